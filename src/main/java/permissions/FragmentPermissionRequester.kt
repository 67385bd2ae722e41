/*
 * Collects permission names through the builder calls. request then either reports them granted at
 * once, or adds a headless RequestFragment carrying the names and callback; that fragment asks the
 * system and removes itself when the answer comes. The companion opens the app's system settings
 * page with the same request code.
 */
package permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks the system for permissions on behalf of [activity] and reports the outcome to a
 * PermissionResultCallback; permissions already held are reported granted at once.
 */
class FragmentPermissionRequester(private val activity: FragmentActivity?) {

    private val permissions = ArrayList<String>()

    fun permission(permission: String): FragmentPermissionRequester {
        permissions += permission
        return this
    }

    fun permissions(permissions: List<String>): FragmentPermissionRequester {
        this.permissions += permissions
        return this
    }

    fun request(callback: PermissionResultCallback) {
        // With no activity, the request is dropped and the callback never runs.
        val activity = activity ?: return
        if (PermissionChecker.isGranted(activity, permissions)) {
            // A copy is passed, so later permission calls on this builder don't change the list
            // the callback received; true means all were granted.
            callback.onRationaleResult(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions.toTypedArray()
        fragment.callback = callback
        // commit throws if the activity has already saved its state, so request must run while the
        // activity is active.
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name).commit()
    }

    /**
     * A fragment without a view that makes the request and receives its result.
     */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionResultCallback? = null

        @Suppress("DEPRECATION")
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            // The fields are not saved, so a fragment the system recreates arrives with no
            // callback and simply removes itself.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val granted = ArrayList<String>()
            val denied = ArrayList<String>()
            // A missing grant result, as in the empty arrays of an interrupted request, counts as
            // denied. When both arrays are empty, both lists stay empty and no callback runs.
            permissions.forEachIndexed { index, permission ->
                if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) granted += permission else denied += permission
            }
            val callback = callback ?: return
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            // A mixed answer calls both: granting CAMERA and denying RECORD_AUDIO gives
            // onRationaleResult([CAMERA], false), then onPermissionDenied([RECORD_AUDIO], ...).
            if (granted.isNotEmpty()) callback.onRationaleResult(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // The flag is true when some denied permission has no rationale to show, which
                // after a denial usually means further requests will not show the system prompt.
                @Suppress("DEPRECATION")
                callback.onPermissionDenied(denied, denied.any { !shouldShowRequestPermissionRationale(it) })
            }
        }
    }

    companion object {
        /** XXPermissions' request code, which the settings page also uses. */
        const val REQUEST_CODE = 1025

        /** Opens the app's page in the system settings, where denied permissions can be granted. */
        fun openPermissionSettings(fragment: Fragment, permissions: List<String>) {
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(settingsIntent(fragment.requireContext().packageName), REQUEST_CODE)
        }

        fun openPermissionSettings(activity: Activity, permissions: List<String>) {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(settingsIntent(activity.packageName), REQUEST_CODE)
        }

        /**
         * The package: URI points the settings screen at this app's own details page.
         */
        private fun settingsIntent(packageName: String) =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    }
}
