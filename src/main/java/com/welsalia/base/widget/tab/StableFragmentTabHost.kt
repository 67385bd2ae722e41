/*
 * Wraps tab switching with a veto hook that runs before FragmentTabHost changes the shown
 * fragment.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * A FragmentTabHost whose tab changes can be stopped: [onTabChangeIntercept] sees the index first
 * and keeps the current tab when it returns true.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    /**
     * Null lets every change through.
     */
    var onTabChangeIntercept: ((Int) -> Boolean)? = null

    override fun setCurrentTab(index: Int) {
        // Reselecting the current tab skips the hook, so it sees only real changes; false or a
        // null hook lets the switch go on.
        if (index != currentTab && onTabChangeIntercept?.invoke(index) == true) return
        super.setCurrentTab(index)
    }
}
