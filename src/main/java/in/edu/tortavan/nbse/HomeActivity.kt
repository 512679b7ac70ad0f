/*
 * Shows the activity_home layout; @AndroidEntryPoint with the Hilt_HomeActivity base lets Hilt
 * inject this activity and the fragments it hosts.
 */
package `in`.edu.tortavan.nbse

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: hosts the navigation graph, which starts at the home screen. */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}
