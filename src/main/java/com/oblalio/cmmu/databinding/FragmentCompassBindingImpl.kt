/*
 * Binds the compass screen to a CompassViewModel and a CompassFragment page. Four LiveData strings
 * from the view model fill four text views, the page provides the back and location click
 * handlers, and an included ToolsLayoutBinding acts as the toolbar. Setters and LiveData callbacks
 * OR bits into mDirtyFlags and request a rebind, and executeBindings takes and clears the bits,
 * updates only the matching views and then runs the included binding's own pending work. The bits
 * are 0x1 addressText, 0x2 directionText, 0x4 longitudeText, 0x8 latitudeText, 0x10 page, 0x20
 * view model and 0x40 full invalidation.
 */
package com.oblalio.cmmu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.measure.compass.CompassFragment
import com.oblalio.cmmu.module.measure.compass.CompassViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentCompassBindingImpl : FragmentCompassBinding {
    // fields
    private var mPageOnClickBack2AndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLocationAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts at -1 (all dirty) until the constructor's invalidateAll narrows it to 0x40, a bit
     * that every mask in executeBindings includes.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Binding of the included toolbar layout, taken from slot 6 of the bindings array rather than
     * created here.
     */
    private val mboundView0: ToolsLayoutBinding
    private val mboundView01: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of observed local fields, one for each LiveData id from
     * 0 to 3. Slots 7 and 8 are the id-only views from sViewsWithIds.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[8] as ImageView, bindings[7] as LinearLayout) {
        mDirtyFlags = -1L
        mboundView0 = bindings[6] as ToolsLayoutBinding
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        mboundView01.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null

        setRootTag(root)
        invalidateAll()
    }

    // region block-bindings
    override fun hasPendingBindings(): Boolean {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A pending change in the toolbar also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true
        }

        return false
    }

    override fun invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L
        }
        // The toolbar is invalidated too, so it rebinds all of its own values in the same pass.
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // These ids match the registrations in executeBindings, and each handler marks its own
            // bit only for a whole-value change (BR._all).
            0 -> onChangeViewModelMLocatin(observable as MutableLiveData<*>?, fieldId)
            1 -> onChangeViewModelOCompassValue(observable as MutableLiveData<*>?, fieldId)
            2 -> onChangeViewModelMLongitude(observable as MutableLiveData<*>?, fieldId)
            3 -> onChangeViewModelMLatitude(observable as MutableLiveData<*>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelMLocatin(ViewModelMLocatin: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCompassValue(ViewModelOCompassValue: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLongitude(ViewModelMLongitude: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMLatitude(ViewModelMLatitude: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    // endregion

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Forwarded so that the toolbar's LiveData bindings observe with the same owner.
        mboundView0.setLifecycleOwner(owner)
    }

    override fun setViewModel(viewModel: CompassViewModel?): Unit {
        mViewModel = viewModel

        synchronized (this) {
            // Bit 0x20 is part of every text mask, so a new view model re-reads all four LiveData
            // fields.
            mDirtyFlags = mDirtyFlags or 0x20L
        }

        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setPage(page: CompassFragment?): Unit {
        mPage = page

        synchronized (this) {
            // Bit 0x10 only affects the two click listeners.
            mDirtyFlags = mDirtyFlags or 0x10L
        }

        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Id 26 goes to setPage and 31 to setViewModel, and any other id returns false.
        if (26 == variableId) {
            setPage(variable as CompassFragment?)
        } else {
            if (31 != variableId) {
                return false
            }
            setViewModel(variable as CompassViewModel?)
        }
        return true
    }

    override fun executeBindings(): Unit {
        // Takes and clears the bits under the lock, so a change flagged during this pass starts a
        // new one.
        val dirtyFlags: Long = synchronized (this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // localize variables for thread safety
        val page: CompassFragment? = mPage
        val viewModel: CompassViewModel? = mViewModel
        var onClickBack2: OnClickListenerImpl? = null
        var onClickLocation: OnClickListenerImpl1? = null

        // the page's click listeners are created once and rebound to the current page
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            var back2Listener = mPageOnClickBack2AndroidViewViewOnClickListener
            if (back2Listener == null) {
                back2Listener = OnClickListenerImpl()
                mPageOnClickBack2AndroidViewViewOnClickListener = back2Listener
            }
            onClickBack2 = back2Listener.setValue(page)

            var locationListener = mPageOnClickLocationAndroidViewViewOnClickListener
            if (locationListener == null) {
                locationListener = OnClickListenerImpl1()
                mPageOnClickLocationAndroidViewViewOnClickListener = locationListener
            }
            onClickLocation = locationListener.setValue(page)
        }

        var locatinText: String? = null
        var compassValueText: String? = null
        var longitudeText: String? = null
        var latitudeText: String? = null
        // 0x6f matches any LiveData change, a new view model or full invalidation, and each inner
        // mask then picks one field. For example, a latitude update sets only 0x8, so only the
        // 0x68 branch reads and only mboundView4 is rewritten.
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                val viewModelMLocatin: MutableLiveData<String?>? = viewModel?.addressText
                // Re-registers id 0 on the current view model's LiveData. A null view model drops
                // the observation and leaves the text null.
                updateLiveDataRegistration(0, viewModelMLocatin)
                locatinText = viewModelMLocatin?.value
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelOCompassValue: MutableLiveData<String>? = viewModel?.directionText
                updateLiveDataRegistration(1, viewModelOCompassValue)
                // Appends the character U+00BA to the heading, and a null value gives the text
                // null followed by that character.
                compassValueText = "${viewModelOCompassValue?.value}\u00ba"
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val viewModelMLongitude: MutableLiveData<String?>? = viewModel?.longitudeText
                updateLiveDataRegistration(2, viewModelMLongitude)
                longitudeText = viewModelMLongitude?.value
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelMLatitude: MutableLiveData<String?>? = viewModel?.latitudeText
                updateLiveDataRegistration(3, viewModelMLatitude)
                latitudeText = viewModelMLatitude?.value
            }
        }

        if ((dirtyFlags and 0x50L) != 0L) {
            mboundView0.setLeftClick(onClickBack2)
            ViewBindingHelper.setClickListener(mboundView1, onClickLocation)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // Icon and title are fixed resource ids, so they are set only on full invalidation.
            mboundView0.setLeftIcon(2131165601)
            mboundView0.setTitle(getRoot().resources.getString(2131821056))
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, locatinText)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, compassValueText)
        }
        // Latitude goes to mboundView4 and longitude to mboundView5, each under its own bit.
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, latitudeText)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, longitudeText)
        }
        // Runs last, after the toolbar's click, icon and title have been set above, so the child
        // binds those new values in this pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(9).apply {
                // The toolbar layout included under the root view (index 0) is bound into slot 6
                // of the 9.
                setIncludes(0, arrayOf("tools_layout"), intArrayOf(6), intArrayOf(2131493938))
            }
            sViewsWithIds = SparseIntArray().apply {
                // Slots 7 and 8 hold the LinearLayout and the compass ImageView passed to super.
                put(R.id.main_layout_all_content, 7)
                put(R.id.iv_compass, 8)
            }
        }
    }

    // region block-page
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CompassFragment? = null

        fun setValue(_value: CompassFragment?): OnClickListenerImpl? {
            this.value = _value

            // executeBindings only calls this with a non-null page, so it returns the listener
            // itself.
            return if (_value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Forwards the toolbar's left click to the page's onClickBack.
            value!!.onClickBack()
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CompassFragment? = null

        fun setValue(_value: CompassFragment?): OnClickListenerImpl1? {
            this.value = _value

            return if (_value == null) null else this
        }

        override fun onClick(arg0: View) {
            // A tap on the rounded container in view 1 asks the page to request location
            // permission.
            value!!.requestLocationPermission()
        }
    }
    // endregion
}
