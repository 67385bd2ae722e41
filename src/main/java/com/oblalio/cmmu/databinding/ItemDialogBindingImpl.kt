/*
 * Binds one selectable dialog item to a DialogBean: it shows the bean's title and colours the
 * rounded container's fill and stroke and the title's text by the bean's ObservableBoolean
 * selection flag. A change to the bean or to the observed flag sets bits in mDirtyFlags (1 for
 * selection, 4 for the bean, 8 for a full refresh) and requests a rebind. executeBindings then
 * applies only what those bits cover. setOnItemClickListener stores the listener without marking
 * anything dirty.
 */
package com.oblalio.cmmu.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewVisibilityBindings

/**
 * The 1 is the number of observed local fields and matches the single id 0 in onFieldChange.
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemDialogBinding(bindingComponent, root,
    1
) {
    private val mboundView0: QMUIRoundLinearLayout
    private val mboundView1: TextView
    private var mDirtyFlags: Long

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Sets 8, which is part of every mask executeBindings tests, so the title, the colours and the
     * click-scale effect are all applied on the next bind.
     */
    override fun invalidateAll() {
        synchronized(this) { this.mDirtyFlags = 0x8L }
        super.requestRebind()
    }

    /**
     * Sets bit 1 only when n is 0; otherwise it returns false and leaves the flags unchanged.
     */
    private fun onChangeViewModelSelectStatus(viewModelSelectStatus: ObservableBoolean, n: Int): Boolean {
        if (n == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        n: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelSelectStatus(`object` as ObservableBoolean, n)
        }
        return false
    }


    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setVariable(id: Int, value: Any?): Boolean {
        var variableSet = true
        if (24 == id) {
            this.setOnItemClickListener(value as View.OnClickListener?)
        } else if (31 == id) {
            this.setViewModel(value as DialogBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Example: a selection toggle sets dirtyFlags to 1. 0xd and 1 is non-zero, so the colours are
     * recomputed, but 0xc and 1 is 0, so the title text is left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        val title: String?
        var colorBackground = 0
        var desc: Int
        var stringTitle: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val model = this.mViewModel
        var isSelect = false
        if (0xdL and dirtyFlags != 0L) {
            title = if (0xcL and dirtyFlags != 0L && model != null) {
                model.title
            } else {
                null
            }
            // Field 0 is re-registered on each pass so the current bean's flag is the one
            // observed; a null bean or flag counts as unselected.
            val select = model?.selectStatus
            this.updateRegistration(0, select)
            isSelect = select?.get() ?: false
            if (0xdL and dirtyFlags != 0L) {
                if (isSelect) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L
                }
            }
            //选中状态有2种配色
            desc = if (isSelect) Color.parseColor("#71C3FF") else Color.parseColor("#F2F2F2")
            // desc becomes the stroke colour, colorBackground the fill, and stringTitle is passed
            // as a string to set the text colour.
            colorBackground = if (isSelect) Color.parseColor("#1A71C3FF") else Color.parseColor("#F2F2F2")
            stringTitle = if (isSelect) "#71C3FF" else "#666666"
        }else{
            title = null
            desc = 0
        }
        if (0x0008L and dirtyFlags != 0L) {
            // Runs only on a full refresh, so the scale effect is applied once for each
            // invalidateAll.
            BindingAdapters.applyClickScale(mboundView0)
        }
        // The container's background must be a QMUIRoundButtonDrawable or the casts throw. The
        // stroke keeps its current width, and only its colour changes.
        if (0x00000dL and dirtyFlags != 0L) {
            (mboundView0.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(colorBackground))
            val strokeDrawable = mboundView0.background as QMUIRoundButtonDrawable
            strokeDrawable.setStrokeData(strokeDrawable.strokeWidth, ColorStateList.valueOf(desc))
            ViewVisibilityBindings.setTextColor(mboundView1, stringTitle)
        }
        // Mask 0xc means only a bean change or a full refresh updates the text; a null bean sets
        // it to null.
        if (0x00000cL and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Casts both slots and clears their tags, then invalidateAll replaces the temporary -1 with 8
     * and requests the first bind.
     */
    init {
        mDirtyFlags = -0x1
        mboundView0 = os[0] as QMUIRoundLinearLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
