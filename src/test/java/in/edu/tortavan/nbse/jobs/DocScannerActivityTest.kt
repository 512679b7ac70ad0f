/*
 * Tests the scanner screen, which wraps the ML Kit document scanner and hands the saved page's
 * path back to its caller. installScanner registers an activity for the scan intent so the screen
 * finds a scanner. start brings the screen through its start-up. scannerAnswers replays the
 * scanner's reply on the request the screen last launched through an IntentSender. Each test
 * checks the result code and, on success, where the page was copied.
 */
package `in`.edu.tortavan.nbse.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import `in`.edu.tortavan.nbse.testing.Board
import `in`.edu.tortavan.nbse.testing.idleUntil
import `in`.edu.tortavan.scanner.DocScannerActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DocScannerActivityTest {
    private val board = Board()

    @After
    fun tearDown() = board.stop()

    /** The device's scanner: an activity that answers the scan intent. */
    private fun installScanner() {
        val scanner = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.android.gms"; name = "DocumentScannerActivity" }
        }
        shadowOf(board.app.packageManager).addResolveInfoForIntent(Intent(GmsDocumentScanning.ACTION_SCAN), scanner)
    }

    /**
     * setup() runs create, start and resume, so by the time this returns the scan request has been
     * issued. With no scanner installed, the screen has already finished by then.
     */
    private fun start(): DocScannerActivity = Robolectric.buildActivity(DocScannerActivity::class.java).setup().get()

    private fun DocScannerActivity.scannerAnswers(resultCode: Int, page: Uri?) {
        // The reply must carry the request code the screen used, so it is read back from the last
        // IntentSender launch instead of being assumed.
        val request = shadowOf(this).lastIntentSenderRequest
        shadowOf(this).callOnActivityResult(request.requestCode, resultCode, page?.let { Intent().setData(it) })
    }

    @Test
    fun `a scanned page is saved under DCIM Scanned and its path returned`() {
        installScanner()
        val page = board.scan("page")
        val activity = start()
        activity.scannerAnswers(Activity.RESULT_OK, Uri.fromFile(page))
        // Unlike the cancelled case, the screen is not finished when the reply returns, so the
        // test idles until it is.
        idleUntil("the scan to be saved") { activity.isFinishing }
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val saved = File(shadow.resultIntent.getStringExtra(DocScannerActivity.IMG_PATH)!!)
        val folder = File(board.app.getExternalFilesDir(Environment.DIRECTORY_DCIM), "Scanned")
        assertEquals(folder, saved.parentFile)
        // The copy must match the scanned page byte for byte.
        assertArrayEquals(page.readBytes(), saved.readBytes())
    }

    @Test
    fun `a cancelled scan and a device without a scanner both return RESULT_CANCELED`() {
        installScanner()
        val cancelled = start()
        cancelled.scannerAnswers(Activity.RESULT_CANCELED, null)
        assertTrue(cancelled.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)

        // Removing the resolve info leaves no activity for the scan intent. The next screen must
        // then give up during setup with RESULT_CANCELED.
        shadowOf(board.app.packageManager).removeResolveInfosForIntent(Intent(GmsDocumentScanning.ACTION_SCAN), "com.google.android.gms")
        val noScanner = start()
        assertTrue(noScanner.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noScanner).resultCode)
    }

    @Test
    fun `a recreated scanner screen waits for the pending scan instead of starting another`() {
        installScanner()
        val controller = Robolectric.buildActivity(DocScannerActivity::class.java).setup()
        val request = shadowOf(controller.get()).lastIntentSenderRequest
        val recreated = controller.recreate().get()
        // The recreated instance must not launch a second scan. It has to remember the pending
        // request and accept the first instance's request code.
        assertNull(shadowOf(recreated).lastIntentSenderRequest)
        shadowOf(recreated).callOnActivityResult(request.requestCode, Activity.RESULT_CANCELED, null)
        assertTrue(recreated.isFinishing)
    }
}
