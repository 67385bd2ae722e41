/*
 * Binds a layout's views to a WeatherPrepoCityFragment page and to the location LiveData held by
 * LocationWeatherHelper.instance. Setters and LiveData changes set bits in mDirtyFlags under a
 * lock and request a rebind; executeBindings then takes and clears those bits and refreshes only
 * the views they cover. Four small listener classes each hold the current page and, on click, open
 * the search page, open the all-city list for the current city, save the located region and go
 * back, or ask for location permissions. Clicks on those views do nothing until setPage supplies a
 * non-null page, because each listener is attached only when a page exists.
 */
package com.oblalio.cmmu.databinding

import bindingadapter.ViewBindingHelper
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.weather.prepo.DeniedCallback
import com.oblalio.cmmu.module.weather.prepo.GrantedCallback
import com.oblalio.cmmu.module.weather.prepo.WeatherAllCityFragment
import com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm
import com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment
import com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment
import com.oblalio.cmmu.util.LocationWeatherHelper
import message.showToast
import app.weather.WeatherRegionStore

/**
 * The class is also the ClickCallback listener for the back view, so back clicks arrive in
 * _internalCallbackOnClick rather than in a separate listener class.
 */
class FragmentPrepoCityWeatherBindingImpl : FragmentPrepoCityWeatherBinding, ClickCallback.Listener {
    private val mboundView0: android.widget.LinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView4: android.widget.TextView
    private val mboundView5: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    private val mboundView6: android.widget.TextView
    /**
     * Created once in the constructor with source id 1 and bound to back only on a full
     * invalidation, so it never changes when the page changes.
     */
    private val mCallback24: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * bindings has the 10 slots that mapBindings fills; slots 7, 8 and 9 are the views with ids
     * registered in sViewsWithIds, and the 1 passed to super is the number of observed local
     * fields (only the location LiveData).
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[1] as android.widget.ImageView, bindings[7] as android.widget.TextView, bindings[9] as androidx.recyclerview.widget.RecyclerView, bindings[8] as android.widget.TextView) {
        // Clearing each tag after mapping stops the view from being treated as an unbound tagged
        // view on later passes.
        this.back.tag = null
        this.mboundView0 = (bindings[0] as android.widget.LinearLayout).apply { tag = null }
        this.mboundView2 = (bindings[2] as android.widget.TextView).apply { tag = null }
        this.mboundView3 = (bindings[3] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout).apply { tag = null }
        this.mboundView4 = (bindings[4] as android.widget.TextView).apply { tag = null }
        this.mboundView5 = (bindings[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout).apply { tag = null }
        this.mboundView6 = (bindings[6] as android.widget.TextView).apply { tag = null }
        setRootTag(root)
        // listeners
        this.mCallback24 = ClickCallback(this, 1)
        // Runs after mDirtyFlags has been given its initializer value, since Kotlin runs property
        // initializers before a secondary constructor's body; this overwrites it with 0x10 so the
        // first pass binds everything.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit; both masks used in executeBindings (0x18 and
            // 0x11) include it, so every block runs on the next pass.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit, including the initial 0x10, is still waiting for
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 32, 25 and 26 map to vm, onclickAdd and page; any other id returns false so the caller
     * knows this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            32 -> {
                setVm(variable as com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm?)
            }
            25 -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            26 -> {
                setPage(variable as com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only stores the reference; no dirty bit is set and executeBindings never reads mVm.
     */
    override fun setVm(Vm: com.oblalio.cmmu.module.weather.prepo.WeatherPerpoVm?) {
        this.mVm = Vm
    }

    /**
     * Local field id 0 is the slot that updateLiveDataRegistration(0, ...) in executeBindings
     * assigns to the location LiveData, so its changes arrive here.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLocationHelperLocationHelperOLocation(observable as androidx.lifecycle.MutableLiveData<com.amap.api.location.AMapLocation?>?, fieldId)
        }
        return false
    }
    /**
     * A change with field id 0 sets bit 0x1, which executeBindings tests through mask 0x11 to
     * recompute the location text; returning true tells the caller a rebind is needed.
     */
    private fun onChangeLocationHelperLocationHelperOLocation(locationHelperLocationHelperOLocation: androidx.lifecycle.MutableLiveData<com.amap.api.location.AMapLocation?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so a change that arrives during
     * binding sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringMCalibrate: CharSequence? = null
        var locationHelperLocationHelperLocationValue: com.amap.api.location.AMapLocation? = null
        var pageJavaLangObjectNullPageOnClickOverAndroidViewViewOnClickListenerJavaLangObjectNull: android.view.View.OnClickListener? = null
        var pageOnClickCalibrateAndroidViewViewOnClickListenerJavaLangObjectNull: android.view.View.OnClickListener? = null
        // mPage is read once into a local so the whole pass uses the same page even if setPage
        // runs meanwhile.
        val pageJavaLangObjectNull: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment? = mPage
        var pageOnClickBackLocationAndroidViewViewOnClickListenerJavaLangObjectNull: android.view.View.OnClickListener? = null
        var pageOnClickSearchAndroidViewViewOnClickListenerJavaLangObjectNull: android.view.View.OnClickListener? = null

        // Mask 0x18 fires when the page was set (0x8) or on full invalidation (0x10); for example,
        // flags 0x8 from setPage alone run this block but skip the 0x11 location blocks.
        if ((dirtyFlags and 0x18L) != 0L) {
            if (pageJavaLangObjectNull != null) {
                // read page::onClickSearch
                pageOnClickSearchAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickSearchAndroidViewViewOnClickListener == null) {
                    mPageOnClickSearchAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickSearchAndroidViewViewOnClickListener
                } else {
                    mPageOnClickSearchAndroidViewViewOnClickListener
                })!!.setValue(pageJavaLangObjectNull)
                // read page::onClickOver
                pageJavaLangObjectNullPageOnClickOverAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickOverAndroidViewViewOnClickListener == null) {
                    mPageOnClickOverAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickOverAndroidViewViewOnClickListener
                } else {
                    mPageOnClickOverAndroidViewViewOnClickListener
                })!!.setValue(pageJavaLangObjectNull)
                // read page::onClickBackLocation
                pageOnClickBackLocationAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickBackLocationAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackLocationAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageOnClickBackLocationAndroidViewViewOnClickListener
                } else {
                    mPageOnClickBackLocationAndroidViewViewOnClickListener
                })!!.setValue(pageJavaLangObjectNull)
                // read page::onClickCalibrate
                pageOnClickCalibrateAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickCalibrateAndroidViewViewOnClickListener == null) {
                    mPageOnClickCalibrateAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    mPageOnClickCalibrateAndroidViewViewOnClickListener
                } else {
                    mPageOnClickCalibrateAndroidViewViewOnClickListener
                })!!.setValue(pageJavaLangObjectNull)
            }
        }
        // Mask 0x11 covers a location change (0x1) or full invalidation; registration is redone
        // each time so the observer follows whatever LiveData instance the helper now holds, or
        // none if instance is null.
        if ((dirtyFlags and 0x11L) != 0L) {
            // read LocationHelper.instance::LocationHelperOLocation
            val locationLiveData = LocationWeatherHelper.instance?.locationLiveData
            updateLiveDataRegistration(0, locationLiveData)
            locationHelperLocationHelperLocationValue = locationLiveData?.value

            // With no location value the text is a fixed prompt; otherwise it joins province, city
            // and district with no separator, e.g. "A", "B", "C" become "ABC".
            if (locationHelperLocationHelperLocationValue == null) {
                javaLangStringMCalibrate = "\u6682\u65e0\u4f4d\u7f6e\u4fe1\u606f\uff0c\u91cd\u65b0\u6821\u51c6"
            } else {
                javaLangStringMCalibrate = "${locationHelperLocationHelperLocationValue.province}${locationHelperLocationHelperLocationValue.city}${locationHelperLocationHelperLocationValue.district}"
            }
        }
        // Only a full invalidation binds back, because mCallback24 is fixed and does not depend on
        // page or location.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingHelper.bindClick(this.back, this.mCallback24)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // If the page is null these four locals stay null, so bindClick receives null
            // listeners for all four views.
            ViewBindingHelper.bindClick(this.mboundView2, pageJavaLangObjectNullPageOnClickOverAndroidViewViewOnClickListenerJavaLangObjectNull)
            ViewBindingHelper.bindClick(this.mboundView3, pageOnClickSearchAndroidViewViewOnClickListenerJavaLangObjectNull)
            ViewBindingHelper.bindClick(this.mboundView4, pageOnClickCalibrateAndroidViewViewOnClickListenerJavaLangObjectNull)
            ViewBindingHelper.bindClick(this.mboundView5, pageOnClickBackLocationAndroidViewViewOnClickListenerJavaLangObjectNull)
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            this.mboundView6.text = javaLangStringMCalibrate
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val pageJavaLangObjectNull = mPage
        pageJavaLangObjectNull?.navigateBack()
    }

    /**
     * Opens WeatherSearchCityFragment from the page's activity; requireActivity throws if the page
     * is not attached.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment? = null
        override fun onClick(arg: View) {
            val page = value!!
            val activity = page.requireActivity()
            PageNavigator.startFragment(PageNavigator(activity), WeatherSearchCityFragment::class.java)
        }

        /**
         * Returns null for a null page so executeBindings binds no listener, and returns this
         * otherwise; the same contract holds in the other three listener classes.
         */
        fun setValue(value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?): com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl? {
                this.value = value
                return if (value == null) null else this
            }
    }

    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment? = null
        override fun onClick(arg: View) {
            val page = value!!
            val activity = page.requireActivity()
            // Requires the view model's currentCity to hold a value; the city is passed to
            // WeatherAllCityFragment under the "cityBean" key.
            val city: PcaCode = page.vmLazy.value.currentCity.value!!
            val navigator = PageNavigator(activity)
            navigator.put("cityBean", city)
            PageNavigator.startFragment(navigator, WeatherAllCityFragment::class.java)
        }

        fun setValue(value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?): com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl1? {
                this.value = value
                return if (value == null) null else this
            }
    }

    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment? = null
        override fun onClick(arg: View) {
            val page = value!!
            // Without a located position it only shows a toast and stays on the page; otherwise it
            // builds a PcaCode from the district text, stores it and goes back.
            if (page.locationHelper.locationLiveData.value == null) {
                showToast(page, "\u5f53\u524d\u4f4d\u7f6e\u4fe1\u606f\u4e0d\u5bf9\uff0c\u8bf7\u91cd\u65b0\u6821\u51c6\uff0c\u6216\u8005\u624b\u52a8\u9009\u62e9\u57ce\u5e02\u3002")
            } else {
                val location = page.locationHelper.locationLiveData.value
                val pcaCode = PcaCode()
                val district = location?.district
                // A null or empty district gets a fixed suffix and an empty name, skipping the
                // split below.
                if (district.isNullOrEmpty()) {
                    pcaCode.suffix = "\u672a\u77e5"
                    pcaCode.name = ""
                } else {
                    // Split the district text at the province, autonomous region or city marker into name and suffix
                    runCatching {
                        val provinceIndex = district.indexOf("\u7701")
                        val regionIndex = district.indexOf("\u81ea\u6cbb\u533a")
                        val cityIndex = district.indexOf("\u5e02")
                        // The region marker is tested before the province marker, so text holding
                        // both is split at the region; its marker is three characters, hence + 3.
                        // Example: region marker at index 2 and city marker at index 7 gives
                        // region = chars 0..4, city = chars 5..7, rest = from 8.
                        if (regionIndex != -1) {
                            val regionEnd = regionIndex + 3
                            val region = district.substring(0, regionEnd)
                            // If no city marker follows the region, cityIndex is -1 and cityEnd is
                            // 0, so substring(regionEnd, 0) throws and onFailure applies the
                            // fallback.
                            val cityEnd = cityIndex + 1
                            val city = district.substring(regionEnd, cityEnd)
                            val rest = district.substring(cityEnd)
                            // With nothing after the city, the name is a fixed value and the
                            // suffix is city, separator, region; otherwise the city becomes the
                            // name and the remainder leads the suffix.
                            if (rest == "") {
                                pcaCode.name = "\u4e2d\u56fd"
                                pcaCode.suffix = city + "\u00b7" + region
                            } else {
                                pcaCode.name = city
                                pcaCode.suffix = rest + "\u00b7" + region
                            }
                        } else if (provinceIndex != -1) {
                            // The province marker is one character; if the city marker comes
                            // before it, cityEnd is smaller than provinceEnd, substring throws and
                            // the fallback is used.
                            val provinceEnd = provinceIndex + 1
                            val province = district.substring(0, provinceEnd)
                            val cityEnd = cityIndex + 1
                            val city = district.substring(provinceEnd, cityEnd)
                            val rest = district.substring(cityEnd)
                            if (rest == "") {
                                pcaCode.name = city
                                pcaCode.suffix = "\u00b7" + province
                            } else {
                                pcaCode.name = province
                                pcaCode.suffix = "\u00b7" + city + "\u00b7" + rest
                            }
                        } else if (cityIndex == -1) {
                            pcaCode.name = "\u4e2d\u56fd\u00b7"
                            pcaCode.suffix = district
                        } else {
                            // Only a city marker: the text up to and including it is the city, and
                            // anything after it becomes the suffix.
                            val cityEnd = cityIndex + 1
                            val city = district.substring(0, cityEnd)
                            val rest = district.substring(cityEnd)
                            if (rest == "") {
                                pcaCode.name = "\u4e2d\u56fd"
                                pcaCode.suffix = "\u00b7" + city
                            } else {
                                pcaCode.name = city
                                pcaCode.suffix = "\u00b7" + rest
                            }
                        }
                    }.onFailure {
                        pcaCode.name = "\u4e2d\u56fd\u00b7"
                        pcaCode.suffix = district
                    }
                }
                // The region code is the location's adCode, or the fixed default when that is
                // null.
                pcaCode.code = location?.adCode ?: "1110000"
                WeatherRegionStore.addRegion(pcaCode)
                page.navigateBack()
            }
        }

        fun setValue(value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?): com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl2? {
                this.value = value
                return if (value == null) null else this
            }
    }

    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment? = null
        override fun onClick(arg: View) {
            val page = value!!
            // When LocationWeatherHelper.locating is false it only shows a toast; otherwise it
            // requests permissions with callbacks wrapping the page.
            if (!LocationWeatherHelper.locating) {
                showToast(page, "\u5b9a\u4f4d\u5f00\u5173\u6682\u672a\u6253\u5f00\uff0c\u8bf7\u53bb\u6211\u7684\u9875\u9762\u6253\u5f00\uff01")
            } else {
                val locationHelper = page.locationHelper
                val activity = page.requireActivity()
                locationHelper.requestPermissions(activity, GrantedCallback(page), DeniedCallback(page))
            }
        }

        fun setValue(value: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?): com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl3? {
                this.value = value
                return if (value == null) null else this
            }
    }

    /**
     * Cached listener objects, created lazily in executeBindings and reused across passes; only
     * their page value changes.
     */
    private var mPageOnClickOverAndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl1? = null
    private var mPageOnClickBackLocationAndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl2? = null
    private var mPageOnClickSearchAndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickCalibrateAndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentPrepoCityWeatherBindingImpl.OnClickListenerImpl3? = null
    override fun setOnclickAdd(OnclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }
    /**
     * Sets bit 0x8 so the next pass rebuilds the four page listeners, and notifies id 26, the id
     * setVariable maps to setPage.
     */
    override fun setPage(Page: com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    companion object {
        // views
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps three view ids to binding slots 7, 8 and 9, which the private constructor casts to
         * TextView, TextView and RecyclerView.
         */
        @JvmStatic private val sViewsWithIds: android.util.SparseIntArray
        init {
                sViewsWithIds = android.util.SparseIntArray()
                sViewsWithIds.put(com.oblalio.cmmu.R.id.v1,7)
                sViewsWithIds.put(R.id.text,8)
                sViewsWithIds.put(com.oblalio.cmmu.R.id.rycy_photo,9)
            }
    }
    /**
     * Holds the dirty bits (0x1 location, 0x8 page, 0x10 all); every read and write elsewhere is
     * done under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

}
