/*
 * Binds a measure-tools screen made of a root FrameLayout and nine TextView tiles, giving each
 * tile rounded corners, a press-scale effect and a click listener. Every listener is a
 * ClickCallback carrying a source id from 1 to 9, and taps come back into
 * _internalCallbackOnClick, where the current MeasureFragment page decides what to open. Tiles 1,
 * 5 and 8 first check VIP status, free mode and a stored preference flag before navigating, while
 * the other tiles open their screen or mode directly. Setters and invalidateAll raise bits in
 * mDirtyFlags under a lock, and executeBindings reads and clears them.
 */
package com.oblalio.cmmu.databinding

import android.content.SharedPreferences
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AppConfig
import com.welsalia.common.util.UserSession
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.data.adapter.showHintDialog
import com.oblalio.cmmu.module.measure.AreaAdConfig
import com.oblalio.cmmu.module.measure.AreaVipCallback
import com.oblalio.cmmu.module.measure.DecibelAdConfig
import com.oblalio.cmmu.module.measure.DecibelVipCallback
import com.oblalio.cmmu.module.measure.FreeUseAdCallbackArea
import com.oblalio.cmmu.module.measure.FreeUseAdCallbackDecibel
import com.oblalio.cmmu.module.measure.FreeUseAdCallbackLevel
import com.oblalio.cmmu.module.measure.LevelAdConfig
import com.oblalio.cmmu.module.measure.LevelVipCallback
import com.oblalio.cmmu.module.measure.MeasureFragment
import com.oblalio.cmmu.module.measure.MeasureViewModel
import com.oblalio.cmmu.module.measure.angle.AngleMeasureFragment
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment
import com.oblalio.cmmu.module.measure.decibel.DecibelMeasureFragment
import com.oblalio.cmmu.module.measure.flashlight.FlashLightFragment
import com.oblalio.cmmu.module.measure.level.LevelMeasureFragment
import com.oblalio.cmmu.module.measure.ruler.RulerMeasureFragment
import com.oblalio.cmmu.module.temperature.TemperatureFragment
import com.oblalio.cmmu.util.CheckLoginAndVip

/**
 * The class is both the binding for this layout and the ClickCallback listener for all nine tiles,
 * so every click lands back in this object.
 */
