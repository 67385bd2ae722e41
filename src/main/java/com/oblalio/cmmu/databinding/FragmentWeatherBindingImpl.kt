/*
 * Binds a weather screen to a WeatherVm and a WeatherFragment. Six LiveData values on the view
 * model (air quality, live weather list, weather index, current city, current hour and daily
 * forecast) are observed as local fields 0–5, and each change sets its own bit in mDirtyFlags.
 * Setting the view model sets 0x40, setting the page sets 0x80, and invalidating sets 0x200, so
 * each section's mask decides which views a change touches. executeBindings snapshots and clears
 * the flags under the lock, then reads each dirty section's value. When a list is null or empty it
 * substitutes "--" and a fixed drawable value, and it writes text, images, visibility and click
 * listeners into views taken from the mapped bindings array. Views that only need ids land in
 * slots 52–71 through sViewsWithIds and are handed to the superclass.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Air
import com.oblalio.cmmu.data.bean.Day30
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.Live
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.data.bean.WeatherIndex
import com.oblalio.cmmu.module.weather.WeatherFragment
import com.oblalio.cmmu.module.weather.WeatherVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapter.ViewVisibilityBindings

/**
 * The private constructor receives the slot array from mapBindings. The superclass gets 6 as the
 * count of observed local fields, matching ids 0–5 in onFieldChange, plus the views at fixed
 * slots. The nullable casts let a slot hold null without throwing.
 */
class FragmentWeatherBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(
    component, view, 6, bindings[3] as ImageView?, bindings[55] as LinearLayout?, bindings[56] as LinearLayout?,
    bindings[57] as LinearLayout?, bindings[23] as ImageView?, bindings[65] as LinearLayout?, bindings[66] as LinearLayout?,
    bindings[67] as LinearLayout?, bindings[68] as LinearLayout?, bindings[69] as LinearLayout?, bindings[70] as LinearLayout?,
    bindings[24] as TextView?, bindings[64] as LinearLayout?, bindings[63] as TextView?, bindings[61] as RecyclerView?,
    bindings[59] as RecyclerView?, bindings[52] as ConstraintLayout?, bindings[53] as ConstraintLayout?, bindings[60] as LinearLayout?,
    bindings[71] as LinearLayout?, bindings[5] as TextView?, bindings[4] as ImageView?, bindings[62] as ConstraintLayout?,
    bindings[54] as LinearLayout?, bindings[58] as QMUIRoundLinearLayout?
) {
    /**
     * Both click listener objects are created on the first bind that has a page and are reused
     * afterwards; setValue only swaps the fragment they call into.
     */
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    /**
     * Bits 0x1–0x20 belong to LiveData fields 0–5, 0x40 to the view model, 0x80 to the page and
     * 0x200 to invalidate-all. Higher bits are only ever set on the local copy inside
     * executeBindings. The -1 start value is replaced by 0x200 when init calls invalidateAll,
     * before any bind.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Second flag word; nothing outside executeBindings adds bits to it, and invalidateAll resets
     * it to 0.
     */
    private var mDirtyFlags_1: Long = -1
    /**
     * Views written by data expressions, each named by its slot in the bindings array; every one
     * is assigned and untagged in init.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: ImageView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: ImageView
    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView30: TextView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: TextView
    private val mboundView34: ImageView
    private val mboundView35: TextView
    private val mboundView36: TextView
    private val mboundView37: ImageView
    private val mboundView38: TextView
    private val mboundView39: TextView
    private val mboundView40: ImageView
    private val mboundView41: TextView
    private val mboundView42: TextView
    private val mboundView43: ImageView
    private val mboundView44: TextView
    private val mboundView45: TextView
    private val mboundView46: ImageView
    private val mboundView47: TextView
    private val mboundView48: TextView
    private val mboundView49: ImageView
    private val mboundView50: TextView
    private val mboundView51: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Its visibility follows airTextVisible in the air-quality section.
     */
    private val mboundView8: QMUIRoundLinearLayout
    private val mboundView9: TextView

    /**
     * Public entry point. mapBindings walks the inflated tree into an array of 72 slots, using
     * sViewsWithIds to place id-only views at 52–71, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 72, sIncludes, sViewsWithIds)
    )

    /**
     * Sets bit 0x40, which every LiveData section mask (0x241 through 0x260) contains. The next
     * pass therefore re-reads all six values from the new view model and re-registers observers on
     * its LiveData instances. Variable id 32 is the same one setVariable maps to the view model.
     */
    override fun setVm(Vm: WeatherVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Bit 0x80 appears only in mask 0x280, so a new page rebinds just the three click listeners
     * and no data views.
     */
    override fun setPage(Page: WeatherFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mOnclickAdd.
     */
    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        mOnclickAdd = OnclickAdd
    }

    /**
     * Dispatches by variable id: 32 goes to setVm, 26 to setPage and 25 to setOnclickAdd. Any
     * other id returns false, telling the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (32 == variableId) {
            setVm(variable as WeatherVm?)
        } else if (26 == variableId) {
            setPage(variable as WeatherFragment?)
        } else {
            if (25 != variableId) {
                return false
            }
            setOnclickAdd(variable as View.OnClickListener?)
        }
        return true
    }

    /**
     * Called when a LiveData registered under localFieldId 0–5 by updateLiveDataRegistration
     * changes. A true result means a dirty bit was set, which is what leads the base class to
     * schedule a rebind; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmAir(`object` as MutableLiveData<Air>?, fieldId)
            1 -> return onChangeVmMLiveList(`object` as MutableLiveData<List<Live>>?, fieldId)
            2 -> return onChangeVmWeatherIndex(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            3 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>?, fieldId)
            4 -> return onChangeVmHour(`object` as MutableLiveData<Hour24>?, fieldId)
            5 -> return onChangeVmMDay15List(`object` as MutableLiveData<List<Day30>>?, fieldId)
        }
        return false
    }

    /**
     * Each handler below has this shape: fieldId 0 marks its own bit and returns true, and any
     * other fieldId is ignored. The bits are 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 for the
     * next five handlers.
     */
    private fun onChangeVmAir(VmAir: MutableLiveData<Air>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMLiveList(VmMLiveList: MutableLiveData<List<Live>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmWeatherIndex(VmWeatherIndex: MutableLiveData<WeatherIndex>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMPcaCode(VmMPcaCode: MutableLiveData<PcaCode>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmHour(VmHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmMDay15List(VmMDay15List: MutableLiveData<List<Day30>>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies both flag words and zeroes them inside one lock, so a change arriving while views are
     * written sets fresh bits for the next pass instead of being lost. Example: after only setVm,
     * dirtyFlags is 0x40. That intersects every section mask from 0x241 to 0x260 but not 0x280, so
     * all data sections rebind and the click listeners are left alone.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var dirtyFlags1: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            dirtyFlags1 = mDirtyFlags_1
            mDirtyFlags_1 = 0
        }
        // The variables are read once, so the whole pass works from one snapshot of the view model
        // and the page.
        val currentVm = mVm
        val currentPage = mPage
        // Locals start as null, 0 or false, so a section that is not dirty contributes nothing.
        // Each view write further down is guarded by the same mask as the values it uses.
        var liveListEmpty = false
        var hourTempEmpty = false
        var publishTimeText: String? = null
        var day15List: List<Day30>? = null
        var day15ListEmpty = false
        var textTopEx: String? = null
        var uvIndexEx: String? = null
        var bgEx = 0
        var liveList: List<Live>? = null
        var atmosphericPressureEx: String? = null
        var airTextVisible = false
        var tempEx2: String? = null
        var nameEx: String? = null
        var visibilityKm: String? = null
        var tempEx3: String? = null
        var text: String? = null
        var iconEx = 0
        var humidityEx: String? = null
        var windDirEx: String? = null
        var windScaleEx: String? = null
        // 0x27f covers the six LiveData bits plus 0x40 and 0x200, and each inner mask pairs one
        // LiveData bit with those two. Every section passes its field id to
        // updateLiveDataRegistration so the binding follows the current LiveData instance, passing
        // null when there is no view model.
        if (dirtyFlags and 0x27fL != 0L) {
            if (dirtyFlags and 0x241L != 0L) {
                // With no view model or no value, textTopEx and visibilityKm both stay null.
                val vmAir = currentVm?.airQuality
                updateLiveDataRegistration(0, vmAir)
                val airValue = vmAir?.value
                if (airValue != null) {
                    textTopEx = airValue.textTopEx
                    visibilityKm = airValue.visibilityKm
                }
                airTextVisible = textTopEx != ""
            }
            if (dirtyFlags and 0x242L != 0L) {
                val vmLiveList = currentVm?.liveWeather
                updateLiveDataRegistration(1, vmLiveList)
                liveList = vmLiveList?.value
                // A null list counts as empty because the size falls back to 0. Bit 0x800000000
                // records the empty case and 0x400000000 the non-empty case; only one of them is
                // set per pass.
                liveListEmpty = (liveList?.size ?: 0) == 0
                if (dirtyFlags and 0x242L != 0L) {
                    dirtyFlags = if (liveListEmpty) {
                        dirtyFlags or 0x800000000L
                    } else {
                        dirtyFlags or 0x400000000L
                    }
                }
            }
            if (dirtyFlags and 0x244L != 0L) {
                val vmWeatherIndex = currentVm?.weatherIndex
                updateLiveDataRegistration(2, vmWeatherIndex)
                // With no value, all five index strings stay null and their views receive null
                // text.
                val weatherIndexValue = vmWeatherIndex?.value
                if (weatherIndexValue != null) {
                    windScaleEx = weatherIndexValue.windScaleEx
                    atmosphericPressureEx = weatherIndexValue.atmosphericPressureEx
                    humidityEx = weatherIndexValue.humidityEx
                    uvIndexEx = weatherIndexValue.uvIndexEx
                    windDirEx = weatherIndexValue.windDirEx
                }
            }
            if (dirtyFlags and 0x248L != 0L) {
                val vmPcaCode = currentVm?.currentCity
                updateLiveDataRegistration(3, vmPcaCode)
                val pcaCodeValue = vmPcaCode?.value
                // The city name goes to mboundView2, which also carries the manage click listener.
                nameEx = pcaCodeValue?.nameEx
            }
            if (dirtyFlags and 0x250L != 0L) {
                val vmHour = currentVm?.currentHour
                updateLiveDataRegistration(4, vmHour)
                val hourValue = vmHour?.value
                // temp only decides emptiness and is never written to a view.
                var temp: String? = null
                var timeEx2: String? = null
                if (hourValue != null) {
                    text = hourValue.text
                    tempEx2 = hourValue.tempEx2
                    temp = hourValue.temp
                    timeEx2 = hourValue.timeEx2
                    tempEx3 = hourValue.tempEx3
                    bgEx = hourValue.bgEx
                    iconEx = hourValue.iconEx
                }
                // Only an empty string counts as empty here. A null temp, as when there is no hour
                // value, takes the non-empty branch and sets bit 0x100000000000.
                hourTempEmpty = temp == ""
                // timeEx2 with a fixed suffix, shown unchanged in mboundView25.
                publishTimeText = "${timeEx2}发布"
                if (dirtyFlags and 0x250L != 0L) {
                    dirtyFlags = if (hourTempEmpty) {
                        dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags or 0x100000000000L
                    }
                }
            }
            if (dirtyFlags and 0x260L != 0L) {
                val vmDay15List = currentVm?.dailyForecast
                updateLiveDataRegistration(5, vmDay15List)
                // Bit 0x80000000 (null or empty) or 0x40000000 (non-empty) records the case for
                // the missing check below.
                day15List = vmDay15List?.value
                day15ListEmpty = (day15List?.size ?: 0) == 0
                if (dirtyFlags and 0x260L != 0L) {
                    dirtyFlags = if (day15ListEmpty) {
                        dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags or 0x40000000L
                    }
                }
            }
        }
        var teDayClickListener: OnClickListenerImpl1? = null
        var manageClickListener: OnClickListenerImpl? = null
        // Listeners are wired only when the page or everything is dirty and a page exists. With a
        // null page, both locals stay null and are bound as null below.
        if (dirtyFlags and 0x280L != 0L && currentPage != null) {
            var manageListener = mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl()
                mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            // setValue returns the same cached instance, now pointing at the current page.
            manageClickListener = manageListener.setValue(currentPage)
            var teDayListener = mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (teDayListener == null) {
                teDayListener = OnClickListenerImpl1()
                mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = teDayListener
            }
            teDayClickListener = teDayListener.setValue(currentPage)
        }
        var feelsLikeText: String? = null
        if (dirtyFlags and 0x100000000000L != 0L) {
            // A fixed prefix before tempEx2; it runs only in the non-empty-temp branch.
            feelsLikeText = "体感$tempEx2"
        }
        // Combined with the empty check below, day15Missing ends up true exactly when the forecast
        // list is null or empty. liveListMissing on the next line follows the same rule for the
        // live list.
        var day15Missing = dirtyFlags and 0x40000000L != 0L && day15List == null
        var liveListMissing = dirtyFlags and 0x400000000L != 0L && liveList == null
        // The flag bits set below decide which item fields are read further down
        if (dirtyFlags and 0x260L != 0L) {
            if (day15ListEmpty) {
                day15Missing = true
            }
            if (dirtyFlags and 0x260L != 0L) {
                // The missing and present cases set disjoint bit groups. The present group holds
                // exactly the bits tested by the day-item reads below (0x1000, 0x10000, 0x100000,
                // 0x1000000, 0x100000000, 0x4000000000, 0x100000000000000, 0x400000000000000 and
                // bit 1 of dirtyFlags1), so day fields are read only from a non-empty list.
                if (day15Missing) {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x20000L or 0x200000L or 0x2000000L or 0x200000000L or
                            0x8000000000L or 0x200000000000000L or 0x800000000000000L
                    dirtyFlags1 = dirtyFlags1 or 2L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x10000L or 0x100000L or 0x1000000L or 0x100000000L or
                            0x4000000000L or 0x100000000000000L or 0x400000000000000L
                    dirtyFlags1 = dirtyFlags1 or 1L
                }
            }
        } else {
            // Outside a forecast pass the value does not matter, because every later use sits
            // under the same 0x260 mask.
            day15Missing = false
        }
        if (dirtyFlags and 0x242L != 0L) {
            if (liveListEmpty) {
                liveListMissing = true
            }
            if (dirtyFlags and 0x242L != 0L) {
                // A null or empty live list sets the missing group, including Long.MIN_VALUE and
                // bits 0x8 and 0x20 of dirtyFlags1. Otherwise the present group is set; its
                // sixteen bits plus 0x4 and 0x10 of dirtyFlags1 each gate one of the eighteen
                // live-item field reads below.
                if (liveListMissing) {
                    // Long.MIN_VALUE is bit 0x8000000000000000
                    dirtyFlags = dirtyFlags or 0x800L or 0x8000L or 0x80000L or 0x800000L or 0x8000000L or 0x20000000L or
                            0x2000000000L or 0x20000000000L or 0x80000000000L or 0x800000000000L or 0x2000000000000L or
                            0x8000000000000L or 0x20000000000000L or 0x80000000000000L or 0x2000000000000000L or
                            Long.MIN_VALUE
                    dirtyFlags1 = dirtyFlags1 or 8L or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L or 0x4000L or 0x40000L or 0x400000L or 0x4000000L or 0x10000000L or
                            0x1000000000L or 0x10000000000L or 0x40000000000L or 0x400000000000L or 0x1000000000000L or
                            0x4000000000000L or 0x10000000000000L or 0x40000000000000L or 0x1000000000000000L or
                            0x4000000000000000L
                    dirtyFlags1 = dirtyFlags1 or 4L or 0x10L
                }
            }
        } else {
            liveListMissing = false
        }
        // "--" replaces the feels-like text only when the hour temp is empty;
        // otherwise the text built from tempEx2 under bit 0x100000000000 is kept.
        if (dirtyFlags and 0x250L != 0L) {
            if (hourTempEmpty) {
                feelsLikeText = "--"
            }
        } else {
            feelsLikeText = null
        }
        // Item 1 is read through getOrNull, so a shorter list leaves its name and category null
        // and its icon 0. Example: a list of 3 items fills live0–live2 and leaves live3–live5 with
        // null text and icon 0.
        var live1NameEx: String? = null
        var live1IconEx = 0
        var live1CategoryEx: String? = null
        if (dirtyFlags and 0x40400000400000L != 0L) {
            val live: Live? = liveList?.getOrNull(1)
            live1NameEx = if (dirtyFlags and 0x40000000000000L != 0L && live != null) live.nameEx else null
            live1IconEx = if (dirtyFlags and 0x400000L != 0L && live != null) live.iconEx else 0
            if (dirtyFlags and 0x400000000000L != 0L && live != null) {
                live1CategoryEx = live.categoryEx
            }
        }
        var live3IconEx = 0
        var live3NameEx: String? = null
        var live3CategoryEx: String? = null
        if (dirtyFlags and 0x14000000004000L != 0L) {
            val live: Live? = liveList?.getOrNull(3)
            live3IconEx = if (dirtyFlags and 0x4000L != 0L && live != null) live.iconEx else 0
            live3NameEx = if (dirtyFlags and 0x4000000000000L != 0L && live != null) live.nameEx else null
            if (dirtyFlags and 0x10000000000000L != 0L && live != null) {
                live3CategoryEx = live.categoryEx
            }
        }
        var day0IconEx = 0
        var day0WeekEx: String? = null
        var day0TempEx3: String? = null
        if (dirtyFlags and 0x100000000010000L != 0L || dirtyFlags1 and 1L != 0L) {
            // Uses get(0) rather than getOrNull. This block is reached only through present-group
            // bits, which are set only for a non-empty list, so index 0 exists.
            val day: Day30? = day15List?.get(0)
            day0IconEx = if (dirtyFlags and 0x100000000000000L != 0L && day != null) day.iconEx else 0
            day0WeekEx = if (dirtyFlags1 and 1L != 0L && day != null) day.weekEx else null
            if (dirtyFlags and 0x10000L != 0L && day != null) {
                day0TempEx3 = day.tempEx3
            }
        }
        var live5CategoryEx: String? = null
        var live5NameEx: String? = null
        var live5IconEx = 0
        if (dirtyFlags and 0x40000000400L != 0L || dirtyFlags1 and 0x10L != 0L) {
            val live: Live? = liveList?.getOrNull(5)
            live5NameEx = if (dirtyFlags and 0x40000000000L != 0L && live != null) live.nameEx else null
            live5IconEx = if (dirtyFlags1 and 0x10L != 0L && live != null) live.iconEx else 0
            live5CategoryEx = if (dirtyFlags and 0x400L != 0L && live != null) live.categoryEx else null
        }
        // Days 1 and 2 use getOrNull. A one-day list therefore leaves their week and temperature
        // text null and their icons 0.
        var day2WeekEx: String? = null
        var day2IconEx = 0
        var day2TempEx3: String? = null
        if (dirtyFlags and 0x400004001000000L != 0L) {
            val day: Day30? = day15List?.getOrNull(2)
            day2IconEx = if (dirtyFlags and 0x1000000L != 0L && day != null) day.iconEx else 0
            day2WeekEx = if (dirtyFlags and 0x4000000000L != 0L && day != null) day.weekEx else null
            if (dirtyFlags and 0x400000000000000L != 0L && day != null) {
                day2TempEx3 = day.tempEx3
            }
        }
        var live2CategoryEx: String? = null
        var live2IconEx = 0
        var live2NameEx: String? = null
        if (dirtyFlags and 0x4000000010000000L != 0L || dirtyFlags1 and 4L != 0L) {
            val live: Live? = liveList?.getOrNull(2)
            live2CategoryEx = if (dirtyFlags1 and 4L != 0L && live != null) live.categoryEx else null
            live2IconEx = if (dirtyFlags and 0x4000000000000000L != 0L && live != null) live.iconEx else 0
            if (dirtyFlags and 0x10000000L != 0L && live != null) {
                live2NameEx = live.nameEx
            }
        }
        var day1WeekEx: String? = null
        var day1IconEx = 0
        var day1TempEx3: String? = null
        if (dirtyFlags and 0x100101000L != 0L) {
            val day: Day30? = day15List?.getOrNull(1)
            if (dirtyFlags and 0x100000L != 0L && day != null) {
                day1TempEx3 = day.tempEx3
            }
            day1WeekEx = if (dirtyFlags and 0x1000L != 0L && day != null) day.weekEx else null
            if (dirtyFlags and 0x100000000L != 0L && day != null) {
                day1IconEx = day.iconEx
            }
        }
        var live4CategoryEx: String? = null
        var live4NameEx: String? = null
        var live4IconEx = 0
        if (dirtyFlags and 0x1000010000040000L != 0L) {
            val live: Live? = liveList?.getOrNull(4)
            live4CategoryEx = if (dirtyFlags and 0x40000L != 0L && live != null) live.categoryEx else null
            live4NameEx = if (dirtyFlags and 0x1000000000000000L != 0L && live != null) live.nameEx else null
            if (dirtyFlags and 0x10000000000L != 0L && live != null) {
                live4IconEx = live.iconEx
            }
        }
        var live0IconEx = 0
        var live0CategoryEx: String? = null
        var live0NameEx: String? = null
        if (dirtyFlags and 0x1001004000000L != 0L) {
            // Like day 0, get(0) is reached only with present-group bits, so the list has at least
            // one item.
            val live: Live? = liveList?.get(0)
            live0IconEx = if (dirtyFlags and 0x4000000L != 0L && live != null) live.iconEx else 0
            live0CategoryEx = if (dirtyFlags and 0x1000000000L != 0L && live != null) live.categoryEx else null
            live0NameEx = if (dirtyFlags and 0x1000000000000L != 0L && live != null) live.nameEx else null
        }
        var live0Icon = 0
        var live0Name: String? = null
        var live0Category: String? = null
        var live1Icon = 0
        var live1Name: String? = null
        var live1Category: String? = null
        var live2Icon = 0
        var live2Name: String? = null
        var live2Category: String? = null
        var live3Icon = 0
        var live3Name: String? = null
        var live3Category: String? = null
        var live4Icon = 0
        var live4Name: String? = null
        var live4Category: String? = null
        var live5Icon = 0
        var live5Name: String? = null
        var live5Category: String? = null
        // For a missing live list, every name and category becomes "--" and every icon the same
        // fixed drawable resource value. Otherwise the per-item values read above are used, which
        // can still be null or 0 for indexes past the end of the list.
        if (dirtyFlags and 0x242L != 0L) {
            live5Category = if (liveListMissing) "--" else live5CategoryEx
            live3Icon = if (liveListMissing) 2131165756 else live3IconEx
            live1Icon = if (liveListMissing) 2131165756 else live1IconEx
            live0Icon = if (liveListMissing) 2131165756 else live0IconEx
            live2Name = if (liveListMissing) "--" else live2NameEx
            live4Icon = if (liveListMissing) 2131165756 else live4IconEx
            live5Name = if (liveListMissing) "--" else live5NameEx
            live1Category = if (liveListMissing) "--" else live1CategoryEx
            live1Name = if (liveListMissing) "--" else live1NameEx
            live2Icon = if (liveListMissing) 2131165756 else live2IconEx
            live5Icon = if (liveListMissing) 2131165756 else live5IconEx
            live0Name = if (liveListMissing) "--" else live0NameEx
            live4Category = if (liveListMissing) "--" else live4CategoryEx
            live4Name = if (liveListMissing) "--" else live4NameEx
            live0Category = if (liveListMissing) "--" else live0CategoryEx
            live3Name = if (liveListMissing) "--" else live3NameEx
            live3Category = if (liveListMissing) "--" else live3CategoryEx
            live2Category = if (liveListMissing) "--" else live2CategoryEx
        }
        // Only a missing forecast list replaces the nine day values with "--" or the fixed
        // drawable value; a present list keeps what was read, including nulls for days past its
        // end.
        if (dirtyFlags and 0x260L != 0L) {
            if (day15Missing) {
                day1WeekEx = "--"
            }
            if (day15Missing) {
                day0TempEx3 = "--"
            }
            if (day15Missing) {
                day1TempEx3 = "--"
            }
            if (day15Missing) {
                day2IconEx = 2131165756
            }
            if (day15Missing) {
                day1IconEx = 2131165756
            }
            if (day15Missing) {
                day2WeekEx = "--"
            }
            if (day15Missing) {
                day0IconEx = 2131165756
            }
            if (day15Missing) {
                day2TempEx3 = "--"
            }
            if (day15Missing) {
                day0WeekEx = "--"
            }
        }
        // addImage and mboundView2 share the manage listener, while mboundView22 gets the listener
        // that calls onclickTeDayWeather.
        if (dirtyFlags and 0x280L != 0L) {
            ViewBindingHelper.bindClick(addImage, manageClickListener)
            ViewBindingHelper.bindClick(mboundView2, manageClickListener)
            ViewBindingHelper.bindClick(mboundView22, teDayClickListener)
        }
        // The same condition text goes to mboundView26 and mboundView6, tempEx2 goes to two number
        // views, and iconEx to two images. bgEx is used as a drawable resource id for mboundView1
        // and is 0 when there is no hour value.
        if (dirtyFlags and 0x250L != 0L) {
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView25, publishTimeText)
            TextViewBindingAdapter.setText(mboundView26, text)
            TextViewBindingAdapter.setText(mboundView27, feelsLikeText)
            TextViewBindingAdapter.setText(mboundView6, text)
            TextViewBindingAdapter.setText(mboundView7, tempEx3)
            realtimeWeatherImage.setImageResource(iconEx)
            TextViewBindingAdapter.setText(realtimeWeatherNum, tempEx2)
            TextViewBindingAdapter.setText(weatherDu, tempEx2)
            weatherImage.setImageResource(iconEx)
        }
        // Humidity, wind direction and wind scale are each written twice, to views 10–12 and again
        // to 28–30.
        if (dirtyFlags and 0x244L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, humidityEx)
            TextViewBindingAdapter.setText(mboundView11, windDirEx)
            TextViewBindingAdapter.setText(mboundView12, windScaleEx)
            TextViewBindingAdapter.setText(mboundView28, humidityEx)
            TextViewBindingAdapter.setText(mboundView29, windDirEx)
            TextViewBindingAdapter.setText(mboundView30, windScaleEx)
            TextViewBindingAdapter.setText(mboundView31, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView32, uvIndexEx)
        }
        // Three forecast rows, each holding week, icon and temperature. Day i sits at views 13+3i
        // to 15+3i; for example, day 1 uses 16, 17 and 18.
        if (dirtyFlags and 0x260L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, day0WeekEx)
            mboundView14.setImageResource(day0IconEx)
            TextViewBindingAdapter.setText(mboundView15, day0TempEx3)
            TextViewBindingAdapter.setText(mboundView16, day1WeekEx)
            mboundView17.setImageResource(day1IconEx)
            TextViewBindingAdapter.setText(mboundView18, day1TempEx3)
            TextViewBindingAdapter.setText(mboundView19, day2WeekEx)
            mboundView20.setImageResource(day2IconEx)
            TextViewBindingAdapter.setText(mboundView21, day2TempEx3)
        }
        if (dirtyFlags and 0x248L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, nameEx)
        }
        if (dirtyFlags and 0x241L != 0L) {
            TextViewBindingAdapter.setText(mboundView33, visibilityKm)
            // The air panel is hidden only when textTopEx is empty; a null textTopEx keeps it visible.
            ViewVisibilityBindings.bindVisible(mboundView8, airTextVisible)
            TextViewBindingAdapter.setText(mboundView9, textTopEx)
        }
        // Six live-weather cells. Item i has its icon at view 34+3i, its name at 35+3i and its
        // category at 36+3i; for example, item 5 uses 49, 50 and 51.
        if (dirtyFlags and 0x242L != 0L) {
            mboundView34.setImageResource(live0Icon)
            TextViewBindingAdapter.setText(mboundView35, live0Name)
            TextViewBindingAdapter.setText(mboundView36, live0Category)
            mboundView37.setImageResource(live1Icon)
            TextViewBindingAdapter.setText(mboundView38, live1Name)
            TextViewBindingAdapter.setText(mboundView39, live1Category)
            mboundView40.setImageResource(live2Icon)
            TextViewBindingAdapter.setText(mboundView41, live2Name)
            TextViewBindingAdapter.setText(mboundView42, live2Category)
            mboundView43.setImageResource(live3Icon)
            TextViewBindingAdapter.setText(mboundView44, live3Name)
            TextViewBindingAdapter.setText(mboundView45, live3Category)
            mboundView46.setImageResource(live4Icon)
            TextViewBindingAdapter.setText(mboundView47, live4Name)
            TextViewBindingAdapter.setText(mboundView48, live4Category)
            mboundView49.setImageResource(live5Icon)
            TextViewBindingAdapter.setText(mboundView50, live5Name)
            TextViewBindingAdapter.setText(mboundView51, live5Category)
        }
    }

    /**
     * Forwards clicks to the page's onclickTeDayWeather, so value must be set before the first
     * click. setValue returns null instead of this for a null page, so callers receive no listener
     * without a target.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            value!!.onclickTeDayWeather(arg0)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same shape as OnClickListenerImpl1, but forwards to onClickManage.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            value!!.onClickManage(arg0)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs after the property initializers, so invalidateAll replaces the -1 start values of the
     * dirty words. Clearing each bound view's tag removes the layout marker that mapBindings used.
     * setRootTag attaches this binding to the root, and invalidateAll sets 0x200 and schedules the
     * first full bind.
     */
    init {
        addImage.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as ImageView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView25 = bindings[25] as TextView
        mboundView25.setTag(null)
        mboundView26 = bindings[26] as TextView
        mboundView26.setTag(null)
        mboundView27 = bindings[27] as TextView
        mboundView27.setTag(null)
        mboundView28 = bindings[28] as TextView
        mboundView28.setTag(null)
        mboundView29 = bindings[29] as TextView
        mboundView29.setTag(null)
        mboundView30 = bindings[30] as TextView
        mboundView30.setTag(null)
        mboundView31 = bindings[31] as TextView
        mboundView31.setTag(null)
        mboundView32 = bindings[32] as TextView
        mboundView32.setTag(null)
        mboundView33 = bindings[33] as TextView
        mboundView33.setTag(null)
        mboundView34 = bindings[34] as ImageView
        mboundView34.setTag(null)
        mboundView35 = bindings[35] as TextView
        mboundView35.setTag(null)
        mboundView36 = bindings[36] as TextView
        mboundView36.setTag(null)
        mboundView37 = bindings[37] as ImageView
        mboundView37.setTag(null)
        mboundView38 = bindings[38] as TextView
        mboundView38.setTag(null)
        mboundView39 = bindings[39] as TextView
        mboundView39.setTag(null)
        mboundView40 = bindings[40] as ImageView
        mboundView40.setTag(null)
        mboundView41 = bindings[41] as TextView
        mboundView41.setTag(null)
        mboundView42 = bindings[42] as TextView
        mboundView42.setTag(null)
        mboundView43 = bindings[43] as ImageView
        mboundView43.setTag(null)
        mboundView44 = bindings[44] as TextView
        mboundView44.setTag(null)
        mboundView45 = bindings[45] as TextView
        mboundView45.setTag(null)
        mboundView46 = bindings[46] as ImageView
        mboundView46.setTag(null)
        mboundView47 = bindings[47] as TextView
        mboundView47.setTag(null)
        mboundView48 = bindings[48] as TextView
        mboundView48.setTag(null)
        mboundView49 = bindings[49] as ImageView
        mboundView49.setTag(null)
        mboundView50 = bindings[50] as TextView
        mboundView50.setTag(null)
        mboundView51 = bindings[51] as TextView
        mboundView51.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as QMUIRoundLinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        realtimeWeatherImage.setTag(null)
        realtimeWeatherNum.setTag(null)
        weatherDu.setTag(null)
        weatherImage.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * True while either flag word holds a bit that executeBindings has not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L || mDirtyFlags_1 != 0L)
        }
    }

    /**
     * 0x200 is in every section mask and in 0x280, so the next pass rebinds every view and
     * listener. The second word needs no bit because it is only filled during executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
            mDirtyFlags_1 = 0x0
        }
        requestRebind()
    }

    /**
     * sIncludes is null because no included bindings are declared. sViewsWithIds assigns the
     * twenty id-only views to slots 52–71, after slots 0–51, which is why mapBindings is asked for
     * 72 slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.air_quality_title, 52)
            sViewsWithIds.put(R.id.air_quality_value, 53)
            sViewsWithIds.put(R.id.header_weather_manage, 54)
            sViewsWithIds.put(R.id.header_weather_nav1, 55)
            sViewsWithIds.put(R.id.header_weather_nav2, 56)
            sViewsWithIds.put(R.id.header_weather_nav3, 57)
            sViewsWithIds.put(R.id.header_weather_refresh, 58)
            sViewsWithIds.put(R.id.header_weather_title, 59)
            sViewsWithIds.put(R.id.index_value, 60)
            sViewsWithIds.put(R.id.live_card, 61)
            sViewsWithIds.put(R.id.today_card, 62)
            sViewsWithIds.put(R.id.today_future10day_card, 63)
            sViewsWithIds.put(R.id.today_future10day_refresh, 64)
            sViewsWithIds.put(R.id.today_future10day_subtitle, 65)
            sViewsWithIds.put(R.id.today_future10day_subtitle1, 66)
            sViewsWithIds.put(R.id.today_future10day_subtitle2, 67)
            sViewsWithIds.put(R.id.today_future10day_subtitle3, 68)
            sViewsWithIds.put(R.id.today_future10day_subtitle4, 69)
            sViewsWithIds.put(R.id.today_future10day_subtitle5, 70)
            sViewsWithIds.put(R.id.today_indexs, 71)
        }
    }
}
