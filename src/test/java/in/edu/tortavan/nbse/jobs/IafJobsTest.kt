/*
 * Runs the IAF journeys end to end in HomeActivity through the App driver, against the board API
 * server that App's Board starts. Helpers open the search screen from a home card, fill the
 * student search and wait for the application form, and choose values through the date and class
 * dialogs. The tests cover local validation messages and the server's not-found, refusal and
 * field-level replies. They also cover the form's conditional sections, submission with its
 * scanned files, and the scanner help sheet.
 */
package `in`.edu.tortavan.nbse.jobs

import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import boardapi.BoardApiServer
import com.squareup.moshi.Moshi
import `in`.edu.tortavan.nbse.R
import `in`.edu.tortavan.nbse.common.data.di.ApplicationModule
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.common.presentation.onboarding.ScannerOnboardingFragment
import `in`.edu.tortavan.nbse.iaf.presentation.IafScanFragment
import `in`.edu.tortavan.nbse.iaf.presentation.IafSearchFragment
import `in`.edu.tortavan.nbse.iaf.presentation.dialog.IafDetailsFragment
import `in`.edu.tortavan.nbse.testing.App
import `in`.edu.tortavan.nbse.testing.idleUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IafJobsTest {
    private val app = App()

    @After
    fun tearDown() = app.stop()

    /**
     * Null when the field shows no error, so a comparison with an expected message fails instead
     * of throwing.
     */
    private fun error(id: Int) = app.view<EditText>(id).error?.toString()

    private fun pickDate(day: Int, month: Int, year: Int) {
        app.click(R.id.input_dob)
        val dialog = app.latestDialog() as AlertDialog
        // DatePicker months count from zero, so month - 1 converts a calendar month. pickDate(15,
        // 3, 2009) sets (2009, 2, 15), which the field then shows as 15-03-2009.
        dialog.findViewById<DatePicker>(R.id.date_picker)!!.updateDate(year, month - 1, day)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun pickClass(position: Int) {
        // Clicking the class field opens a list dialog. Position 0 is the entry the first test
        // sees shown as "10".
        app.click(R.id.input_class)
        (app.latestDialog() as AlertDialog).listView.performItemClick(null, position, 0)
    }

    /** Home card, then the search with the values typed in; the application form opens. */
    private fun openForm(card: Int, id: String, dob: String, classLevel: String): IafScanFragment {
        app.click(card)
        app.awaitScreen<IafSearchFragment>()
        // The values are typed straight into the fields, skipping the pickers, so the date must
        // already be in dd-MM-yyyy form.
        app.type(R.id.input_id, id)
        app.type(R.id.input_dob, dob)
        app.type(R.id.input_class, classLevel)
        app.click(R.id.login)
        // T is inferred from the return type, so this waits for IafScanFragment.
        return app.awaitScreen()
    }

    @Test
    fun `regular IAF - wrong input, an unknown student, then the application form`() {
        app.click(R.id.navigate_iaf_reg)
        app.awaitScreen<IafSearchFragment>()
        // "NB1" is only three characters, and the date and class are left empty, so all three
        // fields report their errors together with the summary message.
        app.type(R.id.input_id, "NB1")
        app.click(R.id.login)
        assertEquals("One or more incorrect input.", app.text(R.id.txt_error))
        assertEquals("Invalid", error(R.id.input_id))
        assertEquals("This field cannot be empty", error(R.id.input_dob))
        assertEquals("Class cannot be empty", error(R.id.input_class))

        app.type(R.id.input_id, "NB24100123")
        pickDate(15, 3, 2009)
        pickClass(0)
        assertEquals("15-03-2009", app.text(R.id.input_dob))
        assertEquals("10", app.text(R.id.input_class))
        app.click(R.id.login)
        // The not-found reply arrives asynchronously, so the test idles until the error text is
        // filled.
        idleUntil("the server's message") { app.text(R.id.txt_error).isNotEmpty() }
        assertEquals("No student found with the given details", app.text(R.id.txt_error))

        // Moving only the birth date back one day turns the same id from unknown into a found
        // student.
        pickDate(14, 3, 2009)
        app.click(R.id.login)
        val form = app.awaitScreen<IafScanFragment>()
        assertTrue(app.text(R.id.iaf_header).startsWith("I Asha Rao, request permission"))
        // A class 10 student gets the math paper choice. The class 12 test below expects it to be
        // hidden.
        assertEquals(View.VISIBLE, form.requireView().findViewById<View>(R.id.mathPaperInputLayout).visibility)
    }

    @Test
    fun `repeater IAF - the roll number hint and the repeater text, then the application form`() {
        app.click(R.id.navigate_iaf_rep)
        app.awaitScreen<IafSearchFragment>()
        // The repeater card reuses the search screen but with its own field hint and information
        // text.
        assertEquals("Roll Number of Last Exam", app.view<TextInputLayout>(R.id.reg_text_layout).hint)
        assertTrue(app.text(R.id.info_body).startsWith("This service is for Regular Repeaters and Centre Repeaters only"))
        app.type(R.id.input_id, "1020345")
        // The date is typed rather than picked, which the field accepts as long as it is in
        // dd-MM-yyyy form.
        app.type(R.id.input_dob, "21-07-2007")
        app.type(R.id.input_class, "10")
        app.click(R.id.login)
        app.awaitScreen<IafScanFragment>()
        assertTrue(app.text(R.id.iaf_header).contains("Neil Kumar"))
        assertEquals(View.VISIBLE, app.view<View>(R.id.mathPaperInputLayout).visibility)
    }

    @Test
    fun `application form - help on the first visit, details, field errors, certificate section`() {
        val form = openForm(R.id.navigate_iaf_reg, "NB24100123", "14-03-2009", "10")
        // The help sheet opens by itself on the first visit to the form, under the same tag the
        // help button uses later.
        assertTrue(form.childFragmentManager.findFragmentByTag("onboardingfragment") is ScannerOnboardingFragment)
        app.click(R.id.btn_details)
        assertTrue(form.childFragmentManager.findFragmentByTag("IafDetails") is IafDetailsFragment)

        app.type(R.id.iaf_phone_no, "12345")
        // Calls the focus listener directly with hasFocus false, as the view would when focus
        // leaves it, because these checks are tied to losing focus.
        app.view<EditText>(R.id.iaf_phone_no).onFocusChangeListener.onFocusChange(app.view(R.id.iaf_phone_no), false)
        assertEquals("Invalid phone number", error(R.id.iaf_phone_no))
        app.type(R.id.iaf_email, "asha@")
        // An address with nothing after the @ must be flagged the same way when the field loses
        // focus.
        app.view<EditText>(R.id.iaf_email).onFocusChangeListener.onFocusChange(app.view(R.id.iaf_email), false)
        assertEquals("Invalid email address", error(R.id.iaf_email))

        // The disability certificate scan stays hidden until special needs is ticked.
        assertEquals(View.GONE, app.view<View>(R.id.disability_scan_layout).visibility)
        app.click(R.id.check_special)
        assertEquals(View.VISIBLE, app.view<View>(R.id.disability_scan_layout).visibility)
    }

    @Test
    fun `application form - the form is sent with its scans and the reference number shown`() {
        openForm(R.id.navigate_iaf_reg, "NB22120456", "02-11-2006", "12")
        // A class 12 student gets no math paper choice.
        assertEquals(View.GONE, app.view<View>(R.id.mathPaperInputLayout).visibility)
        fillAndSubmit()
        // The passport preview must show the scanned image before the result dialog is read.
        assertNotNull(app.view<ImageView>(R.id.img_preview_passport).drawable)
        val message = app.awaitDialogMessage()
        // single() also asserts that the server stored exactly one application for this payload.
        // Its reference number is the one the dialog must show.
        val refNo = app.board.server.applicationsOf("st-1002-reg-12").single().refNo
        assertEquals("Your Reference Number is $refNo\n(Record this reference for future use)", message)
        // The server's record pairs each request path with the fields it carried; the last entry
        // is the submission.
        val sent = app.board.server.received.last().second
        // Both scans must be among the sent fields, recorded with values that start with file:.
        assertTrue(sent.getValue("passport_photo").startsWith("file:") && sent.getValue("signature").startsWith("file:"))
        app.pressDialogOk()
        // After OK the app returns to the search screen, ready for another student.
        app.awaitScreen<IafSearchFragment>()
    }

    /**
     * Scans the passport photo and signature through the scanner, enters a valid ten-digit phone
     * number, ticks the undertaking and submits.
     */
    private fun fillAndSubmit() {
        app.scan(R.id.btn_passport_scan, "passport")
        app.scan(R.id.btn_sign_scan, "signature")
        app.type(R.id.iaf_phone_no, "9876543210")
        app.click(R.id.check_undertaking)
        app.click(R.id.btn_iaf)
    }

    @Test
    fun `application form - a refusal from the server shows in the failure dialog`() {
        // Storing an application for the same payload and service beforehand makes the server
        // refuse the new submission.
        app.board.applied("st-1002-reg-12", IafService.REGULAR)
        openForm(R.id.navigate_iaf_reg, "NB22120456", "02-11-2006", "12")
        fillAndSubmit()
        assertEquals("An application has already been submitted for this student", app.awaitDialogMessage())
        app.pressDialogOk()
        // After a refusal the user stays on the form instead of going back to the search.
        assertTrue(app.screen is IafScanFragment)
    }

    @Test
    fun `application form - the server's validation error goes on its field`() {
        // The search reply reuses the server's own record for this student, so only the
        // submission's reply differs from the normal run.
        val student = BoardApiServer.loadStudents().first { it["payload"] == "st-1002-reg-12" }
        val mock = MockWebServer()
        mock.dispatcher = object : Dispatcher() {
            // Every path not ending in /search gets the 422 body, which names the phone field's
            // message under errors.
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith("/search")) {
                MockResponse().setBody(Moshi.Builder().build().adapter(Any::class.java).toJson(student))
            } else {
                MockResponse().setResponseCode(422)
                    .setBody("""{"message":"The given data was invalid.","errors":{"phone_no":"The phone no has already been taken."}}""")
            }
        }
        mock.start()
        // The assertions below rely on the search and the submission from here on going to this
        // mock instead of the board server.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, mock.url("/").toString())
        openForm(R.id.navigate_iaf_reg, "NB22120456", "02-11-2006", "12")
        fillAndSubmit()
        // The server's message for phone_no must land on the phone field itself, not in a dialog.
        idleUntil("the field error") { error(R.id.iaf_phone_no) == "The phone no has already been taken." }
        // Once the failed request ends, the progress bar is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, app.view<View>(R.id.progress_bar).visibility)
        mock.shutdown()
    }

    @Test
    fun `scanner help - the sheet's pages, the tabs following them, and skip`() {
        val form = openForm(R.id.navigate_iaf_reg, "NB24100123", "14-03-2009", "10")
        (form.childFragmentManager.findFragmentByTag("onboardingfragment") as ScannerOnboardingFragment).dismiss()
        app.click(R.id.help_onboarding)
        val sheet = form.childFragmentManager.findFragmentByTag("onboardingfragment") as ScannerOnboardingFragment
        val pager = sheet.requireView().findViewById<ViewPager2>(R.id.vp_scanner_info)
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.tb_scanner_info)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(3, tabs.tabCount)
        // Moving the pager to its last page must move the tab selection along once the main looper
        // runs.
        pager.currentItem = 2
        idleUntil { tabs.selectedTabPosition == 2 }
        sheet.requireView().findViewById<View>(R.id.skip_text).performClick()
        // Skip must remove the sheet from the child fragment manager, not just hide it.
        idleUntil("the sheet to close") { form.childFragmentManager.findFragmentByTag("onboardingfragment") == null }
    }
}
