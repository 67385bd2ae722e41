/*
 * Binds a toolbar-like layout with several root views to three plain variables: a left icon
 * resource, a title and a left click listener. Each setter stores its value, sets its own dirty
 * bit and requests a rebind. executeBindings then updates only the view tied to each set bit, and
 * invalidateAll's bit 0x8 updates all three. No observable fields are tracked, so the views change
 * only through the setters or a full invalidation.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import bindingadapter.ViewBindingHelper

/**
 * The layout has more than one root. roots[0] is passed as the binding root, while setRootTag tags
 * all of them.
 */
class ToolsLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, roots: Array<View>, bindings: Array<Any?>
) : ToolsLayoutBinding(bindingComponent, roots[0], 0) {
    private val mboundView0: LinearLayout

    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    /**
     * Bits: 0x1 left icon, 0x2 title, 0x4 left click, 0x8 full invalidation. Each test mask is its
     * own bit plus 0x8, for example 0x9 for the icon.
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(roots)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, roots: Array<View>) : this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds))
    public override fun executeBindings() {
        var leftIconRes = 0
        var dirtyFlags = 0.toLong()
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val vMLeftIconGet: Int? = mLeftIcon
        val vMTitle: String? = mTitle
        val vMLeftClick: View.OnClickListener? = mLeftClick
        if ((dirtyFlags and 0x9L) != 0.toLong()) {
            // safeUnbox turns a null icon into 0. Passing 0 to setBackgroundResource then removes
            // the background instead of failing.
            leftIconRes = ViewDataBinding.safeUnbox(vMLeftIconGet)
        }
        if ((dirtyFlags and 0xcL) != 0.toLong()) {
            // 0xc is the click bit 0x4 plus 0x8. A null listener is passed through to the helper
            // unchanged.
            ViewBindingHelper.setOnClick(this.mboundView1, vMLeftClick)
        }
        if ((dirtyFlags and 0x9L) != 0.toLong()) {
            this.mboundView2.setBackgroundResource(leftIconRes)
        }
        if ((dirtyFlags and 0xaL) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.mboundView3, vMTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces any pending bits with 0x8. Every mask includes 0x8, so all three views are
     * rebound on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // No observables are registered for this layout (local field count 0), so field changes
        // never mark it dirty.
        return false
    }

    override fun setLeftClick(LeftClick: View.OnClickListener?) {
        this.mLeftClick = LeftClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setLeftIcon(LeftIcon: Int?) {
        this.mLeftIcon = LeftIcon
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        this.mTitle = Title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * The ids 14, 28 and 13 match the ids each setter passes to notifyPropertyChanged. Unknown ids
     * return false and leave all state untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setLeftIcon(variable as Int?)
        } else if (28 == variableId) {
            setTitle(variable as String?)
        } else if (13 == variableId) {
            setLeftClick(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null
    }
}
