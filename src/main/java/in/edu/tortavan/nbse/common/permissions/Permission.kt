/*
 * Groups Android manifest permission strings into named sets that are requested together, and maps
 * one permission string back to its group. Each object keeps the array given to its constructor,
 * and some sets overlap, such as Scanner, which combines the Camera and Storage entries.
 */
package `in`.edu.tortavan.nbse.common.permissions

import android.Manifest

sealed class Permission(val permissions: Array<String>) {

    object Camera : Permission(arrayOf(Manifest.permission.CAMERA))

    object Storage : Permission(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )

    object Location : Permission(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    object Scanner : Permission(
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    )

    object MandatoryForFeatureOne: Permission(
        arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    companion object {
        /**
         * Only the five single permissions are matched, so Scanner and MandatoryForFeatureOne are
         * never returned; for example, READ_EXTERNAL_STORAGE gives Storage. Any other string
         * throws IllegalArgumentException.
         */
        fun from(permission: String): Permission =
            when (permission) {
                Manifest.permission.CAMERA -> Camera
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> Storage
                Manifest.permission.READ_EXTERNAL_STORAGE -> Storage
                Manifest.permission.ACCESS_FINE_LOCATION -> Location
                Manifest.permission.ACCESS_COARSE_LOCATION -> Location
                else -> throw IllegalArgumentException("Unknown permission: $permission")
            }
    }

}
