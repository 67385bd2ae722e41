/*
 * Binds one goods item from a GoodInfoWrap to eight mapped views: a rounded container whose fill
 * and stroke follow the wrap's observable select flag, a name, a computed price, an original
 * price, and two copy texts shown unless empty. Setters and the observable callback only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. Bit 0x1 means select changed, 0x2 a new
 * view model, and 0x4, set by invalidateAll from init, a full refresh.
 */
package com.oblalio.cmmu.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable as RoundButtonDrawable
import bindingadapter.ViewVisibilityBindings

class ItemGoodBindingImpl(component: DataBindingComponent?, view: View) :
    ItemGoodBinding(component, view, 1) {
    private var mDirtyFlags: Long = -1.toLong()
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    public override fun executeBindings() {
        var mDirtyFlags: Long
        // Snapshot and clear under the lock, so a setter or select change arriving while views are
        // updated adds fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var selected = false
        var mViewModelGoodInfoName: String? = null
        var originalPrice: Any? = null
        val textColor: Int
        val backgroundColor: Int
        val textColorHex: String?
        var goodInfo: GoodInfo? = null
        var priceText: String? = null
        var mViewModelGoodInfoAngleCopy: String? = null
        var bottomCopy: String? = null
        var showAngle = false
        var showBottom = false
        // Mask 7 is select, view model or full refresh. Example: toggling select sets only 0x1, so
        // 0x1 and 7 is nonzero and the colors are recomputed, while 0x1 and 6 is zero and the
        // texts are left alone.
        if (mDirtyFlags and 7L != 0L) {
            val viewModelSelect: ObservableBoolean? = mViewModel?.select
            // Ties the current select observable to local slot 0, which onFieldChange routes to
            // onChangeViewModelSelect; registering on every pass follows a swapped view model to
            // its new observable.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                selected = viewModelSelect.get()
            }
            mDirtyFlags = if (selected) {
                mDirtyFlags or 0x10L or 0x40L or 0x100L
            } else {
                mDirtyFlags or 0x8L or 0x20L or 0x80L
            }
            textColor = Color.parseColor("#7E8393")
            backgroundColor = Color.parseColor(if (selected) "#FFBC88" else "#F0F0F0")
            textColorHex = "#000000"
            // Item fields are read only on a new view model or a full refresh; with a null
            // goodInfo all of them stay null.
            if (mDirtyFlags and 6L != 0L) {
                goodInfo = mViewModel?.goodInfo
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    mViewModelGoodInfoName = goodInfo.name
                    mViewModelGoodInfoAngleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                val priceWithSymbol = "\u00a5" + originalPrice
                // A null copy counts as not empty, so its view is shown; only an empty string
                // hides it. Example: angleCopy "" gives showAngle false, while angleCopy null
                // gives true.
                val angleCopyEmpty = mViewModelGoodInfoAngleCopy?.isEmpty() ?: false
                val bottomCopyEmpty = bottomCopy?.isEmpty() ?: false
                priceText = priceWithSymbol + ""
                showAngle = !angleCopyEmpty
                showBottom = !bottomCopyEmpty
            }
        } else {
            textColor = 0
            backgroundColor = 0
            textColorHex = null
        }
        if (mDirtyFlags and 7L != 0L) {
            // Both blocks cast the container background to RoundButtonDrawable, so any other
            // background type throws ClassCastException; the second keeps the current stroke width
            // and changes only the stroke color, matching the fill.
            mboundView1.background.let {
                val drawable: RoundButtonDrawable = it as RoundButtonDrawable
                drawable.setColor(ColorStateList.valueOf(backgroundColor))
            }
            mboundView1.background.let {
                val drawable: RoundButtonDrawable = it as RoundButtonDrawable
                val value: ColorStateList = ColorStateList.valueOf(backgroundColor)
                val strokeWidth = drawable.strokeWidth
                drawable.setStrokeColors(value)
                drawable.setStroke(strokeWidth, value)
            }
            ViewVisibilityBindings.setTextColorHex(mboundView3, textColorHex)
            mboundView4.setTextColor(textColor)
        }
        if (mDirtyFlags and 6L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mViewModelGoodInfoName)
            val mboundView324 = mboundView3
            // Skipped for a null goodInfo, so the previous computed price stays on screen; the
            // amount comes from VipPriceCalculator.calculate with false as its second argument.
            if (goodInfo != null) {
                mboundView324.text = StringBuilder("\u00a5")
                    .append(AhzyVipViewModel.VipPriceCalculator.calculate(goodInfo, false)).toString()
            }
            TextViewBindingAdapter.setText(mboundView4, priceText)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            ViewVisibilityBindings.setVisible(mboundView5, showBottom)
            ViewVisibilityBindings.setVisible(mboundView6, showAngle)
            TextViewBindingAdapter.setText(mboundView7, mViewModelGoodInfoAngleCopy)
        }
        // Only bit 0x4 reaches this, so the paint flags are set once after init or invalidateAll,
        // not on each view model change.
        if (mDirtyFlags and 4L != 0L) {
            // Strike-through for the original price
            mboundView4.paint.flags = 16
        }
    }

    /**
     * fieldId 0 stands for a change of the whole observable, which is how an ObservableBoolean
     * reports set; returning true makes the framework rebind, and any other id is ignored.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * mapBindings returns the 8 bound views, index 0 being the root FrameLayout; each is cast to
     * its widget type and its tag cleared. invalidateAll then sets 0x4, which passes masks 7, 6
     * and 4, so the first pass fills every view and sets the strike-through.
     */
    init {
        val bindings: Array<Any?> =
            ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUIRoundLinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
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
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            31 -> setViewModel(variable as GoodInfoWrap?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 passes masks 7 and 6, so a new wrap refreshes colors, texts and visibility but not
     * the strike-through paint.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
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
