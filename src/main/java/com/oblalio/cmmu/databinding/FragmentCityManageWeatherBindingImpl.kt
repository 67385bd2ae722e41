/*
 * Binds the city-management weather layout to a WeatherCityMVm and its WeatherCityManageFragment
 * page. The view model's mIsUpdate LiveData decides which of two text views is shown, the page
 * supplies the click handlers for those texts and for two rounded containers, and the image view's
 * click reaches the page's onBack through a ClickCallback. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind, and executeBindings later takes and clears those
 * bits and updates just the views they cover. The bits are 0x1 for mIsUpdate changed, 0x2 for view
 * model replaced, 0x8 for page replaced and 0x10 for full invalidation.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityMVm
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment
import com.oblalio.cmmu.module.weather.prepo.WeatherPrepoCityFragment
import com.oblalio.cmmu.module.weather.search.WeatherSearchCityFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewVisibilityBindings

/**
 * Implements ClickCallback.Listener so that the ClickCallback in mCallback41 calls back into
 * _internalCallbackOnClick.
 */
class FragmentCityManageWeatherBindingImpl : FragmentCityManageWeatherBinding, ClickCallback.Listener {
    // fields
    private var mPageOnClickAddCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * These listener objects are created on the first rebind that has a page and then reused, with
     * only their page reference replaced.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndOverAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Starts at -1, which marks everything dirty, until the constructor's invalidateAll narrows it
     * to 0x10, a bit that every mask in executeBindings includes.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: QMUIRoundFrameLayout
    /**
     * Click callback with source id 1 for the image view, attached only on full invalidation (bit
     * 0x10).
     */
    @Nullable
    private val mCallback41: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills a 9-slot array, where slots 0 to 5 are the tagged views and slots 6 to 8
     * are the id-only views from sViewsWithIds handed to the superclass. The 1 passed to super is
     * the count of observed local fields, matching the single LiveData registration at id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[8] as RecyclerView, bindings[7] as TextView, bindings[6] as ConstraintLayout) {
        mDirtyFlags = -1L
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as QMUIRoundFrameLayout
        mboundView5.tag = null

        // Created before invalidateAll so that the first executeBindings pass can attach it.
        mCallback41 = ClickCallback(this, 1)

        setRootTag(root)
        invalidateAll()
    }

    // region block-bindings
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 alone already selects every view update in
            // executeBindings.
            mDirtyFlags = 0x10L
        }

        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // Id 0 is the mIsUpdate registration made in executeBindings, and any other id is
            // ignored.
            0 -> onChangeVmMIsUpdate(observable as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMIsUpdate(mVmMIsUpdate: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }

            return true
        }
        return false
    }
    // endregion

    // region block-events
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        // localize variables for thread safety
        val page: WeatherCityManageFragment? = mPage

        // sourceId is not consulted because mCallback41 is the only callback, and with no page
        // bound the click does nothing.
        if (page != null) {
            page.onBack()
        }
    }
    // endregion

    override fun setVm(vm: WeatherCityMVm?): Unit {
        // Bit 0x2 makes the next pass re-read mIsUpdate and the visibility, but it leaves the
        // click listeners alone because they depend on bit 0x8.
        mVm = vm

        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }

        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?): Unit {
        mOnclickAdd = onclickAdd
    }

    override fun setPage(page: WeatherCityManageFragment?): Unit {
        mPage = page

        synchronized (this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }

        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // An id other than 32, 25 or 26 returns false and changes nothing.
        if (32 == variableId) {
            setVm(variable as WeatherCityMVm?)
        } else if (25 == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            if (26 != variableId) {
                return false
            }
            setPage(variable as WeatherCityManageFragment?)
        }
        return true
    }

    override fun executeBindings(): Unit {
        // Snapshots and clears the bits under the lock, so a change flagged while this pass runs
        // sets fresh bits and triggers another pass.
        val dirtyFlags: Long = synchronized (this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // localize variables for thread safety
        val vm: WeatherCityMVm? = mVm
        val page: WeatherCityManageFragment? = mPage
        var isUpdate = false
        var isNotUpdate = false
        var onClickAddCity: OnClickListenerImpl? = null
        var onClickSearch: OnClickListenerImpl1? = null
        var onClickUpdateAndOver: OnClickListenerImpl2? = null

        // 0x13 covers an mIsUpdate change, a new view model or full invalidation. For example,
        // after setVm only 0x2 is set, so 0x2 and 0x13 is nonzero and this runs, while 0x2 and
        // 0x18 is zero and the listeners stay as they are.
        if ((dirtyFlags and 0x13L) != 0L) {
            val vmMIsUpdate: MutableLiveData<Boolean>? = vm?.mIsUpdate
            // Moves the id 0 observation onto the current view model's LiveData, or drops it when
            // vm is null.
            updateLiveDataRegistration(0, vmMIsUpdate)
            // safeUnbox turns null into false, so with no view model or no value, isUpdate is
            // false and isNotUpdate is true.
            isUpdate = ViewDataBinding.safeUnbox(vmMIsUpdate?.value)
            isNotUpdate = ViewDataBinding.safeUnbox(!isUpdate)
        }

        // the page's click listeners are created once and rebound to the current page
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            var addCityListener = mPageOnClickAddCityAndroidViewViewOnClickListener
            if (addCityListener == null) {
                addCityListener = OnClickListenerImpl()
                mPageOnClickAddCityAndroidViewViewOnClickListener = addCityListener
            }
            onClickAddCity = addCityListener.setValue(page)

            var searchListener = mPageOnClickSearchAndroidViewViewOnClickListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl1()
                mPageOnClickSearchAndroidViewViewOnClickListener = searchListener
            }
            onClickSearch = searchListener.setValue(page)

            var updateAndOverListener = mPageOnClickUpdateAndOverAndroidViewViewOnClickListener
            if (updateAndOverListener == null) {
                updateAndOverListener = OnClickListenerImpl2()
                mPageOnClickUpdateAndOverAndroidViewViewOnClickListener = updateAndOverListener
            }
            onClickUpdateAndOver = updateAndOverListener.setValue(page)
        }

        if ((dirtyFlags and 0x10L) != 0L) {
            // The image view's callback never changes, so it only needs attaching on full
            // invalidation.
            ViewBindingHelper.setClickListener(mboundView1, mCallback41)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // Shows the two texts in turn, with view 2 while not updating and view 3 while
            // updating.
            ViewVisibilityBindings.setVisible(mboundView2, isNotUpdate)
            ViewVisibilityBindings.setVisible(mboundView3, isUpdate)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // Both texts share the toggle listener, so whichever one is visible switches the mode.
            ViewBindingHelper.setClickListener(mboundView2, onClickUpdateAndOver)
            ViewBindingHelper.setClickListener(mboundView3, onClickUpdateAndOver)
            ViewBindingHelper.setClickListener(mboundView4, onClickSearch)
            ViewBindingHelper.setClickListener(mboundView5, onClickAddCity)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().apply {
                // Maps view ids to slots 6 to 8 of the bindings array read by the private
                // constructor.
                put(R.id.layout_bottom, 6)
                put(com.oblalio.cmmu.R.id.text, 7)
                put(R.id.rcv_weather, 8)
            }
        }
    }

    // region block-page
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null

        fun setValue(_value: WeatherCityManageFragment?): OnClickListenerImpl? {
            this.value = _value

            // executeBindings only calls this with a page, so it receives the listener itself.
            return if (_value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Opens WeatherPrepoCityFragment through a PageNavigator built on the page's activity,
            // and requireActivity throws if the fragment is not attached.
            val activity = value!!.requireActivity()
            PageNavigator.startFragment(PageNavigator(activity), WeatherPrepoCityFragment::class.java)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null

        fun setValue(_value: WeatherCityManageFragment?): OnClickListenerImpl1? {
            this.value = _value

            return if (_value == null) null else this
        }

        override fun onClick(arg0: View) {
            val activity = value!!.requireActivity()
            // Same pattern, opening WeatherSearchCityFragment instead.
            PageNavigator.startFragment(PageNavigator(activity), WeatherSearchCityFragment::class.java)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherCityManageFragment? = null

        fun setValue(_value: WeatherCityManageFragment?): OnClickListenerImpl2? {
            this.value = _value

            return if (_value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Flips mIsUpdate and passes the new value to switchUpdateMode. While the id 0
            // registration is active, the LiveData change also marks bit 0x1, so the next pass
            // swaps the visible text. For example, false becomes true, switchUpdateMode(true)
            // runs, and view 3 replaces view 2.
            val page = value!!
            // toggle the update state and let the page follow it
            val isUpdate: MutableLiveData<Boolean> = page.viewModel.mIsUpdate
            val current = page.viewModel.mIsUpdate.value
            isUpdate.value = !current!!
            page.switchUpdateMode(page.viewModel.mIsUpdate.value == true)
        }
    }
    // endregion
}
