/*
 * Shows a Material bottom sheet dialog, adding nothing beyond the base class's default dialog
 * creation.
 */
package `in`.edu.tortavan.nbse.iaf.presentation

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FormExitConfirmFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }
}
