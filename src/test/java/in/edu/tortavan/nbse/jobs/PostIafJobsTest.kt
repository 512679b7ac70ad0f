/*
 * Drives the post-application journeys through the App driver: the IAF status lookup and the board
 * re-upload. Both start from the same reference-number search screen. Each test first stores an
 * application on the board server with board.applied, then searches its reference number from the
 * chosen home card. The re-upload test ends on the status screen, checking that the server
 * recorded the new submission in the application's history.
 */
package `in`.edu.tortavan.nbse.jobs

import android.view.View
import android.widget.LinearLayout
import `in`.edu.tortavan.nbse.HomeFragment
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.post_iaf.presentation.IafStatusFragment
import `in`.edu.tortavan.nbse.post_iaf.presentation.ReuploadIafFragment
import `in`.edu.tortavan.nbse.post_iaf.presentation.ReuploadIndexFragment
import `in`.edu.tortavan.nbse.post_iaf.presentation.dialog.ReuploadDetailsFragment
import `in`.edu.tortavan.nbse.testing.App
import `in`.edu.tortavan.nbse.testing.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostIafJobsTest {
    private val app = App()

    @After
    fun tearDown() = app.stop()

    /**
     * Both services share ReuploadIndexFragment. Only the home card decides whether the search
     * leads to the status screen or to the re-upload form.
     */
    private fun search(card: Int, refNo: String) {
        app.click(card)
        app.awaitScreen<ReuploadIndexFragment>()
        app.type(R.id.input_iaf_ref, refNo)
        app.click(R.id.btn_reupload_search)
    }

    /**
     * The status screen adds one child per subject or history entry to these containers, so the
     * child count is the number of rows.
     */
    private fun rows(id: Int) = app.view<LinearLayout>(id).childCount

    @Test
    fun `IAF status - the reference number opens the status with its details, subjects and history`() {
        // The defaults store one repeater application, whose details the assertions below expect.
        val refNo = app.board.applied().toString()
        search(R.id.navigate_iaf_status, refNo)
        app.awaitScreen<IafStatusFragment>()
        assertEquals("Neil Kumar", app.text(R.id.s_full_name))
        assertEquals(refNo, app.text(R.id.iaf_no))
        assertEquals("Submitted", app.text(R.id.app_status))
        assertEquals("Government High School, Lakeside", app.text(R.id.school))
        assertEquals("21-07-2007", app.text(R.id.dob))
        assertEquals("Kamal Kumar", app.text(R.id.father))
        assertEquals("9876543210", app.text(R.id.phone_no))
        // The stored application lists two subjects and, so far, one history entry.
        assertEquals(2, rows(R.id.iaf_subjects_layout))
        assertEquals(1, rows(R.id.iaf_status_layout))
    }

    @Test
    fun `IAF status - an unknown or malformed reference shows its error on the search screen`() {
        // A well-formed but unknown number goes to the server, and its message is shown on the
        // search screen.
        search(R.id.navigate_iaf_status, "2025000099")
        idleUntil("the server's message") { app.text(R.id.txt_error).isNotEmpty() }
        assertEquals("No IAF found with reference number 2025000099", app.text(R.id.txt_error))
        // "12a" fails the local digits check. The message is therefore read right after the click,
        // and the progress indicator stays hidden.
        app.type(R.id.input_iaf_ref, "12a")
        app.click(R.id.btn_reupload_search)
        assertEquals("Invalid Reference Number", app.text(R.id.txt_error))
        assertEquals(View.INVISIBLE, app.view<View>(R.id.progress_searching).visibility)
        assertTrue(app.screen is ReuploadIndexFragment)
    }

    @Test
    fun `re-upload - the prefilled form sends new scans and the status gains the entry`() {
        val refNo = app.board.applied().toString()
        search(R.id.navigate_reupload, refNo)
        val form = app.awaitScreen<ReuploadIafFragment>()
        assertEquals("9876543210", app.text(R.id.reupload_phone_no))
        assertEquals("neil@example.com", app.text(R.id.reupload_email))
        // The form arrives prefilled from the stored application, including the math paper chosen
        // there.
        assertEquals("Mathematics A", app.text(R.id.mathPaperAutoComplete))
        app.click(R.id.btn_details)
        assertTrue(form.childFragmentManager.findFragmentByTag("ReuploadDetails") is ReuploadDetailsFragment)

        app.scan(R.id.btn_sign_scan, "signature2")
        app.type(R.id.reupload_phone_no, "9123456780")
        app.click(R.id.check_undertaking)
        app.click(R.id.btn_reupload)
        // A re-upload keeps the application's reference number, so the dialog shows the same one
        // that was searched.
        assertEquals("Your Reference Number is $refNo\n(Record this reference for future use)", app.awaitDialogMessage())
        val sent = app.board.server.received.last().second
        // Only the newly scanned signature is sent. The passport photo from the original
        // application is not sent again.
        assertTrue(sent.containsKey("signature") && !sent.containsKey("passport_photo"))
        app.pressDialogOk()
        app.awaitScreen<ReuploadIndexFragment>()

        // Going back from the search screen returns home, where the status card starts a fresh
        // search.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.awaitScreen<HomeFragment>()
        search(R.id.navigate_iaf_status, refNo)
        app.awaitScreen<IafStatusFragment>()
        assertEquals("Documents re-uploaded", app.text(R.id.app_status))
        assertEquals("9123456780", app.text(R.id.phone_no))
        // The history now holds the original submission and the re-upload, and the phone number is
        // the re-uploaded one.
        assertEquals(2, rows(R.id.iaf_status_layout))
    }
}
