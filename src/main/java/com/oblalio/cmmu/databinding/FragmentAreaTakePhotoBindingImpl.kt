/*
 * Connects the area photo-taking layout's views to its page fragment. The init block pulls the
 * views out of the mapped bindings array, clears their tags and forces a full bind. setPage marks
 * bit 0x1 and requests a rebind. executeBindings later reads and clears the flags under the lock
 * and applies only the parts whose bits are set. The take button's click goes to the page's
 * onClickTake through a reused listener object, while the bottom bar gets a ClickCallback whose
 * handler, _internalCallbackOnClick, finishes the page.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.base.arch.BaseFragment
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoFragment
import com.oblalio.cmmu.module.measure.area.take.AreaTakePhotoViewModel
import com.oblalio.cmmu.module.widget.PhotoTakeButton

import bindingadapter.ViewVisibilityBindings

import bindingadapter.ViewBindingHelper

import callback.ClickCallback

/**
 * Slot 3 of the bindings array holds the PreviewView handed to the base class. The 0 passed along
 * is the observed-field count, which matches onFieldChange always returning false.
 */
class FragmentAreaTakePhotoBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentAreaTakePhotoBinding(bindingComponent, root, 0, bindings[3] as PreviewView), ClickCallback.Listener {

    /**
     * mapBindings fills a 4-slot array. Slots 0 to 2 are the tagged root frame, take button and
     * bottom bar, and slot 3 is the view whose id is registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * Bit 0x1 means the page changed and bit 0x4 means a full bind is due. Starting at -1 sets
     * every bit, but init overwrites this with 0x4 through invalidateAll.
     */
    private var oDirtyFlags: Long = -1

    /**
     * Created on the first bind that has a page, then reused, with only its target fragment
     * replaced.
     */
    private var onClickTakeListener: OnClickListenerImpl? = null

    private val rootFrame: FrameLayout
    private val takeButton: PhotoTakeButton
    private val bottomBar: LinearLayout
    /**
     * Built with this binding as its listener and source id 1. _internalCallbackOnClick ignores
     * that id.
     */
    private val clickCallback: View.OnClickListener

    /**
     * Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    override fun setViewModel(viewModel: AreaTakePhotoViewModel?) {
        mViewModel = viewModel
    }

    override fun setPage(page: AreaTakePhotoFragment?) {
        mPage = page
        // Locked because executeBindings reads and clears the same field under the same monitor.
        synchronized(this) {
            oDirtyFlags = oDirtyFlags or 0x1L
        }
        // 26 is the same variable id that setVariable maps to the page.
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
            // Assigns rather than ORs. 0x4 alone still selects the page branch too, since the page
            // mask 0x5 includes that bit.
            oDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, ovm: Any?, fieldId: Int): Boolean =
            false

    /**
     * Returns false for any id other than 26 and 31, so the caller learns this layout has no such
     * variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var flag = true
        when (variableId) {
            26 -> setPage(value as AreaTakePhotoFragment?)
            31 -> setViewModel(value as AreaTakePhotoViewModel?)
            else -> flag = false
        }
        return flag
    }

    override fun executeBindings() {
        val oPageOnClickTakeOAndroidViewViewOnClickListener: OnClickListenerImpl?
        val dirtyFlags: Long
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setPage arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.oDirtyFlags
            this.oDirtyFlags = 0L
        }

        val page = mPage
        // Example: after invalidateAll the flags are 0x4, so 0x5 and 0x4 gives 0x4 and the button
        // listener is bound as well.
        val oPage = 0x5L and dirtyFlags

        // With a null page the listener stays null, so the take button's click listener is
        // cleared.
        if (oPage != 0L && page != null) {
            var listener = onClickTakeListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                onClickTakeListener = listener
            }
            oPageOnClickTakeOAndroidViewViewOnClickListener = listener.setValue(page)
        } else {
            oPageOnClickTakeOAndroidViewViewOnClickListener = null
        }

        // These fixed settings are applied only on a full bind: alpha 0.8 on the button and the
        // finishing callback on the bottom bar.
        if (0x4L and dirtyFlags != 0L) {
            ViewVisibilityBindings.setAlpha(takeButton, 0.8f)
            ViewBindingHelper.setClickListener(bottomBar, clickCallback)
        }
        if (oPage != 0L) {
            ViewBindingHelper.setClickListener(takeButton, oPageOnClickTakeOAndroidViewViewOnClickListener)
        }
    }

    init {
        rootFrame = bindings[0] as FrameLayout
        rootFrame.tag = null
        takeButton = bindings[1] as PhotoTakeButton
        takeButton.tag = null
        bottomBar = bindings[2] as LinearLayout

        bottomBar.tag = null

        setRootTag(root)
        // listeners
        clickCallback = ClickCallback(this, 1)

        invalidateAll()
    }

    /**
     * sourceId is ignored because only one ClickCallback, id 1, exists here. A null page makes the
     * tap do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        val page: BaseFragment? = mPage
        page?.finish()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AreaTakePhotoFragment? = null

        /**
         * Returning null for a null fragment lets the caller clear the view's listener instead of
         * installing one that would fail in onClick.
         */
        fun setValue(value: AreaTakePhotoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg: View) {
            // value is non-null here because executeBindings hands out this instance only after
            // calling setValue with a non-null page.
            value!!.onClickTake(arg)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Registers one id so mapBindings puts that view in slot 3. There are no included layouts.
         */
        init {
            sViewsWithIds.put(2131297750, 3)
            sIncludes = null
        }
    }
}
