package util

import android.content.Context
import android.util.TypedValue

/**
 * This many dp in pixels on [context]'s screen.
 */
fun Int.dp2px(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

/**
 * This many sp in pixels on [context]'s screen (with the user's font scale).
 */
fun Int.sp2px(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), context.resources.displayMetrics).toInt()
