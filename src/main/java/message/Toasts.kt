/*
 * Every overload ends in the Context version, which skips a null context.
 */
package message

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [msg] as a short toast; nothing when there is no context.
 */
fun showToast(context: Context?, msg: CharSequence) {
    if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun showToast(fragment: Fragment, msg: CharSequence) = showToast(fragment.context, msg)

/**
 * JvmName is needed because each extension compiles to the same JVM signature as the top-level
 * overload with the same parameters. Both extensions share the name and are told apart by
 * parameter type.
 */
@JvmName("showToastExt")
fun Context.showToast(msg: CharSequence) = showToast(this, msg)

@JvmName("showToastExt")
fun Fragment.showToast(msg: CharSequence) = showToast(this, msg)
