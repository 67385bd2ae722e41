/*
 * Declares the two results a permission request reports, each with the permission names it
 * concerns and a flag qualifying them.
 */
package permissions

/**
 * The outcome of a permission request: the granted ones (all of them or not), and the denied ones
 * (permanently, i.e. the system no longer asks, or not).
 */
interface PermissionResultCallback {
    fun onRationaleResult(permissions: ArrayList<String>, isAllGranted: Boolean)

    fun onPermissionDenied(permissions: ArrayList<String>, isPermanentlyDenied: Boolean)
}
