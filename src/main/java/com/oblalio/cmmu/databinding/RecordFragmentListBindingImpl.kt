/*
 * Binds a list screen whose root FrameLayout holds an included toolbar binding plus a FrameLayout,
 * a SwipeRefreshLayout and a RecyclerView handed to the superclass. Only the page is bound:
 * setPage sets bit 0x1 and invalidateAll sets 0x4. executeBindings wires the toolbar's left click
 * to the page through a reused OnClickListenerImpl, sets the toolbar's constant icon and title on
 * a full refresh, then runs the included binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are forwarded to the included binding.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseFragment
import com.oblalio.cmmu.module.home_page.record_list.RecordListFragment
import com.oblalio.cmmu.module.home_page.record_list.RecordListViewModel

/**
 * Indexes 2, 3 and 4 come from the view ids registered in sViewsWithIds; index 1 is the included
 * binding and 0 the root.
 */
class RecordFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : RecordFragmentListBinding(
    component, view, 0, bindings[2] as FrameLayout, bindings[4] as RecyclerView,
    bindings[3] as SwipeRefreshLayout
) {
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: ToolsLayoutBinding
    private val mboundView01: FrameLayout
    /**
     * Kept across passes so the same listener object is reused and only its target page is
     * replaced.
     */
    private var mPageOnClickBack2AndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[1] as ToolsLayoutBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mPage = this.mPage
        var mPageOnClickBack2AndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Mask 5 is page (0x1) or full refresh (0x4). With a null page the local listener stays
        // null, and setValue also returns null for a null page, so the toolbar's left click is
        // cleared rather than left pointing at a stale page.
        if (mDirtyFlags and 5L != 0L && mPage != null) {
            if (this.mPageOnClickBack2AndroidViewViewOnClickListener.also {
                    mPageOnClickBack2AndroidViewViewOnClickListener = it
                } == null) {
                this.mPageOnClickBack2AndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickBack2AndroidViewViewOnClickListener =
                    this.mPageOnClickBack2AndroidViewViewOnClickListener
            }
            mPageOnClickBack2AndroidViewViewOnClickListener =
                mPageOnClickBack2AndroidViewViewOnClickListener?.setValue(mPage)
        }
        if (mDirtyFlags and 5L != 0L) {
            mboundView0.setLeftClick(mPageOnClickBack2AndroidViewViewOnClickListener)
        }
        // Only the full refresh bit writes the icon and title, so they are set once after init or
        // invalidateAll.
        if (mDirtyFlags and 4L != 0L) {
            mboundView0.leftIcon = 2131165601
            mboundView0.title = "地块列表"
        }
        // Runs on every pass, whatever bits were set, so the included toolbar applies the values
        // just handed to it.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (26 == variableId) {
            setPage(variable as RecordListFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as RecordListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: RecordListFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Stores the view model without a dirty bit or rebind; executeBindings never reads it.
     */
    override fun setViewModel(ViewModel: RecordListViewModel?) {
        mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: RecordListFragment? = null
        /**
         * Requires a page to have been set through setValue, since value!! throws otherwise; the
         * page's navigateBack is reached through its BaseFragment type.
         */
        override fun onClick(arg0: View?) {
            val value: BaseFragment = this.value!!
            value.navigateBack()
        }

        fun setValue(value: RecordListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(5)
        private val sViewsWithIds: SparseIntArray

        /**
         * Binding index 0, the root, holds one include placed at index 1 with the given layout id;
         * the three view ids map to indexes 2, 3 and 4 of the mapped array.
         */
        init {
            sIncludes.setIncludes(
                0,
                arrayOf("tools_layout"),
                intArrayOf(1),
                intArrayOf(2131493938)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296630, 2)
            sViewsWithIds.put(2131297834, 3)
            sViewsWithIds.put(2131297829, 4)
        }
    }
}
