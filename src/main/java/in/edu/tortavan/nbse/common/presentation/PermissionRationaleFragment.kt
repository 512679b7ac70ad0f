/*
 * Shows a cancellable alert dialog that explains why a permission is needed and reports OK or
 * Cancel to the host activity. Build it with newInstance so the rationale travels in the arguments
 * bundle and survives recreation. onAttach binds the activity as listener before onCreate reads
 * the rationale, and onCreateDialog later builds the dialog from it.
 */
package `in`.edu.tortavan.nbse.common.presentation

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import `in`.edu.tortavan.nbse.R
import kotlin.jvm.JvmStatic

// the fragment initialization parameters,
// ARG_RATIONALE will be the explanation why the permission is required
private const val ARG_RATIONALE = "rationale"

class PermissionRationaleFragment : DialogFragment() {

    interface OnPermissionRationaleListener {
        fun rationaleOk()
        fun rationaleCancel()
    }

    /**
     * Set only in onAttach, and only when the host activity implements the interface.
     */
    lateinit var onPermissionRationaleListener: OnPermissionRationaleListener

    private var rationale: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is not made through newInstance, which leaves
        // rationale null so the default message is shown.
        arguments?.let {
            rationale = it.getString(ARG_RATIONALE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_permission_rationale, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press or an outside touch closes the dialog without calling either listener method.
        setCancelable(true)
        return AlertDialog.Builder(requireContext(), R.style.DialogTheme)
            .setTitle("PERMISSION REQUIRED")
            .setMessage(rationale ?: "This permission is required to ensure that the features are working properly.")
            .setPositiveButton("OK") { _, _ ->
                onPermissionRationaleListener.rationaleOk()
                dialog?.dismiss()
            }
            .setNegativeButton("Cancel") { _, _ ->
                onPermissionRationaleListener.rationaleCancel()
            }
            .create()
    }

    companion object {
        /**
         * Lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(msg: String) =
            PermissionRationaleFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_RATIONALE, msg)
                }
            }
        /**
         * Used as the log tag in onAttach.
         */
        const val TAG = "PermissionRationale"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            onPermissionRationaleListener = activity as OnPermissionRationaleListener
        } catch (e: ClassCastException) {
            Log.e(TAG, e.message ?: " Activity should implement OnPermissionRationaleListener interface")
        }
    }
}
