/*
 * Keeps the height row of the distance page in step with the view model and turns a click on that
 * row into the height dialog. setViewModel flags 0x4 and requests a rebind. executeBindings then
 * subscribes local field 0 to the view model's height LiveData. Each later change to that LiveData
 * reaches onFieldChange, which flags 0x1 and leads to another pass that rewrites the text. The
 * page is only stored, and only the click callback reads it. All flag reads and writes share
 * mDirtyFlags under the instance lock.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import callback.ClickCallback
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureFragment
import com.oblalio.cmmu.module.measure.distance.DistanceMeasureViewModel
import com.oblalio.cmmu.module.measure.distance.HeightDialogConfigurator
import com.rainy.dialog.bindDialog

/**
 * Binds the distance measure page: the camera preview (by id) and the phone's height above the
 * ground from the view model, whose row opens the height dialog (dialog_height_input through
 * HeightDialogConfigurator).
 */
class FragmentDistanceMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentDistanceMeasureBinding(bindingComponent, root, 1, bindings[2] as PreviewView), ClickCallback.Listener {

    /**
     * 3 slots: 0 is the root, 1 the height text, and 2 the preview from sViewsWithIds, whose cast
     * the superclass call above reads; the 1 there is the one observed LiveData.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * 0x1 height changed, 0x2 page, 0x4 a new view model, 0x8 full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: View
    private val mboundView1: TextView
    private val mCallback1: View.OnClickListener

    init {
        mboundView0 = bindings[0] as View
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        // ClickCallback hands 1 back as sourceId; _internalCallbackOnClick ignores it because only
        // one view is clickable.
        mCallback1 = ClickCallback(this, 1)
        // Runs after mDirtyFlags = -1 is initialised above, so the first pass starts from 0x8, the
        // full-rebind flag.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 26 and 31 are the BR ids for page and viewModel; 31 is also the id that setViewModel
            // notifies.
            26 -> setPage(variable as DistanceMeasureFragment?)
            31 -> setViewModel(variable as DistanceMeasureViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The page is read only when the height row is clicked, so storing it needs no rebind.
     */
    override fun setPage(page: DistanceMeasureFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: DistanceMeasureViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the height LiveData registered in executeBindings, and any other id is
        // ignored; returning true lets ViewDataBinding schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var heightText: String? = null
        // 0xd = 0x1 | 0x4 | 0x8, so the text is recomputed after a value change, a new view model
        // or a full invalidate; the page bit 0x2 is left out. Example: after setViewModel the
        // flags are 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
        if (dirtyFlags and 0xdL != 0L) {
            val height: MutableLiveData<Int>? = viewModel?.height
            updateLiveDataRegistration(0, height)
            // A null view model, a null LiveData or no value yet all leave heightText null; a
            // value of 170 becomes "170".
            heightText = height?.value?.toString()
        }
        if (dirtyFlags and 0x8L != 0L) {
            // mCallback1 never changes, so the listener is attached only on a full rebind.
            ViewBindingHelper.setClickListener(mboundView1, mCallback1)
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView1, heightText)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // A click before setPage, or after the page is set to null, does nothing.
        val page: DistanceMeasureFragment = mPage ?: return
        bindDialog(HeightDialogConfigurator(page)).show(page)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.previewView, 2)
        }
    }
}
