/*
 * Window helpers for activities: setup() lets content draw behind a translucent status bar and
 * switches to dark status bar icons, both through QMUIStatusBarHelper. The orientation and title
 * bar helpers stand apart and are not part of setup().
 */
package util

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Window setup of the pages: content drawn behind a transparent status bar with dark icons,
 * portrait orientation.
 */
object ActivityUtil {

    fun setup(activity: Activity) {
        applyWindowStyle(activity)
        applyStatusBarStyle(activity)
    }

    /** Lays the content out behind a transparent status bar. */
    fun applyWindowStyle(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status bar icons over the light pages. */
    fun applyStatusBarStyle(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * A null activity is ignored.
     */
    fun setFullScreen(activity: Activity?) {
        activity?.let { applyWindowStyle(it) }
    }

    fun setPortrait(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Activities that are not AppCompatActivity, or have no support action bar, are left
     * unchanged.
     */
    fun hideTitleBar(activity: Activity) {
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    fun statusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
