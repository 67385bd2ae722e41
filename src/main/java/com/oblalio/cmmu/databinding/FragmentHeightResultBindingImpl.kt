/*
 * Fills four text views from a view model that is set once. A new view model sets bit 0x2 and
 * requests a rebind. executeBindings then writes the two heights as their toString() and the two
 * angles with a degree sign. Nothing inside the view model is observed, so its later changes reach
 * the screen only when invalidateAll or setViewModel runs again.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.cmmu.module.measure.height.result.HeightResultFragment
import com.oblalio.cmmu.module.measure.height.result.HeightResultViewModel

/**
 * Binds the height result: the measured object height, the phone's height and the down / up
 * angles that the view model reads from the page arguments.
 */
class FragmentHeightResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHeightResultBinding(bindingComponent, root, 0) {

    /**
     * Five slots, all tagged views at indices 0 to 4; no views are found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * 0x1 page, 0x2 a new view model, 0x4 full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: View
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    init {
        mboundView0 = bindings[0] as View
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        setRootTag(root)
        // Replaces the -1 initializer with the full-rebind bit 0x4 alone and schedules the first
        // pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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
            26 -> setPage(variable as HeightResultFragment?)
            31 -> setViewModel(variable as HeightResultViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing in the layout reads the page, so it is only stored.
     */
    override fun setPage(page: HeightResultFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HeightResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // OR-ing keeps any full-rebind bit already pending.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * The base class was given zero local fields, so no change can ever arrive here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are taken and zeroed under the lock, so a rebind asked for during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0x6 covers a new view model or a full rebind. With no view model, the texts keep
        // what they showed. Example: downAngle 30 is written as "30°".
        if (dirtyFlags and 0x6L != 0L && viewModel != null) {
            TextViewBindingAdapter.setText(mboundView1, viewModel.targetHeight.toString())
            TextViewBindingAdapter.setText(mboundView2, viewModel.height.toString())
            TextViewBindingAdapter.setText(mboundView3, "${viewModel.downAngle}°")
            TextViewBindingAdapter.setText(mboundView4, "${viewModel.upAngle}°")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
