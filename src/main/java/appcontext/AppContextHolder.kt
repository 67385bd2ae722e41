/*
 * Reading context before it is set throws UninitializedPropertyAccessException.
 */
package appcontext

import android.content.Context

/**
 * The application context, set by the Application at start.
 */
object AppContextHolder {
    lateinit var context: Context
}
