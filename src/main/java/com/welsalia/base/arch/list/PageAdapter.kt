/*
 * Builds a page's adapter that forwards row clicks and long presses to the list fragment hosting
 * it.
 */
package com.welsalia.base.arch.list

import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * The list adapter of a list page: items in [layoutId], clicks to the page's onItemClick and long
 * presses to its onItemDelete.
 */
fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    // Keeps the fragment in a local so the adapter's members call the page, not the anonymous
    // adapter's own this.
    val page = this
    return object : CommonAdapter<T>(onItemClick = OnItemClickListener { itemView, view, item, position ->
        page.onItemClick(itemView, view, item, position)
    }) {
        override fun getLayoutId(): Int = layoutId

        override fun onItemLongClick(itemView: View, item: T): Boolean {
            page.onItemDelete(itemView, itemView, item)
            // Returning true consumes the long press, so no click fires after it.
            return true
        }
    }
}