@Suppress("UNCHECKED_CAST")
class FragmentMeasureBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    FragmentMeasureBinding(component, view, 0),
    ClickCallback.Listener {

    /**
     * Collects the 10 tagged views of the layout into the array passed to the private constructor,
     * with the root at index 0; both lookup tables are null, so views are found only through their
     * binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 marks a changed page and bit 0x4 marks a full refresh; the starting value -1 has
     * every bit set until the first bind.
     */
    private var mDirtyFlags: Long = (-1L)

    /**
     * Root container; tile N among the TextViews below is wired to the callback whose source id is
     * N.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * The number in each name differs from its source id: mCallback14 carries id 1 and is bound to
     * mboundView1, and mCallback22 carries id 9 for mboundView9.
     */
    private val mCallback16: View.OnClickListener
    private val mCallback17: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback21: View.OnClickListener
    private val mCallback22: View.OnClickListener
    private val mCallback18: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback20: View.OnClickListener

    init {
        // Each tag is cleared after the cast, so the layout's binding tags do not stay on the
        // views once they are mapped.
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as TextView
        mboundView1.tag = null
        mboundView2 = os[2] as TextView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as TextView
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(view)
        mCallback16 = ClickCallback(this, 3)
        mCallback17 = ClickCallback(this, 4)
        mCallback14 = ClickCallback(this, 1)
        mCallback15 = ClickCallback(this, 2)
        mCallback21 = ClickCallback(this, 8)
        mCallback22 = ClickCallback(this, 9)
        mCallback18 = ClickCallback(this, 5)
        mCallback19 = ClickCallback(this, 6)
        mCallback20 = ClickCallback(this, 7)
        // Sets the flags to 4, so the first executeBindings applies all tile styling and click
        // wiring.
        invalidateAll()
    }

    /**
     * Stores the page and raises bit 0x1 without touching any view; the click branches read mPage
     * at tap time, so a new page takes effect on the next tap.
     */
    override fun setPage(page: MeasureFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 1L)
        }
        // 26 is the same id that setVariable maps to the page, so observers of that property are
        // told it changed.
        this.notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Stores the reference only; no flag is raised and no rebind is requested, and executeBindings
     * never reads mViewModel.
     */
    override fun setViewModel(viewModel: MeasureViewModel?) {
        mViewModel = viewModel
    }

    /**
     * Overwrites the flags instead of OR-ing them, so a pending 0x1 is dropped and only the
     * full-refresh bit 0x4 remains.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is set, for example right after setPage raises 0x1, until
     * executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return false
                    || mDirtyFlags != 0L
        }
    }
    /**
     * Id 26 sets the page and id 31 sets the view model; a value of the wrong type fails at the
     * cast, and any other id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as MeasureFragment?)
        }
        else if (31 == variableId) {
            setViewModel(variable as MeasureViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The base constructor was given 0 observable fields, so no field change ever leads to a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId is the id the tapped tile's ClickCallback was built with; every branch does nothing
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when(sourceId) {
            // Area tile, mboundView1.
            1 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    // Without VIP or free mode, the user watches an ad once or goes through the login/VIP check
                    if (!UserSession.isVip() && !AppConfig.isFreeMode(mPage.requireContext())) {
                        // Opens the "ai" preferences file of the app-wide context in mode 0, the
                        // private mode.
                        val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                        sharedPreferences.edit().apply()
                        // A false "ad_re_3", including a key that was never written, shows the
                        // hint dialog with AreaAdConfig; once the flag is true, the login and VIP
                        // check runs instead.
                        if (!sharedPreferences.getBoolean("ad_re_3", false)) {
                            showHintDialog(mPage.requireActivity(), "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                AreaAdConfig, FreeUseAdCallbackArea(mPage))
                        } else {
                            CheckLoginAndVip.check(mPage.requireActivity(), AreaVipCallback(mPage))
                        }
                    } else {
                        // VIP users and free mode skip both the dialog and the check and go
                        // straight to AreaTakePhotoFragment.
                        PageNavigator(mPage).startFragment(AreaTakePhotoFragment::class.java)
                    }
                }
            }
            // Tiles 2 and 3 stay on the page and switch it to measure mode 1 or 2 through
            // openMeasureMode.
            2 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openMeasureMode(1)
                }
            }
            3 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    mPage.openMeasureMode(2)
                }
            }
            // Tiles 4, 6, 7 and 9 need no VIP or ad check and open their screen directly.
            4 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    PageNavigator(mPage).startFragment(TemperatureFragment::class.java)
                }
            }
            // Decibel tile, gated like tile 1 but with the "ad_re_4" flag, DecibelAdConfig and the
            // decibel callbacks.
            5 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    if (!UserSession.isVip() && !AppConfig.isFreeMode(mPage.requireContext())) {
                        val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                        sharedPreferences.edit().apply()
                        if (!sharedPreferences.getBoolean("ad_re_4", false)) {
                            showHintDialog(mPage.requireActivity(), "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                DecibelAdConfig, FreeUseAdCallbackDecibel(mPage))
                        } else {
                            CheckLoginAndVip.check(mPage.requireActivity(), DecibelVipCallback(mPage))
                        }
                    } else {
                        PageNavigator(mPage).startFragment(DecibelMeasureFragment::class.java)
                    }
                }
            }
            6 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    PageNavigator(mPage).startFragment(AngleMeasureFragment::class.java)
                }
            }
            7 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    PageNavigator(mPage).startFragment(RulerMeasureFragment::class.java)
                }
            }
            // Level tile, gated like tile 1 but with the "ad_re_5" flag, LevelAdConfig and the
            // level callbacks.
            8 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    if (!UserSession.isVip() && !AppConfig.isFreeMode(mPage.requireContext())) {
                        val sharedPreferences: SharedPreferences = AppContextHolder.context.getSharedPreferences("ai", 0)
                        sharedPreferences.edit().apply()
                        if (!sharedPreferences.getBoolean("ad_re_5", false)) {
                            showHintDialog(mPage.requireActivity(), "\u6e29\u99a8\u63d0\u793a",
                                "\u89c2\u770b\u5e7f\u544a\u514d\u8d39\u4f7f\u7528\u4e00\u6b21",
                                LevelAdConfig, FreeUseAdCallbackLevel(mPage))
                        } else {
                            CheckLoginAndVip.check(mPage.requireActivity(), LevelVipCallback(mPage))
                        }
                    } else {
                        PageNavigator(mPage).startFragment(LevelMeasureFragment::class.java)
                    }
                }
            }
            9 -> {
                val mPage = this.mPage
                if (mPage != null) {
                    PageNavigator(mPage).startFragment(FlashLightFragment::class.java)
                }
            }
        }
    }

    /**
     * Takes and clears the flags in one locked step, so a bit raised while the views are being
     * bound is kept for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only bit 0x4 leads to work: after init the flags are 4 and every tile is styled and
        // wired. A later setPage leaves 1, and 1 and 4 is 0, so nothing is redone.
        if ((dirtyFlags and 0x4L) != 0L) {
            // Each tile gets the same three steps in the same order: a 20f corner radius, the
            // press-scale effect, then its click callback.
            ViewBindingHelper.setRadius(mboundView1, 20f)
            BindingAdapters.applyClickScale(mboundView1)
            ViewBindingHelper.bindClick(mboundView1, mCallback14)
            ViewBindingHelper.setRadius(mboundView2, 20f)
            BindingAdapters.applyClickScale(mboundView2)
            ViewBindingHelper.bindClick(mboundView2, mCallback15)
            ViewBindingHelper.setRadius(mboundView3, 20f)
            BindingAdapters.applyClickScale(mboundView3)
            ViewBindingHelper.bindClick(mboundView3, mCallback16)
            ViewBindingHelper.setRadius(mboundView4, 20f)
            BindingAdapters.applyClickScale(mboundView4)
            ViewBindingHelper.bindClick(mboundView4, mCallback17)
            ViewBindingHelper.setRadius(mboundView5, 20f)
            BindingAdapters.applyClickScale(mboundView5)
            ViewBindingHelper.bindClick(mboundView5, mCallback18)
            ViewBindingHelper.setRadius(mboundView6, 20f)
            BindingAdapters.applyClickScale(mboundView6)
            ViewBindingHelper.bindClick(mboundView6, mCallback19)
            ViewBindingHelper.setRadius(mboundView7, 20f)
            BindingAdapters.applyClickScale(mboundView7)
            ViewBindingHelper.bindClick(mboundView7, mCallback20)
            ViewBindingHelper.setRadius(mboundView8, 20f)
            BindingAdapters.applyClickScale(mboundView8)
            ViewBindingHelper.bindClick(mboundView8, mCallback21)
            ViewBindingHelper.setRadius(mboundView9, 20f)
            BindingAdapters.applyClickScale(mboundView9)
            ViewBindingHelper.bindClick(mboundView9, mCallback22)
        }
    }

    /**
     * With both tables null, mapBindings looks up no included layouts and no views by id alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
