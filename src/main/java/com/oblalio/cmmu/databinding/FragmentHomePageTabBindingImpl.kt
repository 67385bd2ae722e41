/*
 * Binds a home page tab layout whose seven clickable views either ask the page for a
 * location-based type or open another fragment. The constructor maps twelve views into an array,
 * keeps slots 0–7 as fields and hands slots 8–11 to the base binding. Each clickable view gets a
 * ClickCallback carrying a source id from 1 to 7. When the 0x4 dirty bit is set, executeBindings
 * attaches those callbacks, and clicks return through _internalCallbackOnClick, which reads mPage
 * at click time. mDirtyFlags is read and written under synchronized(this).
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.PageNavigator
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.module.home_page.HomePageTabFragment
import com.oblalio.cmmu.module.home_page.HomePageTabViewModel
import com.oblalio.cmmu.module.home_page.record_list.RecordListFragment
import com.oblalio.cmmu.module.measure.angle.AngleMeasureFragment
import com.oblalio.cmmu.module.measure.compass.CompassFragment
import com.oblalio.cmmu.module.measure.flashlight.FlashLightFragment
import com.oblalio.cmmu.module.temperature.TemperatureFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingHelper
import callback.ClickCallback

/**
 * The base binding receives slots 11, 8, 9 and 10, which sViewsWithIds assigns to the views with
 * ids. The 0 is the count of observed local fields, which fits onFieldChange always returning
 * false.
 */
class FragmentHomePageTabBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentHomePageTabBinding(
    component,
    view,
    0,
    bindings[11] as ATNativeAdView?,
    bindings[8] as ImageView?,
    bindings[9] as LinearLayout?,
    bindings[10] as LinearLayout?
), ClickCallback.Listener {

    /**
     * Starts with all bits set, but the invalidateAll call in init replaces it with 0x4 before any
     * bind runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Slots 0–7 of the mapped bindings array; slot 0 is the root, and slots 1–7 are the clickable
     * views.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundLinearLayout
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: QMUIRoundLinearLayout

    /**
     * Each callback wraps this listener with a fixed source id, set in init: mCallback61 carries 1
     * and so on up to mCallback67 with 7.
     */
    private val mCallback67: View.OnClickListener
    private val mCallback65: View.OnClickListener
    private val mCallback66: View.OnClickListener

    private val mCallback63: View.OnClickListener
    private val mCallback64: View.OnClickListener
    private val mCallback61: View.OnClickListener
    private val mCallback62: View.OnClickListener

    /**
     * mapBindings walks the view tree into an array of 12 slots, one more than the highest slot
     * used (11). Views with ids are placed through sViewsWithIds, and sIncludes adds no included
     * layouts.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Clears the tag by which mapBindings found the view, so the view's tag is free once it is
        // bound.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as QMUIRoundLinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRoundLinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as QMUIRoundLinearLayout
        this.mboundView7.setTag(null)

        // Associates the root view with this binding.
        setRootTag(view)
        // listeners
        mCallback67 = ClickCallback(this, 7)
        mCallback65 = ClickCallback(this, 5)
        mCallback66 = ClickCallback(this, 6)
        mCallback63 = ClickCallback(this, 3)
        mCallback64 = ClickCallback(this, 4)
        mCallback61 = ClickCallback(this, 1)
        mCallback62 = ClickCallback(this, 2)
        // Must run after the callbacks are created, because the 0x4 pass hands them to
        // bindOnClick; a null listener would be wired otherwise.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so any pending 0x1 page bit is dropped; executeBindings
            // acts only on 0x4 anyway.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 left by setPage.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable 26 is the page and 31 the view model. Any other id returns false, so the caller
        // knows this binding did not take it.
        if (26 == variableId) {
            setPage(variable as HomePageTabFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as HomePageTabViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: HomePageTabFragment?) {
        // The page is stored before the dirty bit is set. Clicks read mPage when they fire, so a
        // new page is used at once even though no rebind work depends on it.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomePageTabViewModel?) {
        // Only stores the value; unlike setPage it sets no dirty bit, sends no notification and
        // requests no rebind.
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change made while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only the 0x4 bit causes work. For example, after setPage alone dirtyFlags is 0x1, and
        // 0x1 and 0x4 is 0, so nothing is rebound.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.applyClickScale(this.mboundView1)
            ViewBindingHelper.bindOnClick(this.mboundView1, mCallback61)
            BindingAdapters.applyClickScale(this.mboundView2)
            ViewBindingHelper.bindOnClick(this.mboundView2, mCallback62)
            BindingAdapters.applyClickScale(this.mboundView3)
            ViewBindingHelper.bindOnClick(this.mboundView3, mCallback63)
            BindingAdapters.applyClickScale(this.mboundView4)
            ViewBindingHelper.bindOnClick(this.mboundView4, mCallback64)
            BindingAdapters.applyClickScale(this.mboundView5)
            ViewBindingHelper.bindOnClick(this.mboundView5, mCallback65)
            BindingAdapters.applyClickScale(this.mboundView6)
            ViewBindingHelper.bindOnClick(this.mboundView6, mCallback66)
            BindingAdapters.applyClickScale(this.mboundView7)
            ViewBindingHelper.bindOnClick(this.mboundView7, mCallback67)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source ids match the views: 1 and 2 (mboundView1 and mboundView2) call
        // requestLocationAndShowType with 1 and 3. Ids 3–7 (mboundView3 to mboundView7) open the
        // record list, compass, temperature, angle and flashlight fragments. Any click does
        // nothing while mPage is null.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    page!!.requestLocationAndShowType(1)
                }
                return
            }
            2 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    // The second view passes 3, not 2; the type number does not follow the source
                    // id.
                    page!!.requestLocationAndShowType(3)
                }
                return
            }
            3 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    // Wraps the current page in a new PageNavigator for each click. Cases 4 to 7
                    // follow the same pattern with their own fragment class.
                    PageNavigator.startFragment(PageNavigator(page!!), RecordListFragment::class.java)
                }
                return
            }
            4 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    PageNavigator.startFragment(PageNavigator(page!!), CompassFragment::class.java)
                }
                return
            }
            5 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    PageNavigator.startFragment(PageNavigator(page!!), TemperatureFragment::class.java)
                }
                return
            }
            6 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    PageNavigator.startFragment(PageNavigator(page!!), AngleMeasureFragment::class.java)
                }
                return
            }
            7 -> {
                // localize variables for thread safety
                // page
                val page = this.mPage
                // page != null
                var pageJavaLangObjectNull = false


                pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {


                    PageNavigator.startFragment(PageNavigator(page!!), FlashLightFragment::class.java)
                }
                return
            }
        }
    }
    companion object {
        /**
         * Null because the layout has no included layouts to map.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // Maps each view id to its slot in the bindings array; these four slots feed the base
            // constructor's arguments.
            sViewsWithIds.put(com.oblalio.cmmu.R.id.banner_container, 8)
            sViewsWithIds.put(com.oblalio.cmmu.R.id.menu_container_left, 9)
            sViewsWithIds.put(com.oblalio.cmmu.R.id.menu_container_right, 10)
            sViewsWithIds.put(com.oblalio.cmmu.R.id.native_ad_container, 11)
        }
    }
}
