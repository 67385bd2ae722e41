/*
 * Thin wrappers over one private SharedPreferences file named after the context's package name;
 * every call looks the file up again, and writes are applied asynchronously with apply().
 */
package util

import android.content.Context
import android.content.SharedPreferences

/**
 * Values kept in the app's SharedPreferences (named after the package).
 */
object PrefsUtil {

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    /**
     * Returns the editor after it has already been applied.
     */
    fun putString(context: Context, key: String, value: String?): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value).also { it.apply() }

    /**
     * Types other than Boolean, Int, Long and Float are stored through toString(), so a Double 1.5
     * becomes the string "1.5" and reads back only through getString.
     */
    fun putValue(context: Context, key: String, value: Any): SharedPreferences.Editor = prefs(context).edit().also {
        when (value) {
            is Boolean -> it.putBoolean(key, value)
            is Int -> it.putInt(key, value)
            is Long -> it.putLong(key, value)
            is Float -> it.putFloat(key, value)
            else -> it.putString(key, value.toString())
        }
        it.apply()
    }
}
