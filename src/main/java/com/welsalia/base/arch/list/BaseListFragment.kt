/*
 * List page base: onViewReady walks the view tree for the first RecyclerView and the first
 * SwipeRefreshLayout, then sets the layout manager, an optional divider and the adapter. It then
 * observes viewModel.items, which stops the refresh spinner, feeds the adapter and fills the state
 * container. Page and empty layouts come from getPageConfig.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import base.page.PageConfig
import com.oblalio.cmmu.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page that lists the view model's items in the first RecyclerView of its layout, shows the empty
 * layout in its state container while the list is empty, and reloads on a pull to refresh.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseVMFragment<VB, VM>() {

    abstract val adapter: CommonAdapter<T>

    open fun getPageConfig(): PageConfig = PageConfig()

    open fun createLayoutConfig(): PageConfig.LayoutConfig = PageConfig.LayoutConfig()

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isPagingEnabled(): Boolean = false

    open fun onCreateLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    open fun onItemDelete(itemView: View, view: View, t: T) {
    }

    /**
     * Replaces BaseVMFragment's 0, so BindingUtil inflates the config's layout instead of VB's
     * own.
     */
    override fun getLayoutId(): Int = getPageConfig().layoutRes

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Returns before the observer is added, so a layout without a RecyclerView never shows
        // items.
        val recyclerView = findView(view, RecyclerView::class.java) ?: return
        recyclerView.layoutManager = onCreateLayoutManager()
        // 0 means no divider; any other value is a layout inflated as the divider.
        createLayoutConfig().listItemDecoration.takeIf { it != 0 }?.let { recyclerView.addItemDecoration(LayoutDivider(it)) }
        recyclerView.adapter = adapter
        val refreshLayout = findView(view, SwipeRefreshLayout::class.java)
        // The spinner started by the pull stops when the next list reaches the observer below.
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        val stateContainer = view.findViewById<ViewGroup>(R.id.app_page_state_container)
        // Every emission, not only one that follows a refresh, stops the spinner.
        viewModel.items.observe(viewLifecycleOwner) { list ->
            refreshLayout?.isRefreshing = false
            adapter.submitList(list)
            // Cleared first, so each empty list inflates one fresh empty layout and they never
            // pile up.
            stateContainer?.let { container ->
                container.removeAllViews()
                if (list.isEmpty()) {
                    LayoutInflater.from(container.context).inflate(getPageConfig().emptyLayoutRes, container, true)
                }
                container.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Depth-first from the root itself, first match in child order, like BaseFragment's top-bar
     * search.
     */
    private fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findView(view.getChildAt(i), type)?.let { return it }
            }
        }
        return null
    }

    /**
     * Draws the decoration layout below each item but the last.
     */
    private class LayoutDivider(private val layoutId: Int) : RecyclerView.ItemDecoration() {
        /**
         * Inflated and measured once, at the list's width at that first call, then shared by every
         * row and frame.
         */
        private var divider: View? = null

        private fun divider(parent: RecyclerView): View = divider ?: LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false).also {
                // Exact width and free height, so the divider keeps its own height for the
                // offsets.
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // layout sets the bounds that draw paints into; measuring alone leaves them 0 by
                // 0.
                it.layout(0, 0, it.measuredWidth, it.measuredHeight)
                divider = it
            }

        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Every row, the last one too, gets the divider's height below it; a 1 px divider adds
            // 1 px per row.
            outRect.bottom = divider(parent).measuredHeight
        }

        override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val line = divider(parent)
            // childCount - 1 skips the last attached child, which is the last visible row rather
            // than the list's last item. With fewer than two children nothing is drawn.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                c.save()
                // The divider, laid out at 0,0, is moved to the row's bottom, into the gap from
                // getItemOffsets; save and restore undo the move.
                c.translate(0f, child.bottom.toFloat())
                line.draw(c)
                c.restore()
            }
        }
    }
}
