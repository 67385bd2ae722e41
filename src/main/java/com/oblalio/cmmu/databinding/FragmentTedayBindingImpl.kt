/*
 * Binds the today-weather screen's views to a WeatherTeDayVm and a WeatherTeDayFragment page,
 * using two 64-bit dirty words to decide which views to refresh. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears both words, reads only the dirty LiveData values, and writes texts, colors, images,
 * backgrounds and click listeners. The seven observed LiveData sources use registration ids 0 to
 * 6, which onFieldChange maps back to bits 0x1 to 0x40. Bit 0x80 marks a new vm, 0x100 a new page
 * and 0x400 a full refresh. Clicks on the icon and the five day tabs go through ClickCallback into
 * _internalCallbackOnClick, while the city name click goes through OnClickListenerImpl.
 */
package com.oblalio.cmmu.databinding

import bindingadapter.ViewBindingHelper
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.util.PageNavigator
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.data.bean.WeatherIndex
import com.oblalio.cmmu.module.weather.city_manage.WeatherCityManageFragment
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayFragment
import com.oblalio.cmmu.module.weather.teday.WeatherTeDayVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewVisibilityBindings

/**
 * Implements ClickCallback.Listener so that the six ClickCallback instances built in the
 * constructor report back here with their source ids.
 */
