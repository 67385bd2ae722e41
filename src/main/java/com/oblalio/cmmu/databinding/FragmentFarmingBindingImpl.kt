/*
 * Keeps a month label in step with two LiveData values of the view model and sends two clicks to
 * the page. A new view model, a LiveData change or invalidateAll each set a bit in mDirtyFlags
 * under the binding's lock and ask for a rebind. executeBindings takes and clears those bits in
 * one step and then redraws. Both click listeners are fixed ClickCallback objects that call
 * _internalCallbackOnClick with their source id, so clicks do nothing until the page is set.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.farming.BindDialogConfigurator
import com.oblalio.cmmu.module.farming.FarmingFragment
import com.oblalio.cmmu.module.farming.FarmingViewModel
import com.rainy.dialog.bindDialog

/**
 * Binds the farming diary page: the shown month ("<year>年<month>月") follows the view model's
 * selectedYear / selectedMonth; the month row opens the month picker (dialog_select_date through
 * BindDialogConfigurator) and the add button opens the add dialog (page.showSubmitDialog()).
 */
class FragmentFarmingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentFarmingBinding(
    bindingComponent, root, 2,
    bindings[4] as FrameLayout, bindings[5] as ImageView, bindings[6] as RecyclerView
), ClickCallback.Listener {

    /**
     * Seven slots: tagged views at indices 0 to 3, then the three views found by id at 4 to 6,
     * which go to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * 0x1 selectedYear changed, 0x2 selectedMonth changed, 0x4 a new view model, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: View
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as View
        mboundView3.tag = null
        setRootTag(root)
        // The month row is source 1, the add button source 2.
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Runs after the -1 initializer of mDirtyFlags, replacing all bits with the full-rebind
        // bit alone.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            26 -> setPage(variable as FarmingFragment?)
            31 -> setViewModel(variable as FarmingViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The page is read only when a click arrives, so storing it needs no rebind.
     */
    override fun setPage(page: FarmingFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: FarmingViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // OR-ing keeps bits already pending from LiveData changes; notifyPropertyChanged(31)
            // then tells listeners on this binding that the view model changed.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSelected(0x1L, fieldId)
            1 -> onChangeSelected(0x2L, fieldId)
            else -> false
        }
    }

    /**
     * LiveData observers registered in executeBindings report changes with fieldId BR._all. Only
     * then is the bit set and true returned, which lets the base class schedule a rebind.
     */
    private fun onChangeSelected(bit: Long, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or bit
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the flags under the lock means a change during this pass sets a fresh
        // bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var monthText: String? = null
        if (dirtyFlags and 0xfL != 0L) {
            val selectedYear: MutableLiveData<Int>? = viewModel?.selectedYear
            val selectedMonth: MutableLiveData<Int>? = viewModel?.selectedMonth
            // Slots 0 and 1 match the 0x1 / 0x2 bits in onFieldChange. Registering a new view
            // model's LiveData moves the observers over, and null drops them.
            updateLiveDataRegistration(0, selectedYear)
            updateLiveDataRegistration(1, selectedMonth)
            monthText = "${selectedYear?.value}年${selectedMonth?.value}月"
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The listeners never change, so they are attached only on the full rebind, not for a
            // new view model.
            ViewBindingHelper.setClickListener(mboundView1, mCallback1)
            ViewBindingHelper.setClickListener(mboundView3, mCallback2)
        }
        if (dirtyFlags and 0xfL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, monthText)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Without a page the click is dropped silently.
        val page: FarmingFragment = mPage ?: return
        when (sourceId) {
            // Source 1 builds the month picker from the page on every click and shows it on that
            // page.
            1 -> bindDialog(BindDialogConfigurator(page)).show(page)
            2 -> page.showSubmitDialog()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.app_page_state_container, 4)
            sViewsWithIds.put(R.id.farming_top_bg, 5)
            sViewsWithIds.put(R.id.recycler_view, 6)
        }
    }
}
