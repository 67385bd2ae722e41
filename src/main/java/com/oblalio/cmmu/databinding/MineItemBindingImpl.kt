/*
 * Binds an icon resource, a title and a description to a row of four mapped views, with one dirty
 * bit per setter: 0x1 for imgRs, 0x2 for desc, 0x4 for title, and 0x8 for the full refresh set by
 * invalidateAll. executeBindings clears the bits under the lock and rewrites only the views whose
 * masks include a set bit.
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

/**
 * Built from an array of root views; the first is passed to the superclass as its root, and
 * mapBindings searches all of them for 4 bound views.
 */
class MineItemBindingImpl(component: DataBindingComponent?, view: Array<View>) :
    MineItemBinding(component, view[0], 0) {
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mImgRsJavaLangInteger = mImgRs
        val mDescJavaLangString = mDesc
        val mTitleJavaLangString = mTitle
        // Mask 9 is imgRs or full refresh; a null imgRs unboxes to 0, and setBackgroundResource(0)
        // removes the background.
        val imgRsJavaLangInteger =
            if (mDirtyFlags and 9L != 0L) ViewDataBinding.safeUnbox(mImgRsJavaLangInteger) else 0
        if (mDirtyFlags and 9L != 0L) {
            mboundView1.setBackgroundResource(imgRsJavaLangInteger)
        }
        // Mask 0xC is title (0x4) or full refresh (0x8). Example: setTitle alone leaves 0x4, so
        // 0x4 and 9 and 0x4 and 0xA are zero and only the title view changes.
        if (mDirtyFlags and 0xCL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitleJavaLangString)
        }
        // Mask 0xA pairs desc (0x2) with the full refresh bit.
        if (mDirtyFlags and 0xAL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, mDescJavaLangString)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(view)
        // Sets 0x8, which passes all three masks, so the first pass fills the icon and both texts.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 11, 5 and 28 go to the typed setters; a value of the wrong type throws
     * ClassCastException, and any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            11 -> setImgRs(variable as Int?)
            5 -> setDesc(variable as String?)
            28 -> setTitle(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        mImgRs = ImgRs
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setDesc(Desc: String?) {
        mDesc = Desc
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun setTitle(Title: String?) {
        mTitle = Title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