class FragmentTedayBindingImpl : FragmentTedayBinding,
    ClickCallback.Listener {

    /**
     * First dirty word. Bits 0x1 to 0x40 follow the observed LiveData sources, 0x80 the vm, 0x100
     * the page and 0x400 a full refresh. The higher bits are only ever set on executeBindings'
     * local copy. The field starts at -1, but the constructor's invalidateAll replaces that with
     * 0x400 before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Click callbacks for the icon and the day tabs. Each is a ClickCallback whose source id is
     * its name's number minus 24; for example, mCallback25 has id 1 and mCallback30 has id 6. They
     * are set once in the constructor.
     */
    private val mCallback27: View.OnClickListener?
    private val mCallback28: View.OnClickListener?
    private val mCallback25: View.OnClickListener?
    private val mCallback26: View.OnClickListener?
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mCallback30: View.OnClickListener?
    private val mCallback29: View.OnClickListener?
    private var mDirtyFlags_1: Long = -1
    /**
     * Views taken from binding slots 0 to 48, each stored under its slot number; for example,
     * mboundView22 is slot 22, the one QMUIRoundLinearLayout among them.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView2: ImageView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView22: QMUIRoundLinearLayout
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: ImageView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: ImageView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView36: ImageView
    private val mboundView37: TextView
    private val mboundView38: TextView
    private val mboundView39: ImageView
    private val mboundView40: TextView
    private val mboundView41: TextView
    private val mboundView42: ImageView
    private val mboundView43: TextView
    private val mboundView44: TextView
    private val mboundView45: ImageView
    private val mboundView46: TextView
    private val mboundView47: TextView
    private val mboundView48: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * mapBindings walks the root's view tree into an array of 66 slots. It fills slots 49 to 65
     * through sViewsWithIds and the rest from the layout's binding tags, then hands the array to
     * the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds)
    )

    /**
     * Passes the views that the superclass exposes as fields, together with the count 7. That
     * count matches the seven LiveData registration ids 0 to 6 used in executeBindings.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 7,
        bindings[51] as ConstraintLayout?,
        bindings[65] as ImageView?,
        bindings[52] as ConstraintLayout?,
        bindings[4] as LinearLayout?,
        bindings[55] as LinearLayout?,
        bindings[7] as LinearLayout?,
        bindings[56] as LinearLayout?,
        bindings[10] as LinearLayout?,
        bindings[57] as LinearLayout?,
        bindings[13] as LinearLayout?,
        bindings[58] as LinearLayout?,
        bindings[16] as LinearLayout?,
        bindings[59] as LinearLayout?,
        bindings[60] as LinearLayout?,
        bindings[62] as RecyclerView?,
        bindings[64] as TextView?,
        bindings[49] as ConstraintLayout?,
        bindings[50] as ConstraintLayout?,
        bindings[61] as LinearLayout?,
        bindings[63] as LinearLayout?,
        bindings[19] as ImageView?,
        bindings[54] as ConstraintLayout?,
        bindings[53] as LinearLayout?
    ) {
        // Each view's tag is cleared once the view is taken, so the binding tags that mapBindings
        // relied on do not stay on the views.
        mboundView0 = (bindings[0] as FrameLayout).apply {
            tag = null
        }
        mboundView1 = (bindings[1] as ImageView).apply {
            tag = null
        }
        mboundView11 = (bindings[11] as TextView).apply {
            tag = null
        }
        mboundView12 = (bindings[12] as TextView).apply {
            tag = null
        }
        mboundView14 = (bindings[14] as TextView).apply {
            tag = null
        }
        mboundView15 = (bindings[15] as TextView).apply {
            tag = null
        }
        mboundView17 = (bindings[17] as TextView).apply {
            tag = null
        }
        mboundView18 = (bindings[18] as TextView).apply {
            tag = null
        }
        mboundView2 = (bindings[2] as ImageView).apply {
            tag = null
        }
        mboundView20 = (bindings[20] as TextView).apply {
            tag = null
        }
        mboundView21 = (bindings[21] as TextView).apply {
            tag = null
        }
        mboundView22 = (bindings[22] as QMUIRoundLinearLayout).apply {
            tag = null
        }
        mboundView23 = (bindings[23] as TextView).apply {
            tag = null
        }
        mboundView24 = (bindings[24] as TextView).apply {
            tag = null
        }
        mboundView25 = (bindings[25] as TextView).apply {
            tag = null
        }
        mboundView26 = (bindings[26] as TextView).apply {
            tag = null
        }
        mboundView27 = (bindings[27] as TextView).apply {
            tag = null
        }
        mboundView28 = (bindings[28] as TextView).apply {
            tag = null
        }
        mboundView29 = (bindings[29] as TextView).apply {
            tag = null
        }
        mboundView3 = (bindings[3] as TextView).apply {
            tag = null
        }
        mboundView30 = (bindings[30] as ImageView).apply {
            tag = null
        }
        mboundView31 = (bindings[31] as TextView).apply {
            tag = null
        }
        mboundView32 = (bindings[32] as TextView).apply {
            tag = null
        }
        mboundView33 = (bindings[33] as ImageView).apply {
            tag = null
        }
        mboundView34 = (bindings[34] as TextView).apply {
            tag = null
        }
        mboundView35 = (bindings[35] as TextView).apply {
            tag = null
        }
        mboundView36 = (bindings[36] as ImageView).apply {
            tag = null
        }
        mboundView37 = (bindings[37] as TextView).apply {
            tag = null
        }
        mboundView38 = (bindings[38] as TextView).apply {
            tag = null
        }
        mboundView39 = (bindings[39] as ImageView).apply {
            tag = null
        }
        mboundView40 = (bindings[40] as TextView).apply {
            tag = null
        }
        mboundView41 = (bindings[41] as TextView).apply {
            tag = null
        }
        mboundView42 = (bindings[42] as ImageView).apply {
            tag = null
        }
        mboundView43 = (bindings[43] as TextView).apply {
            tag = null
        }
        mboundView44 = (bindings[44] as TextView).apply {
            tag = null
        }
        mboundView45 = (bindings[45] as ImageView).apply {
            tag = null
        }
        mboundView46 = (bindings[46] as TextView).apply {
            tag = null
        }
        mboundView47 = (bindings[47] as TextView).apply {
            tag = null
        }
        mboundView48 = (bindings[48] as TextView).apply {
            tag = null
        }
        mboundView5 = (bindings[5] as TextView).apply {
            tag = null
        }
        mboundView6 = (bindings[6] as TextView).apply {
            tag = null
        }
        mboundView8 = (bindings[8] as TextView).apply {
            tag = null
        }
        mboundView9 = (bindings[9] as TextView).apply {
            tag = null
        }
        // realtimeWeatherLayout1 to 5 and weatherImage are the superclass views that
        // executeBindings writes to, so their binding tags are cleared as well.
        realtimeWeatherLayout1.tag = null
        realtimeWeatherLayout2.tag = null
        realtimeWeatherLayout3.tag = null
        realtimeWeatherLayout4.tag = null
        realtimeWeatherLayout5.tag = null
        weatherImage.tag = null
        // Links the root view to this binding. This happens before the callbacks are created and
        // before invalidateAll requests the first rebind.
        setRootTag(root)
        // Source ids here must match the cases in _internalCallbackOnClick: 1 is the icon at
        // mboundView2, and 2 to 6 are realtimeWeatherLayout1 to 5.
        mCallback27 = ClickCallback(
            this,
            3
        )
        mCallback28 = ClickCallback(
            this,
            4
        )
        mCallback25 = ClickCallback(
            this,
            1
        )
        mCallback26 = ClickCallback(
            this,
            2
        )
        mCallback30 = ClickCallback(
            this,
            6
        )
        mCallback29 = ClickCallback(
            this,
            5
        )
        // Sets only the full-refresh bit, so the first executeBindings runs every section.
        invalidateAll()
    }

    /**
     * Reports pending work while either dirty word has any bit set. Both words are read under the
     * same lock that the setters use.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L || mDirtyFlags_1 != 0L
    }

    /**
     * Bit 0x400 is part of every section mask in executeBindings (0x4ff, 0x481, 0x500 and so on),
     * so this one bit makes the next pass rebind every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
            mDirtyFlags_1 = 0L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, so ids 0 to 6 here must keep the same order as the registrations
     * in executeBindings. Unknown ids return false and mark nothing.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMDay30(`object` as MutableLiveData<Day30>, fieldId)
            1 -> return onChangeVmAir(`object` as MutableLiveData<Air>, fieldId)
            2 -> return onChangeVmMLiveList(`object` as MutableLiveData<List<Live>>, fieldId)
            3 -> return onChangeVmWeatherIndex(`object` as MutableLiveData<WeatherIndex>, fieldId)
            4 -> return onChangeVmMSelectIndex(`object` as MutableLiveData<Int>, fieldId)
            5 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>, fieldId)
            6 -> return onChangeVmMDay15List(
                `object` as MutableLiveData<List<Day30>>,
                fieldId
            )
        }
        return false
    }

    /**
     * Each onChange helper ORs one bit for its source when fieldId is 0 and returns true; any
     * other fieldId is ignored. The bit is 0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in
     * the helpers below.
     */
    private fun onChangeVmMDay30(mMDayMVm: MutableLiveData<Day30>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmAir(mMAir: MutableLiveData<Air>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMLiveList(mMLiveList: MutableLiveData<List<Live>>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeVmWeatherIndex(
        mMWeatherIndex: MutableLiveData<WeatherIndex>,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 drives the tab colors and backgrounds. Any change of the selected index repaints
     * all five tabs, not only the two whose state changed.
     */
    private fun onChangeVmMSelectIndex(mMSelectIndex: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMPcaCode(mMPcaCode: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMDay15List(mMDay15List: MutableLiveData<List<Day30>>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Stores the page, marks bit 0x100 and notifies variable id 26. Bit 0x100 only feeds the 0x500
     * mask, so a new page rebinds just the city name listener. The click callbacks read the page
     * at click time and need no rebind.
     */
    override fun setPage(page: WeatherTeDayFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    /**
     * A new vm sets bit 0x80, which is in every LiveData section mask (0x481 to 0x4c0). All seven
     * sources are therefore re-read and re-registered on the new vm's LiveData.
     */
    override fun setVm(vm: WeatherTeDayVm?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Routes by variable id: 32 is the vm, 26 the page and 25 the add listener. Any other id
     * returns false to tell the caller it was not handled. A value of the wrong type for a known
     * id fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (32 == variableId) {
            setVm(variable as WeatherTeDayVm?)
        } else if (26 == variableId) {
            setPage(variable as WeatherTeDayFragment?)
        } else {
            if (25 != variableId) {
                return false
            }
            setOnclickAdd(variable as View.OnClickListener?)
        }
        return true
    }

    /**
     * Dispatch for the ClickCallbacks. Each case reads the current page, held in a local named vm,
     * and does nothing when no page is set. Source ids 2 to 6 call selectDay with 0 to 4, so the
     * day index is the source id minus 2; id 1 calls onIconClick.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            5 -> {
                val vm = mPage ?: return
                vm.selectDay(3)
            }
            6 -> {
                val vm = mPage ?: return
                vm.selectDay(4)
            }
            3 -> {
                val vm = mPage ?: return
                vm.selectDay(1)
            }
            4 -> {
                val vm = mPage ?: return
                vm.selectDay(2)
            }
            1 -> {
                val vm = mPage ?: return
                vm.onIconClick()
            }
            2 -> {
                val vm = mPage ?: return
                vm.selectDay(0)
            }
        }
    }

    /**
     * Works in three stages. It reads the dirty LiveData values and derives display values, then
     * decides placeholders and which list items to read, then writes only the view groups whose
     * mask matches.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var dirtyFlags1 = 0L
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlags1 = mDirtyFlags_1
            mDirtyFlags_1 = 0L
        }
        val vm = mVm
        val page = mPage
        var liveListEmpty = false
        var day15List: List<Day30>? = null
        var humidityEx: String? = null
        var uvIndexEx: String? = null
        var atmosphericPressureEx: String? = null
        var windDirEx: String? = null
        var visibilityKm: String? = null
        var background5: Drawable? = null
        var textColor5 = 0
        var textColor8 = 0
        var textColor9 = 0
        var background2: Drawable? = null
        var background3: Drawable? = null
        var background4: Drawable? = null
        var textColor17 = 0
        var textTopEx: String? = null
        var airTopVisible = false
        var tempEx3: String? = null
        var windScaleEx: String? = null
        var liveList: List<Live>? = null
        var day15ListEmpty = false
        var textColor18 = 0
        var bgEx = 0
        var iconEx = 0
        var sunsetEx: String? = null
        var background1: Drawable? = null
        var nameEx: String? = null
        var textColor6 = 0
        var textDayEx: String? = null
        var textColor15 = 0
        var textColor14 = 0
        var textColor12 = 0
        var textColor11 = 0
        // 0x4ff covers the seven source bits, the vm bit and the full-refresh bit. When only the
        // page bit 0x100 is dirty, this whole block is skipped and no LiveData is touched.
        if ((dirtyFlags and 0x4ffL) != 0L) {
            // Each source is read when its own bit, the vm bit or 0x400 is set; for example, 0x481
            // = 0x400 | 0x80 | 0x1 for todayForecast. With a null vm, null is registered and the
            // values keep their defaults of 0 or null.
            if ((dirtyFlags and 0x481L) != 0L) {
                val day30Data = if (vm != null) vm.todayForecast else null
                // Registration id 0 must match case 0 in onFieldChange. Registering again after a
                // vm swap moves observation to the new vm's LiveData.
                updateLiveDataRegistration(0, day30Data)
                val day30 = if (day30Data != null) day30Data.value else null
                if (day30 != null) {
                    bgEx = day30.bgEx
                    iconEx = day30.iconEx
                    tempEx3 = day30.tempEx3
                    textDayEx = day30.textDayEx
                }
            }
            if ((dirtyFlags and 0x482L) != 0L) {
                val airData = if (vm != null) vm.airQuality else null
                updateLiveDataRegistration(1, airData)
                val air = if (airData != null) airData.value else null
                if (air != null) {
                    textTopEx = air.textTopEx
                    visibilityKm = air.visibilityKm
                }
                // The top air banner is visible whenever textTopEx is not empty, including when it
                // is null.
                airTopVisible = textTopEx != ""
            }
            // A null list counts as empty: its size is taken as 0, so liveListEmpty is true for
            // both null and a list with no items.
            val liveListDirty = dirtyFlags and 0x484L
            if (liveListDirty != 0L) {
                val liveListData = if (vm != null) vm.liveWeather else null
                updateLiveDataRegistration(2, liveListData)
                liveList = if (liveListData != null) liveListData.value else null
                liveListEmpty = (if (liveList != null) liveList.size else 0) == 0
                if (liveListDirty != 0L) {
                    // Records emptiness in the second word: 1024 (0x400) when empty and 512
                    // (0x200) when not. 0x200 is the bit that livePlaceholder's starting value
                    // tests further down.
                    dirtyFlags1 = dirtyFlags1 or if (liveListEmpty) 1024L else 512L
                }
            }
            if ((dirtyFlags and 0x488L) != 0L) {
                val weatherIndexData = if (vm != null) vm.weatherIndex else null
                updateLiveDataRegistration(3, weatherIndexData)
                val weatherIndex = if (weatherIndexData != null) weatherIndexData.value else null
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    windDirEx = weatherIndex.windDirEx
                    sunsetEx = weatherIndex.sunsetEx
                }
            }
            val selectIndexDirty = dirtyFlags and 0x490L
            if (selectIndexDirty != 0L) {
                val selectIndexData = if (vm != null) vm.selectedIndex else null
                updateLiveDataRegistration(4, selectIndexData)
                // safeUnbox turns a null selected index into 0, so with no value the first tab
                // counts as selected.
                val selectIndex = ViewDataBinding.safeUnbox(if (selectIndexData != null) selectIndexData.value else null)
                val selected0 = selectIndex == 0
                val selected1 = selectIndex == 1
                val selected2 = selectIndex == 2
                val selected3 = selectIndex == 3
                val selected4 = selectIndex == 4
                // These branches set higher bits on the local copies only. The colors and
                // backgrounds below come straight from the selectedN booleans, not from these
                // bits.
                if (selectIndexDirty != 0L) {
                    dirtyFlags = if (selected0) {
                        dirtyFlags or 0x40000000L or 0x1000000000000L or 0x4000000000000000L
                    } else {
                        dirtyFlags or 0x20000000L or 0x800000000000L or 0x2000000000000000L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected1) {
                        dirtyFlags = dirtyFlags or 0x10000000L or 0x100000000000000L
                        dirtyFlags1 = dirtyFlags1 or 16L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000000L or 0x80000000000000L
                        dirtyFlags1 = dirtyFlags1 or 8L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected2) {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x10000000000000L
                        dirtyFlags1 = dirtyFlags1 or 16384L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x8000000000000L
                        dirtyFlags1 = dirtyFlags1 or 8192L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected3) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x400000L
                        dirtyFlags1 = dirtyFlags1 or 4096L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x200000L
                        dirtyFlags1 = dirtyFlags1 or 2048L
                    }
                }
                if ((dirtyFlags and 0x490L) != 0L) {
                    if (selected4) {
                        dirtyFlags = dirtyFlags or 0x4000000000000L
                        dirtyFlags1 = dirtyFlags1 or 0x100000L or 4194304L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000000000000L
                        dirtyFlags1 = dirtyFlags1 or 0x80000L or 2097152L
                    }
                }
                // Worked case: selectIndex 2 makes selected2 true. mboundView11 and mboundView12
                // get black text and realtimeWeatherLayout3 gets the drawable, while the other
                // four tabs get white text and a null background. An index outside 0 to 4 leaves
                // every tab white with no background.
                textColor5 = ViewDataBinding.getColorFromResource(mboundView5, if (selected0) R.color.black else R.color.white)
                textColor6 = ViewDataBinding.getColorFromResource(mboundView6, if (selected0) R.color.black else R.color.white)
                background1 = if (selected0) {
                    // The drawable is resolved against each layout's own context. Only the
                    // selected tab loads one; the others get null, which clears their background
                    // when it is written.
                    AppCompatResources.getDrawable(realtimeWeatherLayout1.context, 2131166045)
                } else {
                    null
                }
                textColor8 = ViewDataBinding.getColorFromResource(mboundView8, if (selected1) R.color.black else R.color.white)
                textColor9 = ViewDataBinding.getColorFromResource(mboundView9, if (selected1) R.color.black else R.color.white)
                background2 = if (selected1) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout2.context, 2131166045)
                } else {
                    null
                }
                textColor11 = ViewDataBinding.getColorFromResource(mboundView11, if (selected2) R.color.black else R.color.white)
                background3 = if (selected2) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout3.context, 2131166045)
                } else {
                    null
                }
                textColor12 = ViewDataBinding.getColorFromResource(mboundView12, if (selected2) R.color.black else R.color.white)
                textColor15 = ViewDataBinding.getColorFromResource(mboundView15, if (selected3) R.color.black else R.color.white)
                background4 = if (selected3) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout4.context, 2131166045)
                } else {
                    null
                }
                textColor14 = ViewDataBinding.getColorFromResource(mboundView14, if (selected3) R.color.black else R.color.white)
                textColor18 = ViewDataBinding.getColorFromResource(mboundView18, if (selected4) R.color.black else R.color.white)
                textColor17 = ViewDataBinding.getColorFromResource(mboundView17, if (selected4) R.color.black else R.color.white)
                background5 = if (selected4) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout5.context, 2131166045)
                } else {
                    null
                }
            }
            // City name from currentCity, registration id 5. A null city leaves nameEx null, which
            // clears mboundView3's text when written.
            if ((dirtyFlags and 0x4a0L) != 0L) {
                val pcaCodeData = if (vm != null) vm.currentCity else null
                updateLiveDataRegistration(5, pcaCodeData)
                val pcaCode = if (pcaCodeData != null) pcaCodeData.value else null
                if (pcaCode != null) {
                    nameEx = pcaCode.nameEx
                }
            }
            // Same null-as-empty rule as the live list. The second word gets 64 (0x40) when the
            // day list is empty and 32 (0x20) when it is not.
            val day15ListDirty = dirtyFlags and 0x4c0L
            if (day15ListDirty != 0L) {
                val day15ListData = if (vm != null) vm.dailyForecast else null
                updateLiveDataRegistration(6, day15ListData)
                day15List = if (day15ListData != null) day15ListData.value else null
                day15ListEmpty = (if (day15List != null) day15List.size else 0) == 0
                if (day15ListDirty != 0L) {
                    dirtyFlags1 = dirtyFlags1 or if (day15ListEmpty) 64L else 32L
                }
            }
        }
        // 0x500 = 0x400 | 0x100, so the listener is rebuilt on a full refresh or a new page. With
        // a null page, manageClickListener stays null and the city name gets a null listener.
        var manageClickListener: OnClickListenerImpl? = null
        if ((dirtyFlags and 0x500L) != 0L && page != null) {
            var listener = mPageOnClickManageAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickManageAndroidViewViewOnClickListener = listener
            }
            // setValue returns the same instance, so one listener object survives across rebinds
            // and only its target page changes.
            manageClickListener = listener.setValue(page)
        }
        // "--" placeholders are shown while a list is missing or empty
        var day15Placeholder = (dirtyFlags1 and 0x20L) != 0L && day15List == null
        var livePlaceholder = (dirtyFlags1 and 0x200L) != 0L && liveList == null
        val day15PlaceholderDirty = dirtyFlags and 0x4c0L
        // When the day list section is dirty, a null or empty list turns the placeholder on. The
        // non-placeholder branch sets exactly the bits that the day 0 to 4 reads test below. The
        // placeholder branch sets none of those bits, so with placeholders on no day item is read.
        if (day15PlaceholderDirty != 0L) {
            if (day15ListEmpty) {
                day15Placeholder = true
            }
            if (day15PlaceholderDirty != 0L) {
                if (day15Placeholder) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x400000000L or 0x1000000000L or 0x100000000000L or
                            0x400000000000000L or 0x1000000000000000L
                    dirtyFlags1 = dirtyFlags1 or 0x100L or 0x10000L or 0x100000000L or 0x400000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L or 0x200000000L or 0x800000000L or 0x80000000000L or
                            0x200000000000000L or 0x800000000000000L
                    dirtyFlags1 = dirtyFlags1 or 0x80L or 0x8000L or 0x80000000L or 0x200000000L
                }
            }
        } else {
            // Outside a day-list pass the placeholder is forced off. The day texts are not written
            // then either, because the same 0x4c0 mask guards them.
            day15Placeholder = false
        }
        val livePlaceholderDirty = dirtyFlags and 0x484L
        // Same scheme for the live list: emptiness switches the placeholder on. Only the
        // non-placeholder branch sets the bits that the live item 0 to 5 reads test.
        if (livePlaceholderDirty != 0L) {
            if (liveListEmpty) {
                livePlaceholder = true
            }
            if (livePlaceholderDirty != 0L) {
                if (livePlaceholder) {
                    dirtyFlags = dirtyFlags or 0x4000L or 0x100000L or 0x1000000L or 0x4000000L or 0x100000000L or
                            0x4000000000L or 0x10000000000L or 0x40000000000L or 0x400000000000L or 0x40000000000000L
                    dirtyFlags1 = dirtyFlags1 or 1L or 4L or 0x40000L or 0x1000000L or 0x4000000L or 0x10000000L or
                            0x40000000L or 0x1000000000L
                } else {
                    // Long.MIN_VALUE is bit 63
                    dirtyFlags = dirtyFlags or 0x2000L or 0x80000L or 0x800000L or 0x2000000L or 0x80000000L or
                            0x2000000000L or 0x8000000000L or 0x20000000000L or 0x200000000000L or
                            0x20000000000000L or Long.MIN_VALUE
                    dirtyFlags1 = dirtyFlags1 or 2L or 0x20000L or 0x800000L or 0x2000000L or 0x8000000L or
                            0x20000000L or 0x800000000L
                }
            }
        } else {
            livePlaceholder = false
        }
        var live3NameEx: String? = null
        var live3CategoryEx: String? = null
        var live3IconEx = 0
        // Each per-item block tests one mask that joins the bits of its fields, which may sit in
        // either word. Inside, each field also checks its own bit, so a field is read only in a
        // pass that chose real values over placeholders.
        if ((dirtyFlags and 0x200000080000L) != 0L || (dirtyFlags1 and 0x800000L) != 0L) {
            // Index 3 is read with getOrNull. A live list with 1 to 3 items leaves these values
            // empty, because the placeholder branch only covers null or empty.
            // The same applies to the other fixed indices 0 to 5.
            val live = if (liveList != null) liveList.getOrNull(3) else null
            if ((dirtyFlags and 0x80000L) != 0L && live != null) {
                live3IconEx = live.iconEx
            }
            live3NameEx = if ((dirtyFlags and 0x200000000000L) != 0L && live != null) live.nameEx else null
            live3CategoryEx = if ((dirtyFlags1 and 0x800000L) != 0L && live != null) live.categoryEx else null
        }
        var day0WeekEx: String? = null
        var day0DateEx: String? = null
        // Day 0's date and week bits both sit in the second word, 0x80 and 0x80000000, joined here
        // into one mask.
        if ((dirtyFlags1 and 0x80000080L) != 0L) {
            // The same fixed-index rule holds for the day list. Any non-empty list shorter than 5
            // days leaves the values of the missing days among 0 to 4 empty.
            val day = if (day15List != null) day15List.getOrNull(0) else null
            if ((dirtyFlags1 and 0x80L) != 0L && day != null) {
                day0DateEx = day.dateEx
            }
            if ((dirtyFlags1 and 0x80000000L) != 0L && day != null) {
                day0WeekEx = day.weekEx
            }
        }
        var day4WeekEx: String? = null
        var day4DateEx: String? = null
        // Day 4 uses first-word bits 0x200000000 for the date and 0x80000000000 for the week.
        // Example: a dailyForecast of five or more days with the placeholder off fills both from
        // item 4.
        if ((dirtyFlags and 0x80200000000L) != 0L) {
            val day = if (day15List != null) day15List.getOrNull(4) else null
            if ((dirtyFlags and 0x200000000L) != 0L && day != null) {
                day4DateEx = day.dateEx
            }
            if ((dirtyFlags and 0x80000000000L) != 0L && day != null) {
                day4WeekEx = day.weekEx
            }
        }
        var live2CategoryEx: String? = null
        var live2NameEx: String? = null
        var live2IconEx = 0
        // Item 2 splits its bits across both words: category and name are in the first, and the
        // icon bit 0x20000000 is in the second, so each word is tested separately.
        if ((dirtyFlags and 0x20000002000000L) != 0L || (dirtyFlags1 and 0x20000000L) != 0L) {
            val live = if (liveList != null) liveList.getOrNull(2) else null
            live2CategoryEx = if ((dirtyFlags and 0x20000000000000L) != 0L && live != null) live.categoryEx else null
            live2IconEx = if ((dirtyFlags1 and 0x20000000L) != 0L && live != null) live.iconEx else 0
            live2NameEx = if ((dirtyFlags and 0x2000000L) != 0L && live != null) live.nameEx else null
        }
        val day3DateDirty = dirtyFlags and 0x800L
        var day3WeekEx: String? = null
        var day3DateEx: String? = null
        if (day3DateDirty != 0L || (dirtyFlags1 and 0x200000000L) != 0L) {
            val day = if (day15List != null) day15List.getOrNull(3) else null
            day3DateEx = if (day3DateDirty != 0L && day != null) day.dateEx else null
            if ((dirtyFlags1 and 0x200000000L) != 0L && day != null) {
                day3WeekEx = day.weekEx
            }
        }
        // Item 1's icon uses bit 63. That bit makes the masked value negative, which is why every
        // test compares with != 0L rather than > 0.
        val live1IconDirty = dirtyFlags and Long.MIN_VALUE
        var live1NameEx: String? = null
        var live1CategoryEx: String? = null
        var live1IconEx = 0
        if (live1IconDirty != 0L || (dirtyFlags1 and 0x2020000L) != 0L) {
            val live = if (liveList != null) liveList.getOrNull(1) else null
            if ((dirtyFlags1 and 0x2000000L) != 0L && live != null) {
                live1NameEx = live.nameEx
            }
            if (live1IconDirty != 0L && live != null) {
                live1IconEx = live.iconEx
            }
            if ((dirtyFlags1 and 0x20000L) != 0L && live != null) {
                live1CategoryEx = live.categoryEx
            }
        }
        var live5CategoryEx: String? = null
        var live5NameEx: String? = null
        var live5IconEx = 0
        // Item 5 is the last live slot read, so only items 0 to 5 of a longer live list reach the
        // views bound here.
        if ((dirtyFlags and 0x8000002000L) != 0L || (dirtyFlags1 and 0x800000000L) != 0L) {
            val live = if (liveList != null) liveList.getOrNull(5) else null
            live5NameEx = if ((dirtyFlags and 0x8000000000L) != 0L && live != null) live.nameEx else null
            live5IconEx = if ((dirtyFlags1 and 0x800000000L) != 0L && live != null) live.iconEx else 0
            live5CategoryEx = if ((dirtyFlags and 0x2000L) != 0L && live != null) live.categoryEx else null
        }
        val day2WeekDirty = dirtyFlags and 0x800000000L
        var day2WeekEx: String? = null
        var day2DateEx: String? = null
        // Day 2 keeps its week bit 0x800000000 in the first word and its date bit 0x8000 in the
        // second.
        if (day2WeekDirty != 0L || (dirtyFlags1 and 0x8000L) != 0L) {
            val day = if (day15List != null) day15List.getOrNull(2) else null
            day2WeekEx = if (day2WeekDirty != 0L && day != null) day.weekEx else null
            if ((dirtyFlags1 and 0x8000L) != 0L && day != null) {
                day2DateEx = day.dateEx
            }
        }
        var day1DateEx: String? = null
        var day1WeekEx: String? = null
        // 0xa00000000000000 joins day 1's date bit 0x800000000000000 and week bit
        // 0x200000000000000.
        if ((dirtyFlags and 0xa00000000000000L) != 0L) {
            val day = if (day15List != null) day15List.getOrNull(1) else null
            day1DateEx = if ((dirtyFlags and 0x800000000000000L) != 0L && day != null) day.dateEx else null
            if ((dirtyFlags and 0x200000000000000L) != 0L && day != null) {
                day1WeekEx = day.weekEx
            }
        }
        var live4NameEx: String? = null
        var live4CategoryEx: String? = null
        var live4IconEx = 0
        // Item 4 keeps its name bit 0x8000000 in the second word, and its category bit 0x800000
        // and icon bit 0x2000000000 in the first.
        if ((dirtyFlags and 0x2000800000L) != 0L || (dirtyFlags1 and 0x8000000L) != 0L) {
            val live = if (liveList != null) liveList.getOrNull(4) else null
            live4NameEx = if ((dirtyFlags1 and 0x8000000L) != 0L && live != null) live.nameEx else null
            live4CategoryEx = if ((dirtyFlags and 0x800000L) != 0L && live != null) live.categoryEx else null
            if ((dirtyFlags and 0x2000000000L) != 0L && live != null) {
                live4IconEx = live.iconEx
            }
        }
        var live0NameEx: String? = null
        var live0IconEx = 0
        var live0CategoryEx: String? = null
        // Item 0 keeps its icon bit 2 in the second word, and its name bit 0x20000000000 and
        // category bit 0x80000000 in the first.
        if ((dirtyFlags and 0x20080000000L) != 0L || (dirtyFlags1 and 2L) != 0L) {
            val live = if (liveList != null) liveList.getOrNull(0) else null
            live0NameEx = if ((dirtyFlags and 0x20000000000L) != 0L && live != null) live.nameEx else null
            live0IconEx = if ((dirtyFlags1 and 2L) != 0L && live != null) live.iconEx else 0
            if ((dirtyFlags and 0x80000000L) != 0L && live != null) {
                live0CategoryEx = live.categoryEx
            }
        }
        // Worked case: an empty dailyForecast sets day15Placeholder, so all ten day texts become
        // "--". With the placeholder off, each text takes the item's own value, or null when that
        // item is absent.
        val day15TextDirty = dirtyFlags and 0x4c0L
        var day2WeekText: String? = null
        var day3DateText: String? = null
        var day2DateText: String? = null
        var day1WeekText: String? = null
        var day0WeekText: String? = null
        var day3WeekText: String? = null
        var day1DateText: String? = null
        var day0DateText: String? = null
        var day4WeekText: String? = null
        var day4DateText: String? = null
        if (day15TextDirty != 0L) {
            day4DateText = if (day15Placeholder) "--" else day4DateEx
            day4WeekText = if (day15Placeholder) "--" else day4WeekEx
            day2WeekText = if (day15Placeholder) "--" else day2WeekEx
            day3DateText = if (day15Placeholder) "--" else day3DateEx
            day2DateText = if (day15Placeholder) "--" else day2DateEx
            day1WeekText = if (day15Placeholder) "--" else day1WeekEx
            day0WeekText = if (day15Placeholder) "--" else day0WeekEx
            day3WeekText = if (day15Placeholder) "--" else day3WeekEx
            day1DateText = if (day15Placeholder) "--" else day1DateEx
            day0DateText = if (day15Placeholder) "--" else day0DateEx
        }
        val liveTextDirty = dirtyFlags and 0x484L
        var live1NameText: String? = null
        var live1CategoryText: String? = null
        var live3NameText: String? = null
        var live3CategoryText: String? = null
        var live2NameText: String? = null
        var live0CategoryText: String? = null
        var live2Icon = 0
        var live2CategoryText: String? = null
        var live4NameText: String? = null
        var live1Icon = 0
        var live5CategoryText: String? = null
        var live4CategoryText: String? = null
        var live4Icon = 0
        var live0NameText: String? = null
        var live0Icon = 0
        var live3Icon = 0
        var live5Icon = 0
        var live5NameText: String? = null
        // With the placeholder on, every live name and category becomes "--" and every icon gets
        // the same fixed image resource id. Otherwise the values read above are used, where a
        // missing item gives icon 0 and null texts.
        if (liveTextDirty != 0L) {
            live5CategoryText = if (livePlaceholder) "--" else live5CategoryEx
            live3Icon = if (livePlaceholder) 2131165756 else live3IconEx
            live4CategoryText = if (livePlaceholder) "--" else live4CategoryEx
            live4Icon = if (livePlaceholder) 2131165756 else live4IconEx
            live5NameText = if (livePlaceholder) "--" else live5NameEx
            live0NameText = if (livePlaceholder) "--" else live0NameEx
            live0Icon = if (livePlaceholder) 2131165756 else live0IconEx
            live5Icon = if (livePlaceholder) 2131165756 else live5IconEx
            live1NameText = if (livePlaceholder) "--" else live1NameEx
            live1CategoryText = if (livePlaceholder) "--" else live1CategoryEx
            live3NameText = if (livePlaceholder) "--" else live3NameEx
            live3CategoryText = if (livePlaceholder) "--" else live3CategoryEx
            live2NameText = if (livePlaceholder) "--" else live2NameEx
            live0CategoryText = if (livePlaceholder) "--" else live0CategoryEx
            live2Icon = if (livePlaceholder) 2131165756 else live2IconEx
            live2CategoryText = if (livePlaceholder) "--" else live2CategoryEx
            live4NameText = if (livePlaceholder) "--" else live4NameEx
            live1Icon = if (livePlaceholder) 2131165756 else live1IconEx
        }
        // Writes the today forecast: background image, day text, temperature and weather icon.
        // With no day30 value, the image ids stay 0 and the texts stay null.
        if ((dirtyFlags and 0x481L) != 0L) {
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView20, textDayEx)
            TextViewBindingAdapter.setText(mboundView21, tempEx3)
            weatherImage.setImageResource(iconEx)
        }
        // mboundView5/6, 8/9, 11/12, 14/15 and 17/18 hold the week and date of days 0 to 4 in
        // pairs. The same views get their colors in the next block.
        if (day15TextDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView11, day2WeekText)
            TextViewBindingAdapter.setText(mboundView12, day2DateText)
            TextViewBindingAdapter.setText(mboundView14, day3WeekText)
            TextViewBindingAdapter.setText(mboundView15, day3DateText)
            TextViewBindingAdapter.setText(mboundView17, day4WeekText)
            TextViewBindingAdapter.setText(mboundView18, day4DateText)
            TextViewBindingAdapter.setText(mboundView5, day0WeekText)
            TextViewBindingAdapter.setText(mboundView6, day0DateText)
            TextViewBindingAdapter.setText(mboundView8, day1WeekText)
            TextViewBindingAdapter.setText(mboundView9, day1DateText)
        }
        // Colors and backgrounds are written together, so a tab's text color and its background
        // always come from the same selected index.
        if ((dirtyFlags and 0x490L) != 0L) {
            mboundView11.setTextColor(textColor11)
            mboundView12.setTextColor(textColor12)
            mboundView14.setTextColor(textColor14)
            mboundView15.setTextColor(textColor15)
            mboundView17.setTextColor(textColor17)
            mboundView18.setTextColor(textColor18)
            mboundView5.setTextColor(textColor5)
            mboundView6.setTextColor(textColor6)
            mboundView8.setTextColor(textColor8)
            mboundView9.setTextColor(textColor9)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout1, background1)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout2, background2)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout3, background3)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout4, background4)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout5, background5)
        }
        // Click callbacks are attached only on a full refresh. They need no rebinding when the
        // page changes because they read the page when clicked.
        if ((dirtyFlags and 0x400L) != 0L) {
            ViewBindingHelper.setOnClick(mboundView2, mCallback25)
            ViewBindingHelper.setOnClick(realtimeWeatherLayout1, mCallback26)
            ViewBindingHelper.setOnClick(realtimeWeatherLayout2, mCallback27)
            ViewBindingHelper.setOnClick(realtimeWeatherLayout3, mCallback28)
            ViewBindingHelper.setOnClick(realtimeWeatherLayout4, mCallback29)
            ViewBindingHelper.setOnClick(realtimeWeatherLayout5, mCallback30)
        }
        // Air section: shows or hides the banner mboundView22, and writes its text and the
        // visibility value into mboundView23 and mboundView29.
        if ((dirtyFlags and 0x482L) != 0L) {
            ViewVisibilityBindings.setVisible(mboundView22, airTopVisible)
            TextViewBindingAdapter.setText(mboundView23, textTopEx)
            TextViewBindingAdapter.setText(mboundView29, visibilityKm)
        }
        // Writes six values from weatherIndex, including sunsetEx into mboundView48. With no
        // weatherIndex value, all six texts are null.
        if ((dirtyFlags and 0x488L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, humidityEx)
            TextViewBindingAdapter.setText(mboundView25, windDirEx)
            TextViewBindingAdapter.setText(mboundView26, windScaleEx)
            TextViewBindingAdapter.setText(mboundView27, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView28, uvIndexEx)
            TextViewBindingAdapter.setText(mboundView48, sunsetEx)
        }
        if ((dirtyFlags and 0x4a0L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, nameEx)
        }
        // Also runs when manageClickListener is null, which clears the city name's click listener
        // when no page is bound.
        if ((dirtyFlags and 0x500L) != 0L) {
            ViewBindingHelper.setOnClick(mboundView3, manageClickListener)
        }
        // Each live slot uses three consecutive views (icon, name, category), running from
        // mboundView30 for item 0 to mboundView47 for item 5.
        if (liveTextDirty != 0L) {
            mboundView30.setImageResource(live0Icon)
            TextViewBindingAdapter.setText(mboundView31, live0NameText)
            TextViewBindingAdapter.setText(mboundView32, live0CategoryText)
            mboundView33.setImageResource(live1Icon)
            TextViewBindingAdapter.setText(mboundView34, live1NameText)
            TextViewBindingAdapter.setText(mboundView35, live1CategoryText)
            mboundView36.setImageResource(live2Icon)
            TextViewBindingAdapter.setText(mboundView37, live2NameText)
            TextViewBindingAdapter.setText(mboundView38, live2CategoryText)
            mboundView39.setImageResource(live3Icon)
            TextViewBindingAdapter.setText(mboundView40, live3NameText)
            TextViewBindingAdapter.setText(mboundView41, live3CategoryText)
            mboundView42.setImageResource(live4Icon)
            TextViewBindingAdapter.setText(mboundView43, live4NameText)
            TextViewBindingAdapter.setText(mboundView44, live4CategoryText)
            mboundView45.setImageResource(live5Icon)
            TextViewBindingAdapter.setText(mboundView46, live5NameText)
            TextViewBindingAdapter.setText(mboundView47, live5CategoryText)
        }
    }

    /**
     * Listener for the city name. It holds one page and opens WeatherCityManageFragment through a
     * PageNavigator built on that page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherTeDayFragment? = null
        override fun onClick(view: View) {
            // The !! throws if no page is set. executeBindings only attaches this listener after
            // setValue with a non-null page.
            val page = value!!
            PageNavigator.startFragment(PageNavigator(page), WeatherCityManageFragment::class.java)
        }

        /**
         * Returns null for a null page, so the caller can pass the result straight to setOnClick
         * and attach no listener.
         */
        fun setValue(value: WeatherTeDayFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps layout ids to binding slots 49 to 65, the slots the private constructor hands to
         * the superclass. sIncludes is null, so mapBindings has no included layouts to resolve.
         */
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.view4, 49)
            sViewsWithIds.put(R.id.view5, 50)
            sViewsWithIds.put(R.id.back_iv, 51)
            sViewsWithIds.put(R.id.share_iv, 52)
            sViewsWithIds.put(R.id.view12, 53)
            sViewsWithIds.put(R.id.view11, 54)
            sViewsWithIds.put(R.id.qmui_round_linear_layout1, 55)
            sViewsWithIds.put(R.id.qmui_round_linear_layout2, 56)
            sViewsWithIds.put(R.id.qmui_round_linear_layout3, 57)
            sViewsWithIds.put(R.id.qmui_round_linear_layout4, 58)
            sViewsWithIds.put(R.id.qmui_round_linear_layout5, 59)
            sViewsWithIds.put(R.id.qmui_round_linear_layout6, 60)
            sViewsWithIds.put(R.id.view33, 61)
            sViewsWithIds.put(R.id.weather_detail, 62)
            sViewsWithIds.put(R.id.real_weather_img, 63)
            sViewsWithIds.put(R.id.real_weather_info, 64)
            sViewsWithIds.put(R.id.add_iv, 65)
        }
    }
}
