/*
 * Binds the area-measure screen's views to an AreaMeasureFragment (the page) and an
 * AreaMeasureViewModel, and implements its four button handlers plus a close callback. Setters and
 * LiveData changes OR bits into mDirtyFlags, and executeBindings later copies and clears those
 * bits under a lock and pushes values only to the views whose bits are set. Slot 0 watches the
 * view model's mode LiveData and drives the step text, and slot 1 watches enabled and drives the
 * tips panel's visibility. The page listeners work directly on the AreaMeasureView's points,
 * undoStack, labels and closed state. The start listener computes the polygon area, saves a JPEG
 * snapshot and opens AreaResultFragment.
 */
package com.oblalio.cmmu.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.module.measure.area.AreaMeasureFragment
import com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel
import com.oblalio.cmmu.module.measure.area.result.AreaResultFragment
import com.oblalio.cmmu.module.widget.AreaMeasureView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.File
import java.io.FileOutputStream
import message.showToast
import bindingadapter.ViewVisibilityBindings
import bindingadapter.ViewBindingHelper

class FragmentAreaMeasureBindingImpl : FragmentAreaMeasureBinding, ClickCallback.Listener {
    /**
     * Listener objects are created once and reused; each rebind only swaps the target they forward
     * to through setValue.
     */
    private var mPageOnClickClearAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPreAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickStartAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mViewModelOnClickCloseTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit layout as used below: 0x1 mode LiveData, 0x2 enabled LiveData, 0x4 page, 0x8 view model,
     * 0x10 full refresh. The starting value -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    override fun setPage(page: AreaMeasureFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // 26 is the same id that setVariable routes to setPage, so both entry points mark the same
        // dirty bit.
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AreaMeasureViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 26 or 31, so the caller can tell that this layout does
     * not declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            26 -> {
                setPage(variable as AreaMeasureFragment?)
            }
            31 -> {
                setViewModel(variable as AreaMeasureViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // anything might modify data during bindings
            dirtyFlags = this.mDirtyFlags
            // reset
            this.mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelTipsStepValue: String? = null
        var viewModelOTipsShowGetValue = false
        var viewModelTipsImage: String? = null
        var viewModelOnClickCloseTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickClearAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickPreAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickStartAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // 0x14 means the page changed or a full refresh is running; with a null page the three
        // listener locals stay null and the buttons get null listeners.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            if (mPageOnClickPreAndroidViewViewOnClickListener == null) {
                mPageOnClickPreAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickPreAndroidViewViewOnClickListener = mPageOnClickPreAndroidViewViewOnClickListener!!.setValue(page)

            if (mPageOnClickClearAndroidViewViewOnClickListener == null) {
                mPageOnClickClearAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickClearAndroidViewViewOnClickListener = mPageOnClickClearAndroidViewViewOnClickListener!!.setValue(page)

            if (mPageOnClickStartAndroidViewViewOnClickListener == null) {
                mPageOnClickStartAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnClickStartAndroidViewViewOnClickListener = mPageOnClickStartAndroidViewViewOnClickListener!!.setValue(page)
        }

        // 0x1b covers mode, enabled, view model and full refresh, which are every bit that needs a
        // view-model value.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oTipsStep
                val viewModelOTipsStep = viewModel?.mode
                // Registering in slot 0 ties later changes of this LiveData to onFieldChange with
                // localFieldId 0, which sets bit 0x1.
                updateLiveDataRegistration(0, viewModelOTipsStep)

                // read viewModel.oTipsStep == 1
                val viewModelOTipsStepInt1 = ViewDataBinding.safeUnbox(viewModelOTipsStep?.value) == 1
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (viewModelOTipsStepInt1) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // Only a mode value of exactly 1 selects the first text; any other value,
                // including 0 or 2, selects the second.
                viewModelTipsStepValue = if (viewModelOTipsStepInt1) "步骤1:用手指在图片上拖动绘制出闭合的多边形" else "步骤2:请点击多边形的任意一边,输入实际边长"
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oTipsShow
                val viewModelOTipsShow = viewModel?.enabled
                updateLiveDataRegistration(1, viewModelOTipsShow)
                // A null view model or a null value unboxes to false, which hides the tips panel.
                viewModelOTipsShowGetValue = ViewDataBinding.safeUnbox(viewModelOTipsShow?.value)
            }
            // Unlike the LiveData reads above, this block is skipped for a null view model, so the
            // close button gets a null listener and the image path stays null.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                // read com.oblalio.cmmu.module.measure.area.AreaMeasureViewModel.onClickCloseTips(android.view.View)
                if (mViewModelOnClickCloseTipsAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickCloseTipsAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                viewModelOnClickCloseTipsAndroidViewViewOnClickListener = mViewModelOnClickCloseTipsAndroidViewViewOnClickListener!!.setValue(viewModel)

                // read viewModel.tipsImage
                viewModelTipsImage = viewModel.filePath
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // mboundView1 is the tips panel; the close listener sets enabled to false, which comes
            // back here through slot 1 and hides it.
            ViewVisibilityBindings.setVisible(this.mboundView1, viewModelOTipsShowGetValue)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTipsStepValue)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewBindingHelper.setClickListener(this.mboundView3, viewModelOnClickCloseTipsAndroidViewViewOnClickListener)
            BindingAdapters.loadFilePathOrUri(this.mboundView4, viewModelTipsImage)
        }
        // 0x10 is only set by invalidateAll, so these fixed alpha values and the back-button
        // callback are applied once per full refresh.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewVisibilityBindings.setAlpha(this.mboundView5, 0.9f)
            ViewVisibilityBindings.setAlpha(this.mboundView6, 0.9f)
            ViewVisibilityBindings.setAlpha(this.mboundView7, 0.9f)
            ViewBindingHelper.setClickListener(this.mboundView8, mCallback43)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingHelper.setClickListener(this.mboundView5, pageOnClickPreAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(this.mboundView6, pageOnClickClearAndroidViewViewOnClickListener)
            ViewBindingHelper.setClickListener(this.mboundView7, pageOnClickStartAndroidViewViewOnClickListener)
        }
    }

    /**
     * Any set bit, including the temporary -1 before construction finishes, counts as pending.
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
     * Replaces all pending bits with the full-refresh bit, which the masks in executeBindings
     * include, so every view is rewritten.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * localFieldId matches the slot numbers passed to updateLiveDataRegistration; any other slot
     * is reported as unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTipsStep(`object` as MutableLiveData<Int>, fieldId)
            }
            1 -> {
                return onChangeViewModelOTipsShow(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * Only a notification with fieldId BR._all marks the mode bit; any other fieldId returns false
     * and leaves the flags alone.
     */
    private fun onChangeViewModelOTipsStep(ViewModelOTipsStep: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same rule as the mode handler, but sets bit 0x2 for the enabled LiveData.
     */
    private fun onChangeViewModelOTipsShow(ViewModelOTipsShow: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Created in the constructor with this binding as listener and id 1, and attached to
     * mboundView8 on a full refresh.
     */
    private val mCallback43: View.OnClickListener?

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        // page
        val page = mPage
        // sourceId is not consulted, so every callback that reaches here finishes the page if one
        // is bound.
        if (page != null) {
            page.finish()
        }
    }

    // "pre": undoes the last drawn point
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page whose binding is read on each click; onClick throws if it is still null.
         */
        private var value: AreaMeasureFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            val areaMeasureView = (value.binding as FragmentAreaMeasureBinding).areaMeasureView
            val points = areaMeasureView.points
            // Undo works only while labels is empty, so once an edge length has been labelled,
            // points can no longer be removed here.
            if (!points.isEmpty() && areaMeasureView.labels.isEmpty()) {
                // Removing a point breaks a closed polygon, so the view is reopened and its
                // listener is told with onClose(false) before the point goes.
                if (areaMeasureView.closed) {
                    areaMeasureView.closed = false
                    areaMeasureView.listener?.onClose(false)
                }
                // The removed point goes onto undoStack; for example, a closed four-point shape
                // becomes an open three-point path with one entry on the stack.
                areaMeasureView.undoStack.push(points.removeLast())
                areaMeasureView.invalidate()
            }
        }

        /**
         * Returns null for a null target, so the binding then sets a null listener instead of one
         * that would fail on click.
         */
        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // "clear": removes the whole polygon
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AreaMeasureFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            val areaMeasureView = (value.binding as FragmentAreaMeasureBinding).areaMeasureView
            // Clears points, the undo history and labels together, so nothing from the old shape
            // can come back.
            areaMeasureView.points.clear()
            areaMeasureView.undoStack.clear()
            areaMeasureView.labels.clear()
            areaMeasureView.closed = false
            // onClose(false) is sent even if the polygon was not closed.
            areaMeasureView.listener?.onClose(false)
            areaMeasureView.invalidate()
        }

        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Closes the tips panel by writing false to the view model's enabled LiveData.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AreaMeasureViewModel? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            // This write reaches onFieldChange through slot 1 and hides mboundView1 on the next
            // rebind.
            value.enabled.value = false
        }

        fun setValue(value: AreaMeasureViewModel?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // "start": computes the area and opens the result page with a snapshot
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: AreaMeasureFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            val areaMeasureView = (value.binding as FragmentAreaMeasureBinding).areaMeasureView
            val area: Double
            // The area is computed only for a closed polygon and a non-zero touchSlop; otherwise
            // it stays 0 and a toast is shown.
            if (areaMeasureView.closed && areaMeasureView.touchSlop != 0.0f) {
                // shoelace formula over the polygon's points
                val points = areaMeasureView.points
                val size = points.size
                var sum = 0.0
                for (i in 0 until size) {
                    // The modulo wraps the last point back to the first, closing the ring in the
                    // sum.
                    val next = (i + 1) % size
                    sum += (points[i].x * points[next].y - points[next].x * points[i].y).toDouble()
                }
                val scale = areaMeasureView.touchSlop.toDouble()
                // Worked case: points (0,0),(2,0),(2,2),(0,2) give sum 8, half is 4, and touchSlop
                // 0.5 gives 4 × 0.25 = 1.0, since touchSlop scales lengths and is applied squared
                // for area.
                area = Math.abs(sum * 0.5) * scale * scale
            } else {
                area = 0.0
            }
            // A zero result also covers a closed shape whose points all lie on one line.
            if (area == 0.0) {
                // A null mode or any value other than 1 picks the first toast text; mode 1 picks
                // the second.
                val step = value.viewModel.mode.value
                showToast(
                    value,
                    if (step == null || step != 1)
                        "\u8bf7\u5148\u70b9\u51fb\u591a\u8fb9\u5f62\u7684\u4efb\u610f\u4e00\u8fb9\u8f93\u5165\u5b9e\u9645\u957f\u5ea6"
                    else
                        "\u8bf7\u5148\u6807\u8bb0\u8981\u8ba1\u7b97\u9762\u79ef\u7684\u591a\u8fb9\u5f62"
                )
            } else {
                // runCatching catches exceptions from opening the output file and from
                // drawToBitmap, which fails when the layout has not been laid out yet.
                val result = runCatching {
                    FileOutputStream(File(value.resultImagePath)).use { stream ->
                        val areaMeasureLayout = (value.binding as FragmentAreaMeasureBinding).areaMeasureLayout
                        areaMeasureLayout.drawToBitmap().compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    }
                }
                // compress returns false when encoding fails; that case and a thrown exception
                // show the same toast.
                result.onSuccess { compressed ->
                    if (compressed) {
                        // The area string is followed by the view model's unit and a fixed suffix
                        // character.
                        val areaText = area.toString() + value.viewModel.unit + "\u00b2"
                        val resultImagePath = value.resultImagePath
                        val navigator = PageNavigator(value)
                        navigator.put("area", areaText)
                        navigator.put("file_path", resultImagePath)
                        // The result page gets the area text under "area" and the snapshot path
                        // under "file_path", and then this page finishes.
                        PageNavigator.startFragment(navigator, AreaResultFragment::class.java)
                        value.finish()
                    } else {
                        showToast(value, "\u6d4b\u91cf\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                    }
                }
                result.onFailure {
                    showToast(value, "\u6d4b\u91cf\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
            }
        }

        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts are mapped; only the two views that have ids are registered, at
         * binding indexes 9 and 10.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.areaMeasureLayout, 9)
            sViewsWithIds.put(R.id.areaMeasureView, 10)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: QMUIRoundButton
    private val mboundView8: LinearLayout

    /**
     * mapBindings fills an 11-slot array: indexes 0 to 8 are the views bound here, and 9 and 10
     * are the id-mapped layout and measure view.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)) {
    }

    /**
     * The count 2 lines up with the two LiveData registration slots, 0 and 1, used in
     * executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: kotlin.Array<out Any?>) : super(bindingComponent, root, 2
            , bindings.get(9) as FrameLayout
            , bindings.get(10) as AreaMeasureView
            ) {
        this.mboundView0 = bindings.get(0) as FrameLayout
        // Each bound view has its tag cleared after it has been located.
        mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as FrameLayout
        mboundView1.setTag(null)
        this.mboundView2 = bindings.get(2) as TextView
        mboundView2.setTag(null)
        this.mboundView3 = bindings.get(3) as ImageView
        mboundView3.setTag(null)
        this.mboundView4 = bindings.get(4) as ImageView
        mboundView4.setTag(null)
        this.mboundView5 = bindings.get(5) as TextView
        mboundView5.setTag(null)
        this.mboundView6 = bindings.get(6) as TextView
        mboundView6.setTag(null)
        this.mboundView7 = bindings.get(7) as QMUIRoundButton
        mboundView7.setTag(null)
        this.mboundView8 = bindings.get(8) as LinearLayout
        mboundView8.setTag(null)
        setRootTag(root)
        // listeners
        mCallback43 = ClickCallback(this, 1)
        // Runs after every view field and mCallback43 are assigned, so the first executeBindings
        // does a full refresh with all views present.
        invalidateAll()
    }
}
