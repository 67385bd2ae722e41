/*
 * Binds the VIP purchase screen's views to a VipFragment page and a VipViewModel. It shows the two
 * payment options and their selected or unselected icons, and sends clicks back to the page and
 * view model. Setters and observed-field callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears the bits and refreshes only the views those
 * bits cover. Bit 1 tracks the enabled-channel list, 2 the selected-channel LiveData, 4 the page,
 * 8 the view model and 16 a full refresh. Back and channel clicks go through ClickCallback objects
 * that call _internalCallbackOnClick with a source id.
 */
package com.oblalio.cmmu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.common.data.bean.PayChannel
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.mine.vip.VipFragment
import com.oblalio.cmmu.module.mine.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import bindingadapter.ViewVisibilityBindings

/**
 * Slots 7, 8 and 9 of the mapped view array go to the superclass as the RecyclerView and the two
 * TextViews found by id. The 2 matches the two observed field ids, 0 and 1, that onFieldChange
 * handles.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentVipBinding(bindingComponent, root, 2, os[7] as RecyclerView, os[8] as TextView, os[9] as TextView), ClickCallback.Listener {
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRoundFrameLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mCallback33: View.OnClickListener
    private val mCallback34: View.OnClickListener
    private val mCallback32: View.OnClickListener
    private var mDirtyFlags: Long
    /**
     * Created on the first bind that has a non-null page and reused afterwards; setValue only
     * swaps its target page.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps the inflated tree into a 10-slot array: slots 0 to 6 are the bound views cast in init,
     * and slots 7 to 9 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (this.mDirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Replaces the flags with 16 rather than ORing it in; 16 is part of every mask executeBindings
     * tests, so every section runs on the next bind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        super.requestRebind()
    }

    /**
     * Sets bit 1 only when n is 0; for any other n it returns false and leaves the flags
     * unchanged.
     */
    private fun onChangeViewModelOPayChannelEnableList(
        viewModelOPayChannelEnableList: ObservableArrayList<PayChannel?>?,
        n: Int
    ): Boolean {
        if (n == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    /**
     * Same rule as the list handler, but for the selected-channel LiveData, using bit 2.
     */
    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel?>,
        n: Int
    ): Boolean {
        if (n == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    /**
     * Dispatches on the local field id given to updateRegistration (0) and
     * updateLiveDataRegistration (1) in executeBindings; any other id returns false.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        n: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel?>, n)
            1 -> return this.onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>, n)
        }
        return false
    }


    /**
     * Sets bit 4 so the next bind reattaches the pay click listener; setViewModel does the same
     * with bit 8 and id 31.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Returns true only for ids 26 (page) and 31 (view model); any other id is ignored and
     * reported as not set.
     */
    override fun setVariable(id: Int, value: Any?): Boolean {
        var variableSet = true
        if (26 == id) {
            this.setPage(value as VipFragment?)
        } else if (31 == id) {
            this.setViewModel(value as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * The flags are read and cleared under the lock, so a change that arrives during the bind sets
     * new bits for a later pass and is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var viewModelOPayChannelContainsJavaLangObjectPayChannele = false
        var viewModelOPayChannelGetValueBoolean0 = false
        var pageOnClickPayAndroidViewViewOnClickListener: View.OnClickListener? = null
        var viewModelTDrawableAlipay: Drawable? = null
        var viewModelTDrawableWepay: Drawable? = null
        // Mask 0x14 is page or full refresh. If page is null, the listener stays null, and the
        // setClickListener call at the end then clears the click handler on mboundView6.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            var pageOnClickPayAndroidViewViewOnClickListenerFinal = mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListenerFinal == null) {
                pageOnClickPayAndroidViewViewOnClickListenerFinal = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListenerFinal
            }
            pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListenerFinal.setValue(page)
        }
        // Mask 0x1b covers the list (1), the selected channel (2), the view model (8) and a full
        // refresh (16); a page-only change (4) skips this block.
        if (0x00001bL and dirtyFlags != 0L) {
            // Mask 0x19 is the list part. For example, a list change (1) re-registers the list and
            // redoes both contains checks, while a channel-only change (2) skips this block.
            if (dirtyFlags and 0x000019L != 0L) {
                val viewModelOPayChannelEnableList = viewModel?.oPayChannelEnableList
                // Field 0 is re-registered on every pass so the current list, or none, is the one
                // observed; with a null view model both contains results stay false.
                this.updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    viewModelOPayChannelContainsJavaLangObjectPayChannele =
                        viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelOPayChannelGetValueBoolean0 =
                        viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            // Mask 0x1a is the channel part. For example, dirtyFlags 2 after a LiveData change
            // enters here and recomputes both icons.
            if (dirtyFlags and 0x00001aL != 0L) {
                val viewModelOPayChannel: LiveData<*>? = viewModel?.oPayChannel
                this.updateLiveDataRegistration(1, viewModelOPayChannel)
                // Compared by identity with the enum constants; a null view model, LiveData or
                // value makes both results false, so both icons get pay_unselect.
                val viewModelOPayChannelGetValuePayChannel: Any? = viewModelOPayChannel?.value
                val viewModelOPayChannelGetValuePayChannelAlipayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel =
                    viewModelOPayChannelGetValuePayChannel === PayChannel.ALIPAY
                val viewModelOPayChannelGetValuePayChannelWepayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel =
                    viewModelOPayChannelGetValuePayChannel === PayChannel.WEPAY
                if (dirtyFlags and 0x00001aL != 0L) {
                    if (viewModelOPayChannelGetValuePayChannelAlipayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel) {
                        //选择支付宝
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        //未选择支付宝
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if (dirtyFlags and 0x00001aL != 0L) {
                    if (viewModelOPayChannelGetValuePayChannelWepayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel) {
                        //选择微信
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        //未选择微信
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // At most one icon can get pay_selected, because the value cannot be identical to
                // both constants.
                viewModelTDrawableAlipay = if (viewModelOPayChannelGetValuePayChannelAlipayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel) {
                    AppCompatResources.getDrawable(
                        mboundView3.context,
                        R.drawable.pay_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView3.context,
                        R.drawable.pay_unselect
                    )
                }
                viewModelTDrawableWepay = if (viewModelOPayChannelGetValuePayChannelWepayJavaLangObjectPayChannelviewModelOPayChannelGetValuePayChannel) {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.pay_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.pay_unselect
                    )
                }
            }
        }
        // Uses the same 0x1a mask as the computation above, so the drawables set here were always
        // computed in this pass.
        if (0x00001aL and dirtyFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, viewModelTDrawableAlipay)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, viewModelTDrawableWepay)
        }
        // Bit 16 alone: these listeners and the 12f corner radius depend on no variable, so they
        // are applied only on a full refresh.
        if (dirtyFlags and 0x000010L != 0L) {
            // mCallback32, 33 and 34 carry source ids 1, 2 and 3, which _internalCallbackOnClick
            // routes to back, ALIPAY and WEPAY.
            ViewBindingHelper.setClickListener(mboundView1, mCallback32)
            ViewBindingHelper.setClickListener(mboundView2, mCallback33)
            ViewBindingHelper.setClickListener(mboundView4, mCallback34)
            ViewBindingHelper.setCornerRadius(mboundView6, 12.0f)
        }
        // Shares the 0x19 mask with the list block, so the two booleans read here were computed in
        // this pass.
        if (dirtyFlags and 0x000019L != 0L) {
            //支付宝支付方式是否启用
            ViewVisibilityBindings.setVisibility(mboundView2, viewModelOPayChannelContainsJavaLangObjectPayChannele, 4)

            //微信支付方式是否启用
            ViewVisibilityBindings.setVisibility(mboundView4, viewModelOPayChannelGetValueBoolean0, 4)
        }
        if (dirtyFlags and 0x000014L != 0L) {
            ViewBindingHelper.setClickListener(mboundView6, pageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * The source ids match those given to ClickCallback in init. Each case reads the current page
     * or view model at click time and does nothing if it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val mPage = this.mPage
                mPage?.onClickBack()
            }
            2 -> {
                val alipayVip = this.mViewModel
                alipayVip?.selectPayChannel(PayChannel.ALIPAY)

            }
            3 -> {
                val wepayVip = this.mViewModel
                wepayVip?.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    /**
     * Holds the page, so one listener instance survives rebinds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        override fun onClick(arg0: View?) {
            // Requires a non-null page and view; it is only attached after setValue received a
            // non-null page.
            this.value!!.onClickPay(arg0!!)
        }

        /**
         * Returns null for a null page, so the caller attaches no listener rather than one with no
         * target.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three views that have ids to slots 7 to 9, the slots the primary constructor
         * passes to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.price_footer, 8)
            sViewsWithIds!!.put(R.id.rv_price, 7)
            sViewsWithIds!!.put(R.id.vip_deal, 9)
        }
    }

    /**
     * Runs after the property initializers. It casts slots 0 to 6, clears their tags and creates
     * the callbacks, and invalidateAll then overwrites the temporary -1 with 16 and requests the
     * first bind.
     */
    init {
        mDirtyFlags = -0x1
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as QMUIRoundFrameLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as QMUIRoundFrameLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        setRootTag(root)
        mCallback33 = ClickCallback(this, 2)
        mCallback34 = ClickCallback(this, 3)
        mCallback32 = ClickCallback(this, 1)
        invalidateAll()
    }
}
