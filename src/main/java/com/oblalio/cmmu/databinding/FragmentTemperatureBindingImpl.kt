/*
 * Binds the temperature screen's views to a TemperatureViewModel (`vm`) and a TemperatureFragment
 * (`page`), and redraws only the views whose inputs changed. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears that mask
 * under a lock, re-registers an observer on each LiveData it reads, and pushes the values into
 * texts, tab styles, visibility and click listeners. The three tab buttons report clicks through
 * ClickCallback to _internalCallbackOnClick, which passes the tab number to the page. The included
 * tools layout binding receives the same invalidation, pending check, lifecycle owner and binding
 * pass.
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.PageNavigator
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.cmmu.R
import com.oblalio.cmmu.data.bean.Hour24
import com.oblalio.cmmu.data.bean.PcaCode
import com.oblalio.cmmu.module.temperature.TemperatureFragment
import com.oblalio.cmmu.module.temperature.TemperatureViewModel
import com.oblalio.cmmu.module.temperature.city_manage.CityManageFragment
import com.oblalio.cmmu.module.view.TemperatureView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import bindingadapter.ViewBindingHelper
import bindingadapter.ViewVisibilityBindings
import callback.ClickCallback

/**
 * The private constructor receives the 35-slot view array built by mapBindings and hands typed
 * views to the superclass. The 10 passed up matches the ten local field ids, 0 to 9, that
 * onFieldChange handles and executeBindings registers.
 */
class FragmentTemperatureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTemperatureBinding(
    bindingComponent, root, 10,
    bindings[34] as ATNativeAdView?,
    bindings[1] as QMUIRoundButton?,
    bindings[23] as ImageView?,
    bindings[26] as ImageView?,
    bindings[31] as ImageView?,
    bindings[25] as ImageView?,
    bindings[30] as ImageView?,
    bindings[21] as TextView?,
    bindings[10] as LinearLayout?,
    bindings[20] as TextView?,
    bindings[24] as TemperatureView?,
    bindings[27] as TextView?,
    bindings[28] as TextView?,
    bindings[29] as TextView?,
    bindings[33] as TextView?,
    bindings[14] as TextView?,
    bindings[15] as TextView?,
    bindings[16] as TextView?,
    bindings[17] as TextView?,
    bindings[18] as TextView?,
    bindings[32] as ImageView?
), ClickCallback.Listener {
    /**
     * These two listeners are created lazily in executeBindings and then reused on every later
     * pass, with only the fragment they hold being replaced.
     */
    private var mPageOnClickCheckCityAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBack2AndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * These three are the tab click callbacks with ids 1, 2 and 3, built in init and bound once
     * during the full rebind pass.
     */
    private val callback56: View.OnClickListener
    private val callback57: View.OnClickListener
    private val callback58: View.OnClickListener

    /**
     * One bit per input. 0x1 is so2Text, 0x2 tempLevel, 0x4 pm10Text, 0x8 o3Text, 0x10
     * currentCity, 0x20 humidityText, 0x40 currentHour, 0x80 no2Text, 0x100 selectedTab and 0x200
     * co2Text. 0x400 marks a new vm, 0x800 a new page, and 0x1000 a full rebind. It starts at -1
     * until init's invalidateAll replaces it with exactly 0x1000.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * This is the binding of the included tools layout at slot 22. Its title, left icon and left
     * click are driven from executeBindings here.
     */
    private val mboundView0: ToolsLayoutBinding
    private val mboundView01: FrameLayout
    private val mboundView11: ConstraintLayout
    private val mboundView12: TextView
    private val mboundView13: ConstraintLayout
    private val mboundView19: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * mapBindings walks the root view and fills 35 slots. Slot 22 is the include described by
     * sIncludes, slots 23 to 34 are the views listed in sViewsWithIds, and the remaining slots are
     * taken by the other views bound in init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds)
    )

    init {
        // Tags on bound views are cleared once they are captured, so they are not treated as
        // binding markers again.
        this.cityName.setTag(null)
        // This cast is non-null, so the layout must contain the tools include, or construction
        // fails here.
        mboundView0 = bindings[22] as ToolsLayoutBinding
        // Registering the include as a contained binding links it to this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.setTag(null)
        mboundView11 = bindings[11] as ConstraintLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ConstraintLayout
        mboundView13.setTag(null)
        mboundView19 = bindings[19] as LinearLayout
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        this.somatosensoryTemperature.setTag(null)
        this.temperatureLayout.setTag(null)
        this.temperatureTv.setTag(null)
        this.textAir2.setTag(null)
        this.textAir3.setTag(null)
        this.textAir4.setTag(null)
        this.textAir5.setTag(null)
        this.textAir6.setTag(null)
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(root)
        // listeners
        callback56 = ClickCallback(this, 1)
        callback57 = ClickCallback(this, 2)
        callback58 = ClickCallback(this, 3)
        // This runs last in init, after every field and callback has been assigned, so the first
        // binding pass finds them all ready.
        invalidateAll()
    }

    /**
     * This assigns rather than ORs the mask. Every check in executeBindings includes 0x1000, so
     * this single bit makes the next pass run every block, including the one-time static setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        // The include is invalidated as well, so its own views are also fully redrawn on the next
        // pass.
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * This returns true if either this binding or the included one still has work. Only the read
     * of this binding's own mask needs the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Variable ids 32 and 26 route to setVm and setPage. Any other id returns false so the caller
     * knows the variable was not consumed here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (32 == variableId) {
            setVm(variable as TemperatureViewModel?)
        } else if (26 == variableId) {
            setPage(variable as TemperatureFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is part of every LiveData check, so a new vm makes the next pass re-read all ten
     * LiveData fields and move each observer onto the new objects. A null vm leaves them all null.
     */
    override fun setVm(Vm: TemperatureViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    /**
     * Bit 0x800 feeds only the click block (mask 0x1800), so changing the page rebuilds the click
     * listeners without re-reading any LiveData.
     */
    override fun setPage(Page: TemperatureFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * The owner is forwarded so the included binding's LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMSO2Value(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmMType(`object` as MutableLiveData<Int>?, fieldId)
            2 -> return onChangeVmMPM10Value(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeVmMO3Value(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode>?, fieldId)
            5 -> return onChangeVmMHumidneNum(`object` as MutableLiveData<String>?, fieldId)
            6 -> return onChangeVmHour(`object` as MutableLiveData<Hour24>?, fieldId)
            7 -> return onChangeVmMNO2Value(`object` as MutableLiveData<String>?, fieldId)
            8 -> return onChangeVmMWearType(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeVmMCOValue(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the field dirty. Any other fieldId
     * returns false, so no rebind is requested. Bit 0x40 drives the hour block and its five
     * temperature texts.
     */
    private fun onChangeVmHour(data: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 brings in the block with mask 0x1600, which reads co2Text into textAir5.
     */
    private fun onChangeVmMCOValue(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 refreshes the humidity text in mboundView12.
     */
    private fun onChangeVmMHumidneNum(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80 refreshes textAir4 from no2Text.
     */
    private fun onChangeVmMNO2Value(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 refreshes textAir6 from o3Text.
     */
    private fun onChangeVmMO3Value(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 refreshes textAir2 from pm10Text.
     */
    private fun onChangeVmMPM10Value(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 refreshes the cityName text from the current city's nameEx.
     */
    private fun onChangeVmMPcaCode(data: MutableLiveData<PcaCode>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1 refreshes textAir3 from so2Text.
     */
    private fun onChangeVmMSO2Value(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 re-selects the icon shown in mboundView2.
     */
    private fun onChangeVmMType(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 recomputes which of the three panels is visible and restyles all three tab
     * buttons.
     */
    private fun onChangeVmMWearType(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Each local keeps its default unless its block runs, and each is only written to a view under
     * the same mask that computed it. So a default value is never pushed to a view that was not
     * dirty.
     */
    override fun executeBindings() {
        var vmMSO2ValueGet: String? = null
        var vmTypeGet = 0
        var vmMPM10ValueGet: String? = null
        var vmMO3ValueGet: String? = null
        var vmMPcaCodeNameEx: String? = null
        var vmMHumidneNumGet: String? = null
        var hourTempEx2: String? = null
        var vmHourTemp: String? = null
        var maxTempText: String? = null
        var feelsLikeText: String? = null
        var vmMNO2ValueGet: String? = null
        var showView11 = false
        var showTemperatureLayout = false
        var showView13 = false
        var tab1Background: String? = null
        var tab1TextColor: String? = null
        var tab2Background: String? = null
        var tab2TextColor: String? = null
        var tab3Background: String? = null
        var tab3TextColor: String? = null
        var mCOValue: String? = null
        var pageOnClickCheckCity: OnClickListenerImpl? = null
        var pageOnClickBack2: OnClickListenerImpl1? = null

        var dirtyFlags = 0L
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and is drawn on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = this.mVm
        val page = this.mPage

        // 0x17FF covers the ten LiveData bits, the vm bit and the full rebind bit. A page-only
        // change (0x800) skips this whole section.
        if (dirtyFlags and 0x17FFL != 0L) {

            if (dirtyFlags and 0x1401L != 0L) {
                val so2Data = vm?.so2Text
                // Each read first re-points the observer for its local id at the current LiveData.
                // With a null vm, the registration gets null and the value stays null.
                updateLiveDataRegistration(0, so2Data)
                vmMSO2ValueGet = so2Data?.value
            }
            if (dirtyFlags and 0x1402L != 0L) {
                val typeData = vm?.tempLevel
                updateLiveDataRegistration(1, typeData)
                // safeUnbox turns a missing value into 0. That matches none of the icon cases
                // below, so the image is left unchanged.
                vmTypeGet = ViewDataBinding.safeUnbox(typeData?.value)
            }
            if (dirtyFlags and 0x1404L != 0L) {
                val pm10Data = vm?.pm10Text
                updateLiveDataRegistration(2, pm10Data)
                vmMPM10ValueGet = pm10Data?.value
            }
            if (dirtyFlags and 0x1408L != 0L) {
                val o3Data = vm?.o3Text
                updateLiveDataRegistration(3, o3Data)
                vmMO3ValueGet = o3Data?.value
            }
            if (dirtyFlags and 0x1410L != 0L) {
                val pcaCodeData = vm?.currentCity
                updateLiveDataRegistration(4, pcaCodeData)
                val vmMPcaCodeValue = pcaCodeData?.value
                // With no city loaded, the name stays null and the cityName text is set from null.
                if (vmMPcaCodeValue != null) {
                    vmMPcaCodeNameEx = vmMPcaCodeValue.nameEx
                }
            }
            if (dirtyFlags and 0x1420L != 0L) {
                val humidityData = vm?.humidityText
                updateLiveDataRegistration(5, humidityData)
                vmMHumidneNumGet = humidityData?.value
            }
            if (dirtyFlags and 0x1440L != 0L) {
                val hourData = vm?.currentHour
                updateLiveDataRegistration(6, hourData)
                val vmHour = hourData?.value
                var vmHourMaxTemp: String? = null
                if (vmHour != null) {
                    hourTempEx2 = vmHour.tempEx2
                    vmHourTemp = vmHour.temp
                    vmHourMaxTemp = vmHour.maxTemp
                }
                // For example, a maxTemp of "25" gives maxTempText "25℃" and feelsLikeText
                // "体感：25°". temp and tempEx2 are shown as they are.
                val feelsLike = "体感：$vmHourMaxTemp"
                maxTempText = "${vmHourMaxTemp}℃"
                feelsLikeText = "$feelsLike°"
            }
            if (dirtyFlags and 0x1480L != 0L) {
                val no2Data = vm?.no2Text
                updateLiveDataRegistration(7, no2Data)
                vmMNO2ValueGet = no2Data?.value
            }
            if (dirtyFlags and 0x1500L != 0L) {
                val wearTypeData = vm?.selectedTab
                updateLiveDataRegistration(8, wearTypeData)
                val mWearType = ViewDataBinding.safeUnbox(wearTypeData?.value)
                // selectedTab picks the visible panel: 1 shows temperatureLayout, 2 shows
                // mboundView11 and 3 shows mboundView13. Any other value, including 0 from a null
                // value, hides all three.
                showView13 = mWearType == 3
                showTemperatureLayout = mWearType == 1
                showView11 = mWearType == 2
                // these bits are not read later in this pass
                if (dirtyFlags and 0x1500L != 0L) {
                    if (showView13) {
                        dirtyFlags = dirtyFlags or 0x4000L
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2000L
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }
                if (dirtyFlags and 0x1500L != 0L) {
                    if (showTemperatureLayout) {
                        dirtyFlags = dirtyFlags or 0x400000L
                        dirtyFlags = dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000L
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                }
                if (dirtyFlags and 0x1500L != 0L) {
                    if (showView11) {
                        dirtyFlags = dirtyFlags or 0x40000L
                        dirtyFlags = dirtyFlags or 0x100000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                }
                // The selected tab gets the first colour of each pair and the other two get the
                // second, so exactly one tab is highlighted when the value is 1, 2 or 3.
                tab3Background = if (showView13) "#71C3FF" else "#F1F5F8"
                tab3TextColor = if (showView13) "#FFFFFF" else "#999999"
                tab1Background = if (showTemperatureLayout) "#71C3FF" else "#F1F5F8"
                tab1TextColor = if (showTemperatureLayout) "#FFFFFF" else "#999999"
                tab2Background = if (showView11) "#71C3FF" else "#F1F5F8"
                tab2TextColor = if (showView11) "#FFFFFF" else "#999999"
            }
            if (dirtyFlags and 0x1600L != 0L) {
                val coData = vm?.co2Text
                updateLiveDataRegistration(9, coData)
                mCOValue = coData?.value
            }
        }

        // Listeners are rebuilt only on a new page or a full rebind. With a null page, both stay
        // null, and null is what gets bound to cityName and to the tools layout's left click.
        val clickFlags = dirtyFlags and 0x1800L
        if (clickFlags != 0L && page != null) {
            var checkCityListener = mPageOnClickCheckCityAndroidViewViewOnClickListener
            if (checkCityListener == null) {
                checkCityListener = OnClickListenerImpl()
                mPageOnClickCheckCityAndroidViewViewOnClickListener = checkCityListener
            }
            // setValue stores the page and returns the same cached instance, so repeated passes
            // bind one object instead of creating a new one.
            pageOnClickCheckCity = checkCityListener.setValue(page)

            var back2Listener = mPageOnClickBack2AndroidViewViewOnClickListener
            if (back2Listener == null) {
                back2Listener = OnClickListenerImpl1()
                mPageOnClickBack2AndroidViewViewOnClickListener = back2Listener
            }
            pageOnClickBack2 = back2Listener.setValue(page)

        } else {
            pageOnClickBack2 = null
            pageOnClickCheckCity = null
        }

        if ((dirtyFlags and 0x1410L) != 0L) {
            TextViewBindingAdapter.setText(this.cityName, vmMPcaCodeNameEx)
        }
        // This uses clickFlags, so a cleared page also clears the bound listeners.
        if (clickFlags != 0L) {
            ViewBindingHelper.bindClick(this.cityName, pageOnClickCheckCity)
            this.mboundView0.leftClick = pageOnClickBack2
        }
        // This static setup runs only on a full rebind. It sets the tools layout's icon and title,
        // the corner radii, and the tab click callbacks, which never change after that.
        if (dirtyFlags and 0x1000L != 0L) {
            this.mboundView0.leftIcon = 2131165601

            this.mboundView0.title = root.resources.getString(2131821057)

            ViewBindingHelper.setRadius(this.mboundView19, 12f)

            ViewBindingHelper.setRadius(this.mboundView6, 100f)

            ViewBindingHelper.setRadius(this.mboundView7, 100f)

            ViewBindingHelper.bindClick(this.mboundView7, this.callback56)

            ViewBindingHelper.setRadius(this.mboundView8, 100f)

            ViewBindingHelper.bindClick(this.mboundView8, this.callback57)

            ViewBindingHelper.setRadius(this.mboundView9, 100f)

            ViewBindingHelper.bindClick(this.mboundView9, this.callback58)
        }
        // Visibility and tab colours are applied together under the selectedTab mask, so the panel
        // shown and the highlighted tab always come from the same value.
        if (dirtyFlags and 0x1500L != 0L) {
            ViewVisibilityBindings.setVisible(mboundView11, showView11)
            ViewVisibilityBindings.setVisible(mboundView13, showView13)
            ViewBindingHelper.setBackgroundColorHex(mboundView7, tab1Background)
            ViewVisibilityBindings.setTextColorHex(mboundView7, tab1TextColor)
            ViewBindingHelper.setBackgroundColorHex(mboundView8, tab2Background)
            ViewVisibilityBindings.setTextColorHex(mboundView8, tab2TextColor)
            ViewBindingHelper.setBackgroundColorHex(mboundView9, tab3Background)
            ViewVisibilityBindings.setTextColorHex(mboundView9, tab3TextColor)
            ViewVisibilityBindings.setVisible(this.temperatureLayout, showTemperatureLayout)
        }
        if (dirtyFlags and 0x1420L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, vmMHumidneNumGet)
        }
        if (dirtyFlags and 0x1402L != 0L) {
            // icon for the current type; other values leave the image as it is
            when (vmTypeGet) {
                1 -> mboundView2.setImageResource(2131166495)
                2 -> mboundView2.setImageResource(2131166496)
                3 -> mboundView2.setImageResource(2131166497)
                4 -> mboundView2.setImageResource(2131166498)
                5 -> mboundView2.setImageResource(2131166499)
                6 -> mboundView2.setImageResource(2131166500)
            }
        }
        // mboundView5 and temperatureTv both show tempEx2, so both refresh under the same bit.
        if (dirtyFlags and 0x1440L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vmHourTemp)
            TextViewBindingAdapter.setText(this.mboundView4, maxTempText)
            TextViewBindingAdapter.setText(this.mboundView5, hourTempEx2)
            TextViewBindingAdapter.setText(this.somatosensoryTemperature, feelsLikeText)
            TextViewBindingAdapter.setText(this.temperatureTv, hourTempEx2)
        }
        if (dirtyFlags and 0x1404L != 0L) {
            TextViewBindingAdapter.setText(this.textAir2, vmMPM10ValueGet)
        }
        if (dirtyFlags and 0x1401L != 0L) {
            TextViewBindingAdapter.setText(this.textAir3, vmMSO2ValueGet)
        }
        if (dirtyFlags and 0x1480L != 0L) {
            TextViewBindingAdapter.setText(this.textAir4, vmMNO2ValueGet)
        }
        if (dirtyFlags and 0x1600L != 0L) {
            TextViewBindingAdapter.setText(this.textAir5, mCOValue)
        }
        if (dirtyFlags and 0x1408L != 0L) {
            TextViewBindingAdapter.setText(this.textAir6, vmMO3ValueGet)
        }
        // The include is executed last, so the title, icon and left click assigned above take
        // effect in this same pass.
        executeBindingsOn(mboundView0)
    }

    /**
     * The callback id is the tab number. Ids 1, 2 and 3 come from callback56 to callback58 and go
     * straight to setSelectedTab. A click is dropped while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1, 2, 3 -> {
                val page = mPage
                if (page != null) {
                    page.setSelectedTab(sourceId)
                }
            }
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * This field holds the fragment from the most recent setValue. onClick needs it to be
         * non-null, because it calls requireActivity on it to build the PageNavigator that starts
         * CityManageFragment.
         */
        private var value: TemperatureFragment? = null
        override fun onClick(arg0: View) {
            // opens the city management page
            val activity: FragmentActivity = value!!.requireActivity()
            PageNavigator.startFragment(PageNavigator(activity), CityManageFragment::class.java)
        }

        /**
         * Returning null for a null page lets executeBindings bind no listener rather than one
         * with no fragment.
         */
        fun setValue(value: TemperatureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {

        /**
         * sIncludes declares that the layout at slot 0 includes "tools_layout" into slot 22.
         * sViewsWithIds maps view ids to slots 23 to 34. Both are built once and shared by every
         * instance.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(35)
            sIncludes.setIncludes(
                0, arrayOf("tools_layout"),
                intArrayOf(22),
                intArrayOf(2131493938)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(2131296912, 23)
            sViewsWithIds.put(2131297964, 24)
            sViewsWithIds.put(2131297807, 25)
            sViewsWithIds.put(R.id.line1, 26)
            sViewsWithIds.put(2131297970, 27)
            sViewsWithIds.put(R.id.text2, 28)
            sViewsWithIds.put(2131297972, 29)
            sViewsWithIds.put(2131297808, 30)
            sViewsWithIds.put(2131297591, 31)
            sViewsWithIds.put(2131298585, 32)
            sViewsWithIds.put(2131297980, 33)
            sViewsWithIds.put(2131296335, 34)

        }
    }

    /**
     * This listener is bound as the tools layout's left click and sends the stored fragment back
     * through navigateBack. As with the city listener, it relies on setValue having stored a
     * non-null fragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: TemperatureFragment? = null

        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }

        /**
         * This follows the same rule as OnClickListenerImpl.setValue: a null page yields no
         * listener.
         */
        fun setValue(value: TemperatureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
