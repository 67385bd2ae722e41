/*
 * Binds the city-management layout to its fragment. The init block takes the root frame, container
 * and add button from the mapped array, clears their tags and forces a full bind. setPage marks
 * bit 0x1 and requests a rebind. After snapshotting and clearing the flags under the lock,
 * executeBindings attaches a reused listener to the add button that opens AddCityFragment. On a
 * full bind, bit 0x4, the container gets the ClickCallback that finishes the page, and the add
 * button gets its click scale and a text size of 23.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.arch.BaseFragment
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.module.temperature.add_city.AddCityFragment
import com.oblalio.cmmu.module.temperature.city_manage.CityManageFragment
import com.oblalio.cmmu.module.temperature.city_manage.CityManageVm

import bindingadapter.ViewBindingHelper

import callback.ClickCallback

/**
 * Slot 3 holds the RecyclerView for the base class. localFieldCount is 0, so nothing is observed
 * and onFieldChange returns false.
 */
class FragmentCityManageTempBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCityManageTempBinding(bindingComponent, root, 0, bindings[3] as RecyclerView), ClickCallback.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Starts with every bit set, but init replaces it with 0x4 through invalidateAll.
     */
    private var oDirtyFlags: Long = -1

    /**
     * Created on the first bind that has a page and reused afterwards, with only its fragment
     * replaced.
     */
    private var onAddCityListener: OnClickListenerImpl? = null

    private val rootFrame: FrameLayout
    private val container: LinearLayout
    private val addButton: Button
    private val clickCallback: View.OnClickListener

    /**
     * Stores the model only. No dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(viewModel: CityManageVm?) {
        mViewModel = viewModel
    }

    override fun setPage(page: CityManageFragment?) {
        mPage = page
        // Locked on the same monitor that executeBindings uses to snapshot and clear the flags.
        synchronized(this) {
            oDirtyFlags = oDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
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
            // 0x4 also lies in the page mask 0x5, so a full bind rebinds the add button listener
            // too.
            oDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, ovm: Any?, fieldId: Int): Boolean =
            false

    /**
     * Ids other than 26 and 31 return false, telling the caller this layout has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var flag = true
        when (variableId) {
            26 -> setPage(value as CityManageFragment?)
            31 -> setViewModel(value as CityManageVm?)
            else -> flag = false
        }
        return flag
    }

    override fun executeBindings() {
        // Stays null when the page is null, so the add button's listener is cleared.
        var oPageOnAddCityOAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.oDirtyFlags
            this.oDirtyFlags = 0L
        }

        val page = mPage

        // Example: setPage alone gives flags 0x1, so only the add button listener is rebound and
        // the settings under 0x4 are skipped.
        val oPage = 0x5L and dirtyFlags

        if (oPage != 0L && page != null) {
            var listener = onAddCityListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                onAddCityListener = listener
            }
            oPageOnAddCityOAndroidViewViewOnClickListener = listener.setValue(page)
        }
        // Applied only on a full bind, because these settings depend on neither the page nor the
        // view model.
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingHelper.setClickListener(container, clickCallback)
            BindingAdapters.applyClickScale(addButton)
            ViewBindingHelper.setTextSize(addButton, 23f)
        }
        if (oPage != 0L) {
            ViewBindingHelper.setClickListener(addButton, oPageOnAddCityOAndroidViewViewOnClickListener)
        }
    }

    init {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.tag = null
        container = bindings[1] as LinearLayout

        container.tag = null
        addButton = bindings[2] as Button

        addButton.tag = null

        setRootTag(root)
        // listeners
        clickCallback = ClickCallback(this, 1)

        invalidateAll()
    }

    /**
     * Ignores sourceId. A null page makes the tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: BaseFragment? = mPage
        page?.finish()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: CityManageFragment? = null

        /**
         * A null page yields null, so the view ends up with no listener rather than one that would
         * fail on a click.
         */
        fun setValue(value: CityManageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // value is non-null because this instance is only handed out after setValue with a
            // page. A fresh navigator is built on each tap.
            com.welsalia.base.util.PageNavigator.startFragment(com.welsalia.base.util.PageNavigator(value!!.requireActivity()), AddCityFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * One id maps to slot 3, the RecyclerView, and there are no included layouts.
         */
        init {
            sViewsWithIds.put(2131297829, 3)
            sIncludes = null
        }
    }
}
