/*
 * Wraps the RequestMultiplePermissions contract in a builder. from() makes it, request() and
 * rationale() set what to ask and why, and checkPermission() reports one Boolean through the
 * callback it stores. The launcher's result goes to whichever callback was stored last, so only
 * the latest checkPermission caller hears it.
 */
package `in`.edu.tortavan.nbse.common.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import `in`.edu.tortavan.nbse.common.presentation.PermissionRationaleFragment

/**
 * Asks Android for a permission group on behalf of a fragment. Made in the fragment's initialiser,
 * so that its request is registered before the fragment starts.
 */
class PermissionManager private constructor(private val fragment: Fragment) {
    private var permission: Permission? = null
    private var rationale: String? = null
    private var callback: (Boolean) -> Unit = {}

    /**
     * True only when every permission in the group was granted; one denial makes the whole answer
     * false.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        callback(results.values.all { it })
    }

    fun request(permission: Permission) = apply { this.permission = permission }

    fun rationale(description: String) = apply { rationale = description }

    /**
     * Reports true at once when everything is granted; otherwise shows the rationale first when
     * Android says so, then asks.
     */
    fun checkPermission(callback: (Boolean) -> Unit) {
        this.callback = callback
        // Without a request() call there is nothing to ask, so the caller hears false.
        val permissions = permission?.permissions ?: return callback(false)
        val context = fragment.requireContext()
        when {
            permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } -> callback(true)
            // The rationale shows only when a text was set and Android says some permission needs
            // explaining first, which it does after an earlier denial; otherwise the system prompt
            // comes at once.
            rationale != null && permissions.any { fragment.shouldShowRequestPermissionRationale(it) } ->
                PermissionRationaleFragment.newInstance(rationale!!).apply {
                    onPermissionRationaleListener = object : PermissionRationaleFragment.OnPermissionRationaleListener {
                        override fun rationaleOk() = launcher.launch(permissions)
                        override fun rationaleCancel() = callback(false)
                    }
                }.show(fragment.childFragmentManager, PermissionRationaleFragment.TAG)
            else -> launcher.launch(permissions)
        }
    }

    companion object {
        fun from(fragment: Fragment) = PermissionManager(fragment)
    }
}
