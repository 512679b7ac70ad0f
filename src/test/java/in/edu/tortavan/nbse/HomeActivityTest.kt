/*
 * Drives HomeActivity under Robolectric and checks where each home card navigates. Every check
 * launches a fresh activity, clicks one card and reads the NavHostFragment's current destination,
 * then checks its type and the argument it received. The main looper is idled before each read,
 * because navigation commits fragment transactions that run on that looper.
 */
package `in`.edu.tortavan.nbse

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.iaf.presentation.IafSearchFragment
import `in`.edu.tortavan.nbse.post_iaf.presentation.ReuploadIndexFragment
import `in`.edu.tortavan.nbse.post_iaf.presentation.model.PostIafService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * setup takes the activity through create, start and resume, so the start destination is
     * already in place when a test reads it.
     */
    private fun launch() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun HomeActivity.current(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // primaryNavigationFragment is the destination now on screen. The !! fails the test if
        // none has been shown.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun HomeActivity.open(card: Int): Fragment {
        findViewById<View>(card).performClick()
        return current()
    }

    @Test
    fun `the launcher starts through NbseApplication and shows the four services`() {
        // Robolectric builds the application class named in the manifest, so this confirms the app
        // under test runs as NbseApplication.
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is NbseApplication)
        val activity = launch()
        assertTrue(activity.current() is HomeFragment)
        for (card in listOf(R.id.navigate_iaf_reg, R.id.navigate_iaf_rep, R.id.navigate_iaf_status, R.id.navigate_reupload)) {
            assertEquals(View.VISIBLE, activity.findViewById<View>(card).visibility)
        }
    }

    @Test
    fun `the IAF cards open the search with their service`() {
        val regular = launch().open(R.id.navigate_iaf_reg) as IafSearchFragment
        // Both IAF cards reach the same fragment. Only the service argument differs, together with
        // the hint and text taken from it.
        assertEquals(IafService.REGULAR, regular.requireArguments().get("service"))
        assertEquals("Registration Number", regular.requireView().findViewById<TextInputLayout>(R.id.reg_text_layout).hint)

        // A second launch makes the repeater card start again from HomeFragment instead of
        // navigating on from the regular search.
        val repeater = launch().open(R.id.navigate_iaf_rep) as IafSearchFragment
        assertEquals(IafService.REPEATER, repeater.requireArguments().get("service"))
        assertEquals("Roll Number of Last Exam", repeater.requireView().findViewById<TextInputLayout>(R.id.reg_text_layout).hint)
        assertTrue(repeater.requireView().findViewById<TextView>(R.id.info_body).text.startsWith("This service is for Regular Repeaters"))
    }

    @Test
    fun `the post-IAF cards open the reference number search with their service`() {
        val status = launch().open(R.id.navigate_iaf_status) as ReuploadIndexFragment
        // The post-IAF screens read their value under the key postIafService, not service.
        assertEquals(PostIafService.IAF_STATUS, status.requireArguments().get("postIafService"))
        val reupload = launch().open(R.id.navigate_reupload) as ReuploadIndexFragment
        assertEquals(PostIafService.BOARD_REUPLOAD, reupload.requireArguments().get("postIafService"))
    }
}
