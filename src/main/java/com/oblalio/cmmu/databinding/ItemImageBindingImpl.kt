/*
 * Loads one drawable resource id into the item's ImageView through Glide; the root LinearLayout is
 * mapped but not bound. setViewModel sets bit 0x2 and invalidateAll sets 0x4, and executeBindings
 * reloads the image when either is present, while the click listener is only stored.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.AndroidResourceSignature

/**
 * The private constructor receives the already mapped views so index 1 can be passed to the
 * superclass as img; the public one maps 2 views first.
 */
class ItemImageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemImageBinding(component, view, 0, bindings[1] as ImageView) {
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds)
    )

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mViewModelDrawableJavaLangInteger = mViewModel
        // safeUnbox turns a null id into 0 before it reaches Glide.
        val viewModelSafeUnboxJavaLangInteger =
            if (mDirtyFlags and 6L != 0L) ViewDataBinding.safeUnbox(mViewModelDrawableJavaLangInteger) else 0
        if (mDirtyFlags and 6L != 0L) {
            val img = this.img
            // Cache key tied to the app version, one per package, and to the night mode (uiMode and
            // 0x30), so day and night renderings of the resource are cached apart.
            Glide.with(img).load(viewModelSafeUnboxJavaLangInteger)
                .apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(img.context))).into(img)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Runs after the superclass has stored img; invalidateAll sets 0x4 so the first pass loads the
     * image.
     */
    init {
        img.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            24 -> setOnItemClickListener(variable as View.OnClickListener?)
            31 -> setViewModel(variable as Int?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads the listener.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener?) {
        mOnItemClickListener = listener
    }

    /**
     * Bit 0x2 satisfies mask 6, so every new id triggers a fresh Glide load.
     */
    override fun setViewModel(ViewModel: Int?) {
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? =
            null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
