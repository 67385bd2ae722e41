/*
 * Binds the angle-measure screen to an AngleMeasureFragment (page) and an AngleMeasureViewModel.
 * The page supplies the click handlers for the stop button and for the included toolbar's left
 * button. The view model's measuring LiveData chooses the stop button's pause or play icon.
 * Setters and LiveData callbacks only OR bits into _dirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under a lock and reapplies only the groups
 * whose bits are set. The included tools layout is a nested binding that shares this binding's
 * lifecycle owner, invalidation and pending state.
 */
package com.oblalio.cmmu.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.module.measure.angle.AngleMeasureFragment
import com.oblalio.cmmu.module.measure.angle.AngleMeasureViewModel
import com.oblalio.cmmu.util.AngleView

/**
 * The 1 passed to the superclass is the count of observed fields, and slot 0 is measuring;
 * bindings[3..5] are the preview, photo and angle views, found by id through sViewsWithIds.
 */
class FragmentAngleMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAngleMeasureBinding(
    bindingComponent, root, 1,
    bindings[5] as AngleView, bindings[4] as ImageView, bindings[3] as PreviewView
) {
    /**
     * mapBindings fills six slots: 0 is the root frame, 1 the stop button, 2 the included tools
     * layout, and 3 to 5 the id-mapped views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Both listeners are created once and reused, so a new page only swaps the listener's target.
     */
    private var pageBackListener: OnClickListenerImpl1? = null

    private var pageStopClickListener: OnClickListenerImpl? = null

    // bit 0: viewModel.isStop, bit 1: page, bit 2: viewModel, bit 3: constant bindings
    private var _dirtyFlags: Long = -1L

    private val toolsLayout: ToolsLayoutBinding

    private val frameLayout: FrameLayout

    private val stopButton: ImageView

    init {
        toolsLayout = bindings[2] as ToolsLayoutBinding
        setContainedBinding(toolsLayout)
        frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        stopButton = bindings[1] as ImageView
        stopButton.tag = null
        setRootTag(root)
        // This sets only bit 3, and because the masks 0xa and 0xd both include it, the first
        // executeBindings runs every group.
        invalidateAll()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolsLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bindings are pending if this binding has dirty bits or the included toolbar does; the lock
     * covers only this binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return if (toolsLayout.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since bit 3 alone already selects every group.
            _dirtyFlags = 0x8
        }
        toolsLayout.invalidateAll()
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // 26 and 31 are the ids that setPage and setViewModel report through
            // notifyPropertyChanged; any other id returns false to show it was not handled.
            26 -> {
                setPage(variable as AngleMeasureFragment?)
            }
            31 -> {
                setViewModel(variable as AngleMeasureViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setPage(Page: AngleMeasureFragment?) {
        this.mPage = Page
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: AngleMeasureViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    private fun onChangeViewModelIsStop(viewModelIsStop: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks bit 0; other field ids return false, so no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the measuring LiveData registered in executeBindings.
            0-> {
                return onChangeViewModelIsStop(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags in one locked step means a change that arrives mid-binding
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }

        val page = this.mPage
        var drawableStop: Drawable? = null
        var pageStopClickAndroidViewViewOnClickListener: View.OnClickListener? = null
        var viewModelIsStopJavaLangObjectNull = false
        var pageBackAndroidViewViewOnClickListener: View.OnClickListener? = null

        val viewModel = this.mViewModel
        var viewModelIsStop: MutableLiveData<Boolean>? = null
        // 0xa covers bits 1 and 3, a page or constant change. A null page leaves both listeners
        // null, which detaches them below.
        if (dirtyFlags and 0xa != 0L) {
            if (page != null) {
                pageStopClickAndroidViewViewOnClickListener = (pageStopClickListener ?: OnClickListenerImpl().apply {
                    pageStopClickListener = this
                }).setValue(page)
                pageBackAndroidViewViewOnClickListener = (pageBackListener ?: OnClickListenerImpl1().apply {
                    pageBackListener = this
                }).setValue(page)
            }
        }
        // 0xd covers bits 0, 2 and 3: isStop, viewModel or constants.
        if (dirtyFlags and 0xd != 0L) {
            if (viewModel != null) {
                viewModelIsStop = viewModel.measuring
            }
            // Registering again on each pass moves the observer to the current view model's
            // LiveData, or drops it when viewModel is null.
            updateLiveDataRegistration(0, viewModelIsStop)

            // safeUnbox turns null into false, so a missing view model or an unset value shows
            // play, while measuring.value = true gives pause.
            viewModelIsStopJavaLangObjectNull =
                ViewDataBinding.safeUnbox(if (viewModelIsStop != null) viewModelIsStop.value else null)
            if (dirtyFlags and 0xd != 0L) {
                if (viewModelIsStopJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x20
                } else {
                    dirtyFlags = dirtyFlags or 0x10
                }
            }


            drawableStop = if (viewModelIsStopJavaLangObjectNull) {
                AppCompatResources.getDrawable(stopButton.context, R.drawable.ic_baseline_pause_24)
            } else {
                AppCompatResources.getDrawable(stopButton.context, R.drawable.ic_baseline_play_arrow_24)
            }
        }
        if (dirtyFlags and 0xa != 0L) {
            this.toolsLayout.setLeftClick(pageBackAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClick(stopButton, pageStopClickAndroidViewViewOnClickListener)
        }
        // These constant values are applied only on the first pass or after invalidateAll.
        if (dirtyFlags and 0x8 != 0L) {
            this.toolsLayout.setLeftIcon(R.drawable._back)
            this.toolsLayout.setTitle(root.resources.getString(R.string.measure_angle_input_title))
            BindingAdapters.applyClickScale(stopButton)
        }
        if (dirtyFlags and 0xd != 0L) {
            ImageViewBindingAdapter.setImageDrawable(stopButton, drawableStop)
        }
        // This runs on every pass and flushes the included toolbar, so the setters above reach its
        // views in the same pass.
        ViewDataBinding.executeBindingsOn(toolsLayout)
    }

    /**
     * Sends stop clicks to onClickStop, along with the clicked view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var fragment: AngleMeasureFragment? = null
        override fun onClick(arg0: View) {
            this.fragment!!.onClickStop(arg0)
        }

        /**
         * Returns null for a null fragment, so the binding never attaches a listener that has no
         * target.
         */
        fun setValue(fragment: AngleMeasureFragment?): OnClickListenerImpl? {
            this.fragment = fragment
            return if (fragment == null) {
                null
            } else this
        }
    }

    /**
     * Back-button listener that calls onClickBack, reused the same way as the stop listener.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var fragment: AngleMeasureFragment? = null
        override fun onClick(arg0: View) {
            this.fragment!!.onClickBack()
        }

        fun setValue(fragment: AngleMeasureFragment?): OnClickListenerImpl1? {
            this.fragment = fragment
            return if (fragment == null) {
                null
            } else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            // Slot 0, the root, contains the tools_layout include, which is bound into slot 2.
            sIncludes.setIncludes(0,
                arrayOf("tools_layout"),
                intArrayOf(2),
                intArrayOf(
                    R.layout.tools_layout))
            sViewsWithIds = SparseIntArray()
            // These views are bound only by id, and the superclass call reads them as
            // bindings[3..5].
            sViewsWithIds.put(R.id.previewView, 3)
            sViewsWithIds.put(R.id.photoImage, 4)
            sViewsWithIds.put(R.id.angle_view, 5)
        }
    }
}
