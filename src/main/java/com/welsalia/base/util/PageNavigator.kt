/*
 * Collects extras in a builder, then opens an activity, or a fragment hosted in a container
 * activity, from whatever the navigator was created with. Calls to put must come before a start
 * call, because the intent copies the extras at that moment. Each start path builds its intent,
 * and launch chooses how to fire it by the source's type.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import java.io.Serializable

/**
 * Opens pages from an activity, a fragment or a context: activities directly, fragments in
 * FragmentContainActivity, with the extras put before.
 */
class PageNavigator(private val source: Any) {

    /**
     * Added to every intent this navigator launches; 0 adds none.
     */
    var intentFlags: Int = 0

    /**
     * One bundle for the navigator's whole life: extras put once go with every later start from
     * the same instance.
     */
    private val extras = Bundle()

    fun put(key: String, value: Any?): PageNavigator {
        // Parcelable is checked before Serializable, so a value that is both travels as a
        // Parcelable; any type not listed throws IllegalArgumentException naming the key.
        when (value) {
            // A null value is stored as a null String, so the key exists and getString reads null.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
        // Returns the navigator so puts can be chained.
        return this
    }

    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context(), clazz).putExtras(extras)
        // The bundle's extras are added after the collected ones, so its value wins when both hold
        // the same key.
        bundle?.let { intent.putExtras(it) }
        launch(intent)
    }

    fun startFragment(clazz: Class<out Fragment>) {
        // The container activity gets the fragment's class name under INTENT_FRAGMENT_NAME, with
        // the extras next to it.
        val intent = Intent(context(), FragmentContainActivity::class.java)
            .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, clazz.name)
            .putExtras(extras)
        launch(intent)
    }

    /**
     * A fragment that is not attached makes requireContext throw IllegalStateException; a source
     * that is neither a fragment nor a context throws IllegalArgumentException before anything
     * starts.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot navigate from ${source.javaClass.name}")
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent) {
        if (intentFlags != 0) intent.addFlags(intentFlags)
        // Fragments and activities start for a result with REQUEST_CODE, so results come back to
        // the opener; a plain context gets no result and needs NEW_TASK to start an activity.
        when (source) {
            is Fragment -> source.startActivityForResult(intent, REQUEST_CODE)
            is Activity -> source.startActivityForResult(intent, REQUEST_CODE)
            else -> (source as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** The request code of pages opened here; their results come back to the opener. */
        const val REQUEST_CODE = 0

        /**
         * A static entry point for callers that hold a navigator; it only forwards to the instance
         * method.
         */
        fun startFragment(navigator: PageNavigator, clazz: Class<out Fragment>) {
            navigator.startFragment(clazz)
        }
    }
}
