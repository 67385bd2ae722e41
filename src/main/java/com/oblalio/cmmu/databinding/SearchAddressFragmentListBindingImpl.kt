/*
 * Binds a search-address screen layout to a SearchAddressListViewModel and a
 * SearchAddressListFragment. It shows the view model's keyword and current-address LiveData values
 * in views, and wires three clickable views to fragment actions. Every change to a LiveData value,
 * setter call or full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and updates only the views whose bits were set. Edits
 * typed into the EditText go back into viewModel.keyword through the inverse listener. Clicks
 * arrive through ClickCallback ids 1 to 3 in _internalCallbackOnClick, which reads mPage at click
 * time.
 */
package com.oblalio.cmmu.databinding

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welsalia.base.arch.BaseFragment
import com.welsalia.permission.PermissionRequests
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.home_page.search_address.FalseAction
import com.oblalio.cmmu.module.home_page.search_address.LoadLocationAction
import com.oblalio.cmmu.module.home_page.search_address.NoOpUnitAction
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListFragment
import com.oblalio.cmmu.module.home_page.search_address.SearchAddressListViewModel
import com.oblalio.cmmu.module.home_page.search_address.UnitActionWrapper

import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import logging.Logger

/**
 * The superclass gets 2 as its count of observed local fields: slot 0 is the keyword LiveData and
 * slot 1 is the current-address LiveData. It also gets the views at binding indices 5, 7 and 6,
 * which sViewsWithIds maps from their ids.
 */
class SearchAddressFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : SearchAddressFragmentListBinding(bindingComponent, root, 2,
    bindings[5] as FrameLayout,
    bindings[7] as RecyclerView,
    bindings[6] as SwipeRefreshLayout), ClickCallback.Listener {
    private val mboundView0: FrameLayout
    private val mCallback39: ClickCallback

    private val mboundView1: EditText
    private val mCallback40: ClickCallback
    private val mCallback38: ClickCallback
    /**
     * This is the two-way half of the keyword binding: EditText edits are copied into
     * viewModel.keyword. With no view model or a null keyWord the edit is dropped.
     */
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val `vmKeywordGetValue`: String? = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data: MutableLiveData<String>? = viewModel.keyword
                if (data != null) {
                    data.setValue(`vmKeywordGetValue`)
                }
            }
        }
    }

    private val mboundView2: TextView
    private val mboundView3: TextView

    private val mboundView4: LinearLayout
    /**
     * Bit layout: 0x1 keyword value changed, 0x2 current address value changed, 0x4 page set, 0x8
     * view model set, 0x10 full invalidation. The starting value of -1 is replaced by 0x10 when
     * init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        setRootTag(root)
        // Each ClickCallback carries a source id, 1, 2 or 3. _internalCallbackOnClick switches on
        // that id, so these numbers must match its when branches.
        mCallback38 = ClickCallback(this, 1)
        mCallback39 = ClickCallback(this, 2)
        mCallback40 = ClickCallback(this, 3)
        invalidateAll()
    }

    /**
     * mapBindings fills an 8-slot array: slots 0 to 4 are the untagged views kept in this class,
     * and slots 5 to 7 are the id-mapped views from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds!!))
    public override fun executeBindings() {
        var `vmCurrentAddressGetValue`: String? = null
        var `vmKeywordGetValue`: String? = null
        var dirtyFlags = 0.toLong()
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel: SearchAddressListViewModel? = mViewModel
        // 0x1b is the union of the keyword mask 0x19 and the address mask 0x1a, so the LiveData
        // lookups are skipped when only the page (0x4) changed.
        if ((dirtyFlags and 0x1bL) != 0.toLong()) {
            if ((dirtyFlags and 0x19L) != 0.toLong()) {
                val keyWordData: MutableLiveData<String>? = if (viewModel != null) viewModel.keyword else null
                // Registering under local id 0 moves the observer to the current keyword LiveData,
                // or removes it when that is null. Later value changes come back through
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, keyWordData)
                if (keyWordData != null) {
                    `vmKeywordGetValue` = keyWordData.getValue()
                }
            }
            if ((dirtyFlags and 0x1aL) != 0.toLong()) {
                val currentAddressData: MutableLiveData<String>? =
                    if (viewModel != null) viewModel.oCurrentAddress else null
                updateLiveDataRegistration(1, currentAddressData)
                if (currentAddressData != null) {
                    `vmCurrentAddressGetValue` = currentAddressData.getValue()
                }
            }
        }
        // 0x19 means invalidation, a new view model or a keyword change. With a null view model or
        // LiveData, the text is set to null.
        if ((dirtyFlags and 0x19L) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.mboundView1, `vmKeywordGetValue`)
        }
        // 0x10 is set only by invalidateAll, so the text watcher, click handlers and fixed text
        // size are applied on the first pass and after each full invalidation, not on every value
        // change.
        if ((dirtyFlags and 0x10L) != 0.toLong()) {
            TextViewBindingAdapter.setTextWatcher(
                this.mboundView1,
                null as TextViewBindingAdapter.BeforeTextChanged?,
                null as TextViewBindingAdapter.OnTextChanged?,
                null as TextViewBindingAdapter.AfterTextChanged?,
                mboundView1androidTextAttrChanged
            )
            ViewBindingHelper.setOnClick(this.mboundView2, mCallback38)
            ViewBindingHelper.setTextSize(this.mboundView3, 20f)
            ViewBindingHelper.setOnClick(this.mboundView3, mCallback39)
            ViewBindingHelper.setOnClick(this.mboundView4, mCallback40)
        }
        if ((dirtyFlags and 0x1aL) != 0.toLong()) {
            TextViewBindingAdapter.setText(this.mboundView3, `vmCurrentAddressGetValue`)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces all other pending bits with 0x10. The masks 0x19 and 0x1a both include 0x10,
     * so every binding is recomputed anyway.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // The local field ids match the slots passed to updateLiveDataRegistration in
            // executeBindings: 0 for keyword and 1 for current address.
            0 -> return onChangeViewModelKeyWord(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelOCurrentAddress(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelKeyWord(ViewModelKeyWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all), which is how a LiveData value update is reported,
        // marks the keyword dirty. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCurrentAddress(
        ViewModelOCurrentAddress: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 is not tested by any mask in executeBindings. The page is only read from mPage when
     * a click is handled.
     */
    override fun setPage(page: SearchAddressListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Ids 26 and 31 must match the ids passed to notifyPropertyChanged in setPage and
     * setViewModel. Any other id returns false so the caller knows the variable is not part of
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as SearchAddressListFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as SearchAddressListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: SearchAddressListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 comes from mboundView2. It asks for fine and coarse location permission
            // with a rationale text, and passes LoadLocationAction for the page, wrapped as the
            // last callback. Nothing happens if no page is set.
            1 -> {
                val page: SearchAddressListFragment? = mPage
                if (page != null) {
                    val viewModel: SearchAddressListViewModel = page.viewModel
                    val intent: FragmentActivity = page.requireActivity()
                    val permissionCallback = LoadLocationAction(page)
                    PermissionRequests.request(intent, listOf(*arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)), "定位权限:\n使用地图功能需要获取您的位置信息", NoOpUnitAction, FalseAction, UnitActionWrapper(permissionCallback))
                }
            }

            2 -> {
                val page: SearchAddressListFragment? = mPage
                val pageActivity: FragmentActivity?
                if (page != null) {
                    val pageBundle: Bundle = Bundle()
                    // The selected location is read when the click happens, so a null value is put
                    // into the bundle as is.
                    pageBundle.putParcelable("location", page.viewModel.selectedLocation.getValue())
                    pageActivity = page.getActivity()
                    // A missing or finishing activity is only logged, and no result is set.
                    if (pageActivity == null || pageActivity.isFinishing()) {
                        Logger.log("IntentUtils activity is null or is finishing")
                    } else {
                        val pageIntent: Intent = Intent()
                        pageIntent.putExtras(pageBundle)
                        // The result code is 0 and the intent extras hold the location under the
                        // key "location". The activity finishes right after setting it.
                        pageActivity.setResult(0, pageIntent)
                        pageActivity.finish()
                    }
                }
            }

            3 -> {
                val page: BaseFragment? = mPage
                if (page != null) {
                    // Source 3 comes from the mboundView4 row and hands back navigation to the
                    // page's onClickBack.
                    page.onClickBack()
                }
            }
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null
        private var sViewsWithIds: SparseIntArray? = null

        /**
         * The numbers are indices in the mapBindings array, matching the casts of bindings[5],
         * bindings[6] and bindings[7] in the primary constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.includeTitle, 5)
            sViewsWithIds!!.put(R.id.rvLocationKeyword, 7)
            sViewsWithIds!!.put(R.id.srlSearchAddressList, 6)
        }
    }
}
