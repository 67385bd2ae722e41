/*
 * Binds the home page layout to a HomePageViewModel and a HomePageFragment. The constructor
 * collects twelve views. The setters and LiveData callbacks OR bits into mDirtyFlags, and
 * executeBindings later reads and clears those bits to push the review-number text, the text
 * colour, a background, a button label and mode-dependent visibility onto the views. Clicks and
 * one long click arrive through ClickCallback and LongClickCallback. The numeric source id of each
 * click selects a branch in the two _internalCallback methods, which act on the page's map and
 * view model when the event fires. Every handler ignores events while mPage is null, so setPage
 * must be called before clicks do anything.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.MapView
import com.amap.api.maps.model.MyLocationStyle
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.adapter.BindingAdapters
import com.oblalio.cmmu.module.home_page.HomePageFragment
import com.oblalio.cmmu.module.home_page.HomePageViewModel
import com.oblalio.cmmu.module.home_page.LocationRequestWithCityAction
import com.oblalio.cmmu.module.home_page.MyLocationChangeListener
import com.oblalio.cmmu.module.home_page.CitySearchAction
import com.oblalio.cmmu.module.home_page.LocationRequestAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewBindingHelper
import bindingadapter.ViewVisibilityBindings
import message.showToast
import callback.ClickCallback
import callback.LongClickCallback

/**
 * Implements both listener interfaces itself, so each ClickCallback built in the constructor
 * routes back to _internalCallbackOnClick with its fixed id, and the LongClickCallback routes back
 * to _internalCallbackOnLongClick.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickCallback.Listener, LongClickCallback.LongClickListener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = null
            // Only the map view is located by id, and mapBindings places it in slot 11 of the
            // bindings array; slots 0 to 10 are filled by mapBindings from the layout's other
            // bound views.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.oblalio.cmmu.R.id.mapView, 11)
        }
        /**
         * Slot numbers shared by updateLiveDataRegistration and onFieldChange. Slot k owns dirty
         * bit 1 shl k, so slot 1 maps to 0x2 and slot 4 to 0x10. oLayerStatus is registered in
         * both slot 0 and slot 4, so one change to it sets both 0x1 and 0x10.
         */
        private val INDEX_VIEWMODEL_MDRAWINGREVIEWNUMBER: Int = 1
        private val INDEX_VIEWMODEL_OLAYERSTATUS: Int = 0
        private val INDEX_VIEWMODEL_OMEASURETYPE: Int = 2
        private val INDEX_VIEWMODEL_MEASURETYPE1AND2STATUS: Int = 3
        private val INDEX_VIEWMODEL_OLAYERSTATUS1: Int = 4
    }

    /**
     * Bits 0x1 to 0x10 mark the five LiveData slots, 0x20 the page, 0x40 the view model and 0x80 a
     * full rebind. The value -1 lasts only until the constructor's invalidateAll replaces it with
     * 0x80. Every write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    private val mboundView10: ImageView
    private val mboundView2: ImageView
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: Button
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: ImageView
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on. They
     * are built once in the constructor and attached in executeBindings only when bit 0x80 is set.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback10: View.OnLongClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The 5 passed to super is the number of LiveData slots. Slot 11 of bindings is the map view
     * and slot 1 is the text view exposed as tv.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        5,
        bindings.get(11) as MapView?,
        bindings.get(1) as TextView?
    ) {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView10 = bindings.get(10) as ImageView
        mboundView10.setTag(null)
        tv.setTag(null)
        mboundView2 = bindings.get(2) as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as QMUIRoundLinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as Button
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings.get(8) as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings.get(9) as ImageView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = ClickCallback(this, 7)
        // The ids 1 to 5 and 7 to 9 given here are exactly the cases of _internalCallbackOnClick;
        // the long-click callback takes no id.
        mCallback6 = ClickCallback(this, 2)
        mCallback12 = ClickCallback(this, 8)
        mCallback9 = ClickCallback(this, 5)
        mCallback5 = ClickCallback(this, 1)
        mCallback13 = ClickCallback(this, 9)
        mCallback8 = ClickCallback(this, 4)
        mCallback10 = LongClickCallback(this)
        mCallback7 = ClickCallback(this, 3)
        // Must run after the callbacks exist, because the 0x80 it sets makes the first
        // executeBindings attach them to the views.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x80 instead of ORing into them. Every mask tested in
     * executeBindings includes 0x80, so the next pass recomputes every view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80.toLong()
        }
        requestRebind()
    }

    /**
     * Reports pending work whenever any bit is set, including 0x20 from setPage, which changes no
     * view by itself.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the two variable ids to their setters; any other id returns false and leaves this
     * binding untouched.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as HomePageFragment?)
        } else if (31 == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only marks bit 0x20, and no view mask in executeBindings tests it, because the handlers read
     * mPage when an event fires rather than during binding.
     */
    override fun setPage(Page: HomePageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every value mask, so a new view model makes the next pass re-read each
     * LiveData and re-register each slot against the new model's fields.
     */
    override fun setViewModel(ViewModel: HomePageViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Routes a LiveData change by slot index to its handler, and an unknown slot returns false. A
     * true result tells the base class that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            INDEX_VIEWMODEL_OLAYERSTATUS -> {
                return onChangeViewModelOLayerStatus(variable as MutableLiveData<Boolean?>?, fieldId)
            }
            INDEX_VIEWMODEL_MDRAWINGREVIEWNUMBER -> {
                return onChangeViewModelMDrawingReviewNumber(variable as MutableLiveData<String?>?, fieldId)
            }
            INDEX_VIEWMODEL_OMEASURETYPE -> {
                return onChangeViewModelOMeasureType(variable as MutableLiveData<Int?>?, fieldId)
            }
            INDEX_VIEWMODEL_MEASURETYPE1AND2STATUS -> {
                return onChangeViewModelMeasureType1And2Status(variable as MutableLiveData<Int?>?, fieldId)
            }
            INDEX_VIEWMODEL_OLAYERSTATUS1 -> {
                return onChangeViewModelOLayerStatus1(variable as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a value change; any other id leaves the flags alone and returns
     * false. The four handlers below follow the same rule with their own bit.
     */
    private fun onChangeViewModelOLayerStatus(ViewModelOLayerStatus: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMDrawingReviewNumber(ViewModelMDrawingReviewNumber: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOMeasureType(ViewModelOMeasureType: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMeasureType1And2Status(ViewModelMeasureType1And2Status: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Slot 4 watches the same oLayerStatus LiveData as slot 0, so both handlers fire on one
     * change: 0x1 drives the text colour and 0x10 drives the background.
     */
    private fun onChangeViewModelOLayerStatus1(ViewModelOLayerStatus1: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * a later pass instead of being lost. Bits 0x100 to 0x20000 are set only inside this pass to
     * record which way a condition went, and of these only 0x400 is read again below.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With a null view model every LiveData read is null and safeUnbox yields false or 0. The
        // layer then counts as off, the mode as 0 and clickCount as 0.
        val viewModel: HomePageViewModel? = mViewModel
        var viewModelOColorDrawableRInt: Int = 0
        var mboundView6Visible: Boolean = true
        var viewModelMDrawingReviewNumberText: String? = null
        var viewModelOMeasureTypeValue: Int = 0
        var viewModelMeasureType0: Boolean = false
        var viewModelMeasureType2: Boolean = false
        var viewModelMeasureType3: Boolean = false
        var viewModelClickCountStartEndJavaLangString: String? = null
        var viewModelOLayerStatusBackground: Int = 0
        // 0xdf is every low bit except 0x20, so a page change alone skips all reads here.
        if ((dirtyFlags and 0xdfL) != 0L) {
            val layerStatusDirty = dirtyFlags and 0xc1L
            if (layerStatusDirty != 0L) {
                // read viewModel.oLayerStatus
                val viewModelOLayerStatus: LiveData<Boolean>? = if (viewModel != null) viewModel.oLayerStatus else null
                // Ties slot 0 to this LiveData; a null argument leaves the slot with nothing
                // observed.
                updateLiveDataRegistration(0, viewModelOLayerStatus)

                // read !(viewModel.oLayerStatus.getValue())
                val viewModelOLayerStatusOff = !ViewDataBinding.safeUnbox(viewModelOLayerStatus?.value)
                if (layerStatusDirty != 0L) {
                    if (viewModelOLayerStatusOff) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
                // An off or null layer status gives black text and a true status gives white; the
                // colour is read through the tv view's resources.
                viewModelOColorDrawableRInt = getColorFromResource(this.tv,
                    if (viewModelOLayerStatusOff) R.color.black else R.color.white)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.mDrawingReviewNumber
                val viewModelMDrawingReviewNumber: LiveData<String>? = if (viewModel != null) viewModel.mDrawingReviewNumber else null
                updateLiveDataRegistration(1, viewModelMDrawingReviewNumber)

                // A null LiveData or null value is appended as the literal text null by Kotlin
                // string concatenation.
                viewModelMDrawingReviewNumberText = "高德软件有限公司 审图号：" +
                    viewModelMDrawingReviewNumber?.value
            }
            val measureTypeDirty = dirtyFlags and 0xc4L
            if (measureTypeDirty != 0L) {
                // read viewModel.mode
                val viewModelOMeasureType: LiveData<Int>? = if (viewModel != null) viewModel.mode else null
                updateLiveDataRegistration(2, viewModelOMeasureType)

                // A null mode unboxes to 0, so it is handled exactly like mode 0.
                viewModelOMeasureTypeValue = ViewDataBinding.safeUnbox(viewModelOMeasureType?.value)
                viewModelMeasureType0 = viewModelOMeasureTypeValue == 0
                viewModelMeasureType3 = viewModelOMeasureTypeValue == 3
                viewModelMeasureType2 = viewModelOMeasureTypeValue == 2
                // Mode 0 sets 0x800 and any other mode sets 0x400. The 0x400 bit is what later
                // lets mboundView6 show in mode 1.
                if (measureTypeDirty != 0L) {
                    if (viewModelMeasureType0) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                if ((dirtyFlags and 0xc4L) != 0L) {
                    if (viewModelMeasureType3) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
            val measureStatusDirty = dirtyFlags and 0xc8L
            if (measureStatusDirty != 0L) {
                // read viewModel.clickCount
                val viewModelMeasureType1And2Status: LiveData<Int>? = if (viewModel != null) viewModel.clickCount else null
                updateLiveDataRegistration(3, viewModelMeasureType1And2Status)

                // a negative status means no measurement is running
                val viewModelClickCountStart = ViewDataBinding.safeUnbox(viewModelMeasureType1And2Status?.value) < 0
                // Worked: clickCount -1 gives the start label and sets 0x2000. A value of 0 or 1,
                // or a null value, gives the long-press end label and sets 0x1000.
                if (measureStatusDirty != 0L) {
                    if (viewModelClickCountStart) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                viewModelClickCountStartEndJavaLangString = if (viewModelClickCountStart) "开始" else "长按结束"
            }
            val layerStatus1Dirty = dirtyFlags and 0xd0L
            if (layerStatus1Dirty != 0L) {
                // read viewModel.oLayerStatus
                val viewModelOLayerStatus1: LiveData<Boolean>? = if (viewModel != null) viewModel.oLayerStatus else null
                // This second registration of oLayerStatus feeds only the background of
                // mboundView4.
                updateLiveDataRegistration(4, viewModelOLayerStatus1)

                val viewModelOLayerStatusOn = ViewDataBinding.safeUnbox(viewModelOLayerStatus1?.value)
                if (layerStatus1Dirty != 0L) {
                    if (viewModelOLayerStatusOn) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                // the same background is used for both layer states
                viewModelOLayerStatusBackground = 2131165948
            }
        }
        val measureTypeChanged = dirtyFlags and 0xc4L
        // mboundView8 is shown for measure types 2 and 3
        val viewModelMeasureType2Or3 = if (measureTypeChanged != 0L) (if (viewModelMeasureType3) true else viewModelMeasureType2) else false
        // Worked: mode 1 set 0x400 above and equals 1, giving true. Mode 0 set 0x800 instead, and
        // modes 2 and 3 fail the equality, so all of them give false.
        val viewModelMeasureType1 = (dirtyFlags and 0x400L) != 0L && viewModelOMeasureTypeValue == 1
        // mboundView6 is shown for measure types 0 and 1
        if (measureTypeChanged != 0L) {
            if (!viewModelMeasureType0) {
                mboundView6Visible = viewModelMeasureType1
            }
        } else {
            mboundView6Visible = false
        }
        // Each text or colour update runs only when its own slot, the view model or a full rebind
        // is dirty.
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelClickCountStartEndJavaLangString)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.tv, viewModelMDrawingReviewNumberText)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            this.tv.setTextColor(viewModelOColorDrawableRInt)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            this.mboundView4.setBackgroundResource(viewModelOLayerStatusBackground)
        }
        // Listeners, click scaling and the button's corner radius of 10 are applied only on a full
        // rebind, which the constructor triggers.
        if ((dirtyFlags and 0x80L) != 0L) {
            BindingAdapters.applyClickScale(this.mboundView10)
            ViewBindingHelper.bindClick(this.mboundView10, mCallback13)
            ViewBindingHelper.bindClick(this.mboundView2, mCallback5)
            ViewBindingHelper.bindClick(this.mboundView3, mCallback6)
            BindingAdapters.applyClickScale(this.mboundView4)
            ViewBindingHelper.bindClick(this.mboundView4, mCallback7)
            BindingAdapters.applyClickScale(this.mboundView5)
            ViewBindingHelper.bindClick(this.mboundView5, mCallback8)
            ViewBindingHelper.setRadius(this.mboundView6, 10f)
            // mboundView6 gets both the long-click listener that ends a measurement and the id 5
            // click listener that starts one.
            this.mboundView6.setOnLongClickListener(mCallback10)
            ViewBindingHelper.bindClick(this.mboundView6, mCallback9)
            BindingAdapters.applyClickScale(this.mboundView7)
            ViewBindingHelper.bindClick(this.mboundView7, mCallback11)
            BindingAdapters.applyClickScale(this.mboundView9)
            ViewBindingHelper.bindClick(this.mboundView9, mCallback12)
        }
        if (measureTypeChanged != 0L) {
            // Worked: mode 2 shows mboundView7 and mboundView8 and hides mboundView6. Mode 3 shows
            // mboundView8 and passes true for mboundView3. Modes 0 and 1 show only mboundView6 of
            // these four views.
            ViewVisibilityBindings.hideUnless(this.mboundView3, viewModelMeasureType3, 4)
            ViewVisibilityBindings.goneUnless(this.mboundView6, mboundView6Visible)
            ViewVisibilityBindings.goneUnless(this.mboundView7, viewModelMeasureType2)
            ViewVisibilityBindings.goneUnless(this.mboundView8, viewModelMeasureType2Or3)
        }
    }

    /**
     * Handles the long press on mboundView6 and returns false while no page is set. With no points
     * it shows a toast and returns false, which leaves the press unconsumed. With points it sets
     * clickCount to -1, so the next rebind brings back the start label. It then switches the
     * location style to type 1 with a 1000 ms interval and calls onClickMeasureFinish.
     */
    override fun _internalCallbackOnLongClick(sourceView: Int, callbackArg_0: View?): Boolean {
        // localize variables for thread safety
        val mPage: HomePageFragment? = this.mPage
        var handled = true
        var result = false
        if (mPage != null) {
            if (mPage.viewModel.points.isEmpty()) {
                showToast(mPage, "还未获取到坐标点,无法结束测量")
                handled = false
            } else {
                // ends the running measurement
                mPage.viewModel.clickCount.value = -1
                val style = MyLocationStyle()
                style.interval(1000L)
                style.strokeColor(2131034209)
                style.myLocationType(1)
                mPage.map.setMyLocationStyle(style)
                mPage.map.setMyLocationEnabled(true)
                mPage.map.setMinZoomLevel(1.0f)
                // Runs after clickCount is already -1 and the location style has been replaced.
                mPage.onClickMeasureFinish()
            }
            result = handled
        }
        return result
    }

    /**
     * Dispatches on the id fixed in each ClickCallback: 1 mboundView2, 2 mboundView3, 3
     * mboundView4, 4 mboundView5, 5 mboundView6, 7 mboundView7, 8 mboundView9 and 9 mboundView10.
     * Each branch copies mPage first and does nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceView: Int, callbackArg_0: View?) {
        when (sourceView) {
            1 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    mPage.reset()
                    mPage.refreshMap()
                }
            }
            2 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    val model: HomePageViewModel = mPage.viewModel
                    val activity: FragmentActivity = mPage.requireActivity()
                    // The action wraps the page and is handed to checkAndRun with the host
                    // activity. requireActivity throws if the fragment has no activity.
                    model.checkAndRun(activity, CitySearchAction(mPage))
                }
            }
            3 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    // switches between satellite and normal map
                    val drawingReviewNumber: MutableLiveData<String>
                    val approvalNumber: String?
                    if (mPage.viewModel.oLayerStatus.value == false) {
                        mPage.map.setMapType(2)
                        drawingReviewNumber = mPage.viewModel.mDrawingReviewNumber
                        approvalNumber = mPage.map.getSatelliteImageApprovalNumber()
                    } else {
                        mPage.map.setMapType(1)
                        drawingReviewNumber = mPage.viewModel.mDrawingReviewNumber
                        approvalNumber = mPage.map.getMapContentApprovalNumber()
                    }
                    drawingReviewNumber.value = approvalNumber
                    val layerStatus: MutableLiveData<Boolean> = mPage.viewModel.oLayerStatus
                    val value = mPage.viewModel.oLayerStatus.value
                    layerStatus.value = !value!!
                }
            }
            4 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    val model: HomePageViewModel = mPage.viewModel
                    val activity: FragmentActivity = mPage.requireActivity()
                    model.checkAndRun(activity, LocationRequestWithCityAction(mPage))
                }
            }
            5 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    // Starting needs clickCount below 0, meaning no measurement is running, and
                    // mode 0 or 1; otherwise the click is ignored. For example, clickCount -1 with
                    // mode 1 passes, while clickCount 1 returns at once.
                    val value = mPage.viewModel.clickCount.value!!
                    if (value >= 0) {
                        return
                    }
                    val value1 = mPage.viewModel.mode.value
                    if (value1 == null || value1 != 0) {
                        val value2 = mPage.viewModel.mode.value
                        if (value2 == null || value2 != 1) {
                            return
                        }
                    }
                    // starts a measurement for measure types 0 and 1
                    mPage.viewModel.clickCount.value = 1
                    // clickCount 1 marks the measurement as running, so the next rebind shows the
                    // long-press end label. The style uses location type 4 with a 1000 ms
                    // interval, and a MyLocationChangeListener built on the page is attached last.
                    val style = MyLocationStyle()
                    style.interval(1000L)
                    style.strokeColor(2131034209)
                    style.myLocationType(4)
                    mPage.map.setMyLocationStyle(style)
                    mPage.map.setMyLocationEnabled(true)
                    mPage.map.setMinZoomLevel(1.0f)
                    mPage.map.setOnMyLocationChangeListener(MyLocationChangeListener(mPage))
                }
            }
            7 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    // Only mode 2 requests the location; every other mode, or a null mode, returns
                    // without action.
                    val value = mPage.viewModel.mode.value
                    if (value == null || value != 2) {
                        return
                    }
                    val model: HomePageViewModel = mPage.viewModel
                    val activity: FragmentActivity = mPage.requireActivity()
                    model.checkAndRun(activity, LocationRequestAction(mPage))
                }
            }
            8 -> {
                val mPage: HomePageFragment? = this.mPage
                // removes the last placed point with its line and, if it closed one, its polygon
                if (mPage != null && !mPage.viewModel.markers.isEmpty()) {
                    // The marker leaves the map first but stays in the list, so markers.last()
                    // below still names it when its id is compared with the last polygon marker.
                    mPage.viewModel.markers.last().remove()
                    if (!mPage.viewModel.polygonMarkers.isEmpty() && mPage.viewModel.markers.last().id ==
                        mPage.viewModel.polygonMarkers.last().id) {
                        mPage.viewModel.polygonMarkers.removeAt(mPage.viewModel.polygonMarkers.size - 1)
                        mPage.viewModel.polygons.last().remove()
                        mPage.viewModel.polygons.removeAt(mPage.viewModel.polygons.size - 1)
                    }
                    // The list entries are removed only after the id comparison. These removals
                    // rely on polylines and points each holding an entry for the removed marker,
                    // and all three lists are trimmed together from the end.
                    mPage.viewModel.markers.removeAt(mPage.viewModel.markers.size - 1)
                    mPage.viewModel.polylines.last().remove()
                    mPage.viewModel.polylines.removeAt(mPage.viewModel.polylines.size - 1)
                    mPage.viewModel.points.removeAt(mPage.viewModel.points.size - 1)
                }
            }
            9 -> {
                val mPage: HomePageFragment? = this.mPage
                if (mPage != null) {
                    // Finishes without the empty-points check or the clickCount reset that the
                    // long press performs.
                    mPage.onClickMeasureFinish()
                }
            }
        }
    }

}
