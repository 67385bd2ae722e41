/*
 * Binds the add-city layout to its fragment and to a view model that holds the current city as
 * LiveData. Setters mark dirty bits: 0x8 for the page, 0x2 for the view model and 0x10 for a full
 * bind. A LiveData change arrives through onFieldChange as bit 0x1. executeBindings snapshots and
 * clears the bits, then refreshes only the groups whose masks match. The location text follows the
 * current city's nameEx and falls back to a fixed message when that is null. The search box opens
 * SearchCityFragment, the location title calls the location helper's requestPermissions, and the
 * update container finishes the page via ClickCallback.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseFragment
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.base.PublicVm
import com.oblalio.cmmu.module.temperature.add_city.AddCityFragment
import com.oblalio.cmmu.module.temperature.add_city.AddCityVm
import com.oblalio.cmmu.module.temperature.add_city.PermissionDeniedAction
import com.oblalio.cmmu.module.temperature.add_city.RetryLocationAction
import com.oblalio.cmmu.module.temperature.search.SearchCityFragment
import com.oblalio.cmmu.util.LocationWeatherHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import message.showToast

import bindingadapter.ViewBindingHelper

import callback.ClickCallback

/**
 * localFieldCount is 1 because one observable, the view model's currentCity, is tracked under
 * local id 0. Slots 6 and 5 are the RecyclerView and TextView given to the base class.
 */
class FragmentCityAddTempBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCityAddTempBinding(bindingComponent, root, 1, bindings[6] as RecyclerView, bindings[5] as TextView), ClickCallback.Listener {

    /**
     * Seven slots. Slots 0 to 4 are tagged views read in init, and slots 5 and 6 come from the ids
     * in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Each listener object is created on the first bind that has a page, then reused with only its
     * fragment replaced.
     */
    private var onClickSearchListener: OnClickListenerImpl? = null
    private var onUpdateLocationListener: OnClickListenerImpl1? = null

    /**
     * Bits: 0x1 is the currentCity value, 0x2 the view model, 0x8 the page and 0x10 a full bind.
     * 0x20 and 0x40 are set only inside executeBindings, on its local copy.
     */
    private var oDirtyFlags: Long = -1

    private val rootFrame: FrameLayout
    private val searchLayout: QMUIRoundLinearLayout
    private val locationTitle: TextView
    private val locationText: TextView
    private val updateContainer: LinearLayout
    private val clickCallback: View.OnClickListener

