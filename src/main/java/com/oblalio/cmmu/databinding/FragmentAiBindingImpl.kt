/*
 * Binds an AI measurement screen to an AiFragment page and an AiViewModel, whose type LiveData
 * selects the mode. Setters and LiveData change notifications set dirty bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings then takes and clears those bits and updates only
 * the view groups they cover. Five click callbacks are created once in init and all route through
 * _internalCallbackOnClick by numeric id. They change the page's type, go back, or, for the main
 * button, check login, VIP and per-mode preference flags before opening a measure fragment chosen
 * by the same type value the views display.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AppConfig
import com.welsalia.common.util.UserSession
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.module.measure.ai.AiAdConfirmAction
import com.oblalio.cmmu.module.measure.ai.AiAdRewardAction
import com.oblalio.cmmu.module.measure.ai.AiAdRewardCallback
import com.oblalio.cmmu.module.measure.ai.AiAdVipCallback
import com.oblalio.cmmu.module.measure.ai.AiFragment
import com.oblalio.cmmu.module.measure.ai.AiViewModel
import com.oblalio.cmmu.module.measure.ai.AiVipCheckCallback
import com.oblalio.cmmu.module.measure.ai.AiVipSuccessCallback
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureFragment
import com.oblalio.cmmu.module.measure.height.HeightMeasureFragment
import com.oblalio.cmmu.util.CheckLoginAndVip
import bindingadapter.ViewVisibilityBindings

/**
 * The base constructor gets 1 as the count of observed local fields, and only slot 0, the view
 * model's type, is ever registered.
 */
class FragmentAiBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentAiBinding(component, view, 1), ClickCallback.Listener {
    /**
     * Bit 0x1 means the type value changed, 0x2 the page was set, 0x4 the view model was set, and
     * 0x8 a full rebind from invalidateAll. The starting value of -1 sets every bit until init
     * calls invalidateAll, which narrows it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    /**
     * These views come from the mapBindings array by index, and index 0 is the root FrameLayout.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: Button
    /**
     * Each listener is a ClickCallback carrying the id that _internalCallbackOnClick switches on:
     * 44→1, 45→2, 46→3, 47→4, 48→5.
     */
    private val mCallback47: View.OnClickListener?
    private val mCallback45: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback44: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * executeBindings never tests bit 0x2 on its own, so the page is read only later, from the
     * click handlers, and not while binding.
     */
    override fun setPage(page: AiFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 26 is the same variable id that setVariable routes to setPage.
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass re-registers the new model's type
     * LiveData and refreshes the mode-dependent views.
     */
    override fun setViewModel(viewModel: AiViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var viewModelOTypeGet = 0L
        var viewModelOType: MutableLiveData<Int>? = null
        var viewModelOTypeZero = false
        var viewModelOTypeOne = false
        var viewModelOTypeTwo = false
        var viewModelOTypeThree = false
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            viewModelOTypeGet = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModelValue: AiViewModel? = mViewModel
        var textColor: String? = null
        var textColor2: String? = null
        var text: String? = null
        // 0xd covers a type change (0x1), a new view model (0x4) and a full rebind (0x8). For
        // example, a type change from 1 to 3 sets 0x1, so this block runs with viewModelOTypeOne
        // true and viewModelOTypeZero false, the first label is chosen, and both tab colors fall
        // back to the second color.
        if (viewModelOTypeGet and 0xdL != 0L) {

            viewModelOType = mViewModelValue?.type
            // Registering slot 0 makes later value changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelOType)
            // safeUnbox turns a null model, a null LiveData or an unset value into 0, which
            // matches none of 1, 2 or 3. In that case only viewModelOTypeZero is true, the second
            // label is chosen and both tabs get the second color.
            val viewModelOTypeValue = ViewDataBinding.safeUnbox(viewModelOType?.value)
            viewModelOTypeZero = viewModelOTypeValue != 3
            viewModelOTypeOne = viewModelOTypeValue == 3
            viewModelOTypeTwo = viewModelOTypeValue == 1
            viewModelOTypeThree = viewModelOTypeValue == 2
            if (viewModelOTypeOne) {
                viewModelOTypeGet = viewModelOTypeGet or 0x20L
            } else {
                viewModelOTypeGet = viewModelOTypeGet or 0x10L
            }
            if (viewModelOTypeTwo) {
                viewModelOTypeGet = viewModelOTypeGet or 0x200L
            } else {
                viewModelOTypeGet = viewModelOTypeGet or 0x100L
            }
            if (viewModelOTypeThree) {
                viewModelOTypeGet = viewModelOTypeGet or 0x80L
            } else {
                viewModelOTypeGet = viewModelOTypeGet or 0x40L
            }
            // Type 3 picks the first label, and every other value picks the second.
            text = if (viewModelOTypeOne) "面积" else "距离"
            // The first color marks the selected tab: textColor2 applies to mboundView4 when the
            // type is 1, and textColor applies to mboundView5 when the type is 2.
            textColor2 = if (viewModelOTypeTwo) "#71C3FF" else "#C5C5C5"
            textColor = if (viewModelOTypeThree) "#71C3FF" else "#C5C5C5"
        }
        // Only invalidateAll sets bit 0x8, so corner radii, click scaling and listeners are
        // applied on a full invalidation and not on every type change.
        if (viewModelOTypeGet and 0x8L != 0L) {

            ViewBindingHelper.setCornerRadius(mboundView1, 12.0f)
            ViewBindingHelper.setOnClick(mboundView1, mCallback44)
            ViewBindingHelper.setOnClick(mboundView10, mCallback48)
            ViewBindingHelper.setCornerRadius(mboundView4, 12.0f)
            ViewBindingHelper.setOnClick(mboundView4, mCallback45)
            ViewBindingHelper.setCornerRadius(mboundView5, 12.0f)
            ViewBindingHelper.setOnClick(mboundView5, mCallback46)
            BindingAdapters.applyClickScale(mboundView9)
            ViewBindingHelper.setCornerRadius(mboundView9, 23.0f)
            ViewBindingHelper.setOnClick(mboundView9, mCallback47)
        }
        if (viewModelOTypeGet and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, text)
            // mboundView3 shows for any type except 3, while mboundView6, 7 and 8 show only for
            // types 1, 2 and 3 respectively, so at most one of those three is visible.
            ViewVisibilityBindings.setVisible(mboundView3, viewModelOTypeZero)
            ViewBindingHelper.setTextColor(mboundView4, textColor2)
            ViewBindingHelper.setTextColor(mboundView5, textColor)
            ViewVisibilityBindings.setVisible(mboundView6, viewModelOTypeTwo)
            ViewVisibilityBindings.setVisible(mboundView7, viewModelOTypeThree)
            ViewVisibilityBindings.setVisible(mboundView8, viewModelOTypeOne)
        }
    }

