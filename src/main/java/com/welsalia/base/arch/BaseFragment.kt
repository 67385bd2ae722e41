/*
 * Page base: topBar searches the current view tree on each read. Back navigation pops this
 * manager's back stack or, when that stack is empty, finishes the activity. onClickBack is the
 * overridable hook over navigateBack.
 */
package com.welsalia.base.arch

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * Base of the pages: back navigation and the page's top bar.
 */
abstract class BaseFragment : Fragment() {

    /**
     * The QMUITopBar of the page's layout, or null when the page has none.
     */
    val topBar: QMUITopBar?
        get() = view?.let { findTopBar(it) }

    /**
     * Depth-first search, returning the first match in child order.
     */
    private fun findTopBar(view: View): QMUITopBar? {
        if (view is QMUITopBar) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTopBar(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /**
     * Leaves the page: pops it when it was added to the back stack, else closes its activity.
     */
    open fun navigateBack() {
        // Counts any entry on the parent manager's stack, not only this page's, and pops the top
        // one.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    open fun onClickBack() {
        navigateBack()
    }

    fun finish() {
        activity?.finish()
    }
}