    /**
     * Marks 0x8, so only the page-dependent click listeners under mask 0x18 are rebound.
     */
    override fun setPage(page: AddCityFragment?) {
        mPage = page
        synchronized(this) {
            oDirtyFlags = oDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Marks 0x2, which falls inside mask 0x13, so the next bind re-reads currentCity and
     * re-registers its observer.
     */
    override fun setVm(vm: AddCityVm?) {
        mVm = vm
        synchronized(this) {
            oDirtyFlags = oDirtyFlags or 0x2L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (oDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone hits both the 0x13 and 0x18 masks, so one full bind refreshes the text,
            // the page listeners and the container callback.
            oDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Local id 0 is the currentCity LiveData registered in executeBindings. Returning true tells
     * the framework a rebind is needed, and any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, ovm: Any?, fieldId: Int): Boolean {
        var flag = false
        when (localFieldId) {
            0 -> flag = onPcaCodeChanged(ovm as MutableLiveData<PcaCode>?, fieldId)
        }
        return flag
    }

    /**
     * fieldId 0 is the whole-object change and sets bit 0x1. Other field ids are ignored and
     * return false.
     */
    private fun onPcaCodeChanged(oVm: MutableLiveData<PcaCode>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    oDirtyFlags = oDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Only stored. No dirty bit is set, no rebind is requested, and executeBindings does not use
     * it.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var flag = true
        when (variableId) {
            26 -> setPage(value as AddCityFragment?)
            32 -> setVm(value as AddCityVm?)
            25 -> setOnclickAdd(value as View.OnClickListener?)
            else -> flag = false
        }
        return flag
    }

    override fun executeBindings() {
        val vmLocationCityName: String?
        var locationTextValue: String? = null
        val oPageOnClickSearchOAndroidViewViewOnClickListener: OnClickListenerImpl?
        val oPageOnUpdateLocationOAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var dirtyFlags: Long
        var nullLocationTextVmCurrentCityNameEx = false
        val vmCurrentCity: PcaCode?
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made while binding are
            // kept for the next pass.
            dirtyFlags = this.oDirtyFlags
            this.oDirtyFlags = 0L
        }

        val vm: PublicVm? = mVm
        val page = mPage

        // Example: a currentCity update sets only 0x1, which gives 0x1 here. The text is
        // refreshed, but the page listeners under 0x18 are left alone.
        val oVm = 0x13L and dirtyFlags

        if (oVm != 0L) {

            val liveDataVmCurrentCity: LiveData<*>? = vm?.currentCity
            // A null view model gives a null LiveData, and registering null drops any observer
            // previously held under id 0.
            updateLiveDataRegistration(0, liveDataVmCurrentCity)

            // Reads the current value once. Later postings arrive through onFieldChange as bit
            // 0x1.
            vmCurrentCity = liveDataVmCurrentCity?.value as PcaCode?
            vmLocationCityName = vmCurrentCity?.nameEx

            // Null covers both a missing city and a city with no nameEx.
            nullLocationTextVmCurrentCityNameEx = vmLocationCityName == null

            if (oVm != 0L) {
                // records which text branch was chosen in the local flags
                dirtyFlags = dirtyFlags or (if (nullLocationTextVmCurrentCityNameEx) 0x40L else 0x20L)
            }

        } else {

            vmLocationCityName = null
            vmCurrentCity = null
        }
        // Computed after the 0x20 and 0x40 bits are added. Those bits lie outside 0x18, so they do
        // not affect this mask.
        val oPage = 0x18L and dirtyFlags

        // A null page leaves both listeners null, which clears clicks on the search box and the
        // location title.
        if (oPage != 0L && page != null) {
            var searchListener = onClickSearchListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl()
                onClickSearchListener = searchListener
            }
            oPageOnClickSearchOAndroidViewViewOnClickListener = searchListener.setValue(page)

            var updateLocationListener = onUpdateLocationListener
            if (updateLocationListener == null) {
                updateLocationListener = OnClickListenerImpl1()
                onUpdateLocationListener = updateLocationListener
            }
            oPageOnUpdateLocationOAndroidViewViewOnClickListener = updateLocationListener.setValue(page)

        } else {
            oPageOnClickSearchOAndroidViewViewOnClickListener = null
            oPageOnUpdateLocationOAndroidViewViewOnClickListener = null
        }

        if (0x13L and dirtyFlags != 0L) {
            // Example: a null nameEx shows the fixed fallback text, and a present nameEx is shown
            // as it is.
            locationTextValue = if (nullLocationTextVmCurrentCityNameEx) "暂无位置信息" else vmLocationCityName
            TextViewBindingAdapter.setText(locationText, locationTextValue)
        }

        if (0x18L and dirtyFlags != 0L) {
            ViewBindingHelper.setClickListener(searchLayout, oPageOnClickSearchOAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(locationTitle, oPageOnUpdateLocationOAndroidViewViewOnClickListener)
        }
        // Set only on a full bind, since the callback never changes after init.
        if (0x10L and dirtyFlags != 0L) {
            ViewBindingHelper.setClickListener(updateContainer, clickCallback)
        }
    }

    /**
     * View fields are assigned and their tags cleared before invalidateAll runs last, so the first
     * bind finds every field in place.
     */
    init {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.tag = null
        searchLayout = bindings[1] as QMUIRoundLinearLayout
        searchLayout.tag = null
        locationTitle = bindings[2] as TextView
        locationTitle.tag = null
        locationText = bindings[3] as TextView

        locationText.tag = null
        updateContainer = bindings[4] as LinearLayout

        updateContainer.tag = null
        setRootTag(root)
        // listeners
        clickCallback = ClickCallback(this, 1)

        invalidateAll()
    }

    /**
     * Ignores sourceId. With a null page the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: BaseFragment? = mPage
        page?.finish()
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddCityFragment? = null

        /**
         * Null in gives null out, so a null page removes the listener instead of installing one.
         */
        fun setValue(value: AddCityFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            val value = this.value!!

            // When the global locating switch is off, a toast is shown and no permission request
            // is made.
            if (!LocationWeatherHelper.locating) {
                showToast(value, "定位开关暂未打开，请去我的页面打开！")
                return
            }

            // Both follow-up actions receive the fragment. requireActivity throws if the fragment
            // is not attached to an activity.
            value.locationHelper.requestPermissions(value.requireActivity(),
                    PermissionDeniedAction(value),
                    RetryLocationAction(value))
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddCityFragment? = null

        fun setValue(value: AddCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // Builds a fresh navigator from the fragment's activity on every tap. value is
            // non-null because this instance is only handed out after setValue with a page.
            com.welsalia.base.util.PageNavigator.startFragment(com.welsalia.base.util.PageNavigator(value!!.requireActivity()), SearchCityFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps R.id.text to slot 5 and a numeric id to slot 6, matching the TextView and
         * RecyclerView passed to the base class.
         */
        init {
            sViewsWithIds.put(R.id.text, 5)
            sViewsWithIds.put(2131297829, 6)
            sIncludes = null
        }
    }
}
