/*
 * Answers whether the app holds every requested runtime permission, checking each one through
 * ContextCompat.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionChecker {

    /** Whether every one of [permissions] is granted. */
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        // An empty list yields true, since all() holds on no elements.
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