    /**
     * Ids 1 to 3 only change the page's type through setType. Every branch does nothing when no
     * page has been set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {

        when (sourceId) {
            1 -> {
                val mPage: AiFragment? = mPage
                mPage?.setType(3)
            }
            2 -> {
                val mPage: AiFragment? = mPage
                mPage?.setType(1)
            }
            3 -> {
                val mPage: AiFragment? = mPage
                mPage?.setType(2)
            }
            // This is the main button. A user who is logged in, or who is logged out but VIP,
            // skips to the navigation below. Otherwise the per-mode flow runs and the method
            // returns without navigating.
            4 -> {
                val mPage: AiFragment? = mPage
                if (mPage != null) {
                    if (!UserSession.isLoggedIn()) {
                        if (!AppConfig.isVip(mPage.requireContext())) {
                            val value = mPage.viewModel.type.value
                            if (value != null && value == 1) {
                                // All three modes read the same "ai" preferences file, opened with
                                // mode 0, the platform's private mode.
                                val prefs =
                                    AppContextHolder.context.getSharedPreferences("ai", 0)
                                prefs.edit().apply()
                                // Each mode has its own flag: ad_re_1, ad_re_2 and ad_re_3. While
                                // that flag is false, the hint dialog is shown first, and its
                                // confirm action sets the flag and opens the tool once.
                                if (!(prefs.getBoolean("ad_re_1", false))) {
                                    // showHintDialog gets an empty lambda followed by a per-mode
                                    // action object bound to this page, and the method returns so
                                    // that no VIP check runs on this click.
                                    showHintDialog(
                                        mPage.requireActivity(), "温馨提示", "观看广告免费使用一次", {
                                        }, AiAdRewardCallback(mPage))
                                    return
                                }
                                // Once the mode's flag is true, the decision passes to
                                // CheckLoginAndVip with a per-mode callback: AiVipCheckCallback
                                // for 1, AiAdVipCallback for 2 and AiVipSuccessCallback for 3.
                                CheckLoginAndVip.check(
                                    mPage.requireActivity(),
                                    AiVipCheckCallback(mPage))
                            } else if (value != null && value == 2) {
                                val prefs =
                                    AppContextHolder.context.getSharedPreferences("ai", 0)
                                prefs.edit().apply()
                                if (!(prefs.getBoolean("ad_re_2", false))) {
                                    showHintDialog(
                                        mPage.requireActivity(), "温馨提示", "观看广告免费使用一次", {
                                        }, AiAdConfirmAction(mPage))
                                    return
                                }
                                CheckLoginAndVip.check(
                                    mPage.requireActivity(),
                                    AiAdVipCallback(mPage))
                            } else if (value != null && value == 3) { //面积
                                val prefs =
                                    AppContextHolder.context.getSharedPreferences("ai", 0)
                                prefs.edit().apply()
                                if (!(prefs.getBoolean("ad_re_3", false))) {
                                    showHintDialog(
                                        mPage.requireActivity(), "温馨提示", "观看广告免费使用一次", {
                                        }, AiAdRewardAction(mPage))
                                    return
                                }
                                CheckLoginAndVip.check(
                                    mPage.requireActivity(),
                                    AiVipSuccessCallback(mPage))
                            }
                            // This return is also reached when the type is null or outside 1 to 3,
                            // and then the button does nothing.
                            return
                        }
                    }
                    // 1: distance, 2: height, 3: area
                    val value = mPage.viewModel.type.value
                    // A null or unmatched type falls through all three branches, so no fragment is
                    // started.
                    if (value != null && value == 1) {
                        PageNavigator.startFragment(PageNavigator(mPage), DistanceMeasureFragment::class.java)
                    } else if (value != null && value == 2) {
                        PageNavigator.startFragment(PageNavigator(mPage), HeightMeasureFragment::class.java)
                    } else if (value != null && value == 3) {
                        PageNavigator.startFragment(PageNavigator(mPage), AreaTakePhotoFragment::class.java)
                    }
                }
            }
            // Id 5 belongs to mboundView10.
            5 -> {
                val mPage: AiFragment? = mPage
                mPage?.navigateBack()
            }
        }
    }

    init {
        // Every view's binding tag is cleared after the cast, and the root tag is set once all
        // slots have been read.
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = os[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = os[9] as Button
        mboundView9.setTag(null)
        setRootTag(view)
        // The ids here must match the cases in _internalCallbackOnClick: the button mboundView9
        // uses 4, mboundView1 uses 1, mboundView4 uses 2, mboundView5 uses 3 and mboundView10 uses
        // 5.
        mCallback47 = ClickCallback(this, 4)
        mCallback45 = ClickCallback(this, 2)
        mCallback48 = ClickCallback(this, 5)
        mCallback46 = ClickCallback(this, 3)
        mCallback44 = ClickCallback(this, 1)
        // This sets the flags to 0x8 and requests the first full bind.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than combined, because 0x8 on its own passes both the
            // 0x8 and the 0xd tests and so covers what any narrower bit would.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered observable. Any other slot is ignored, and returning false
     * signals that no rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOType(`object` as MutableLiveData<Int>?, fieldId)
            else -> false
        }
    }

    /**
     * fieldId 0 is the general change reported for the LiveData. Returning true lets the base
     * class schedule a rebind, and through bit 0x1 and the 0xd mask that rebind refreshes only the
     * mode-dependent views.
     */
    private fun onChangeViewModelOType(ViewModelOType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Ids 26 and 31 are accepted. Any other id leaves state unchanged and returns false so the
     * caller knows the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as AiFragment?)
        }
else if (31 == variableId) {
            setViewModel(variable as AiViewModel?)
        }
else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Both values are null, so every bound view comes from the 11 indexed slots filled by
         * mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
