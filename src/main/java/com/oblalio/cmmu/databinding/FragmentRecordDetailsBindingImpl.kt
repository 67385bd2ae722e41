/*
 * Binds a record-details screen. Four text views show the name, real area, area and perimeter of
 * the view model's current RecordBean and write user edits back to it. An included toolbar gets a
 * back handler from the page, and a round button routes its click through a numbered callback that
 * asks for location permissions. Setters and LiveData change events only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and refreshes only the
 * views whose inputs changed. The view model and page are read from shared fields on each pass, so
 * setPage and setViewModel may be called in any order, before or after the first bind.
 */
package com.oblalio.cmmu.databinding

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionRequests
import com.oblalio.cmmu.BR
import com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel
import com.oblalio.cmmu.module.home_page.record_list.record_details.ReturnToHomeAction
import com.oblalio.cmmu.module.home_page.record_list.record_details.NoOpUnitAction
import com.oblalio.cmmu.module.home_page.record_list.record_details.AlwaysFalseSupplier
import com.oblalio.cmmu.module.home_page.record_list.record_details.ActionWrapper
import bindingadapter.ViewBindingHelper as ViewClickAdapter
import callback.ClickCallback

/**
 * The binding array comes from mapBindings with eight slots. Slot 7 holds the fl_detail_map
 * RecyclerView, which is handed to the superclass, and init claims the remaining slots. The class
 * is also the ClickCallback listener, so button clicks arrive in _internalCallbackOnClick.
 */
class FragmentRecordDetailsBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: kotlin.Array<out kotlin.Any?>) : com.oblalio.cmmu.databinding.FragmentRecordDetailsBinding(bindingComponent, root, 1, bindings.get(7) as androidx.recyclerview.widget.RecyclerView), ClickCallback.Listener {

    /**
     * Bit 0x1 marks a change in viewModel.recordBean, 0x2 a new page, 0x4 a new view model and 0x8
     * a full rebind. Starting at -1 sets every bit until init's invalidateAll replaces the value
     * with 0x8. Every read and write goes through synchronized(this), because setters and LiveData
     * callbacks may run apart from the binding pass.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Binding of the included toolbar layout in slot 6; it is invalidated, rebound and given the
     * lifecycle owner together with this binding.
     */
    private val mboundView0: com.oblalio.cmmu.databinding.ToolsLayoutBinding
    /**
     * Created once in init with id 1, the only id given to ClickCallback here, and attached to the
     * round button in the 0x8 pass.
     */
    private val mCallback2: android.view.View.OnClickListener?
    private var mPageOnClickBack2AndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl.OnClickListenerImpl?
    private val mboundView01: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    /**
     * Each of the four inverse listeners copies user-typed text from its view into one field of
     * the current RecordBean; they are attached as text watchers only during a full (0x8) rebind.
     */
    private val mboundView1androidTextAttrChanged: androidx.databinding.InverseBindingListener?
    private val mboundView2: android.widget.TextView
    private val mboundView2androidTextAttrChanged: androidx.databinding.InverseBindingListener?
    private val mboundView3: android.widget.TextView
    private val mboundView3androidTextAttrChanged: androidx.databinding.InverseBindingListener?
    private val mboundView4: android.widget.TextView
    private val mboundView4androidTextAttrChanged: androidx.databinding.InverseBindingListener?
    private val mboundView5: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    init {
        // Slots follow the indices set up by sIncludes and sViewsWithIds in the companion object;
        // the tags on the plain views are cleared after lookup.
        this.mboundView0 = bindings[6] as com.oblalio.cmmu.databinding.ToolsLayoutBinding
        setContainedBinding(this.mboundView0)
        this.mPageOnClickBack2AndroidViewViewOnClickListener = null
        this.mboundView01 = bindings[0] as android.widget.FrameLayout
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        // The view model, its LiveData and the LiveData's value are re-read on every edit, so a
        // later setViewModel takes effect without reattaching the watcher.
        this.mboundView1androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.recordBean.name
                //         is viewModel.recordBean.setName((java.lang.String) callbackArg_0)
                var callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this@FragmentRecordDetailsBindingImpl.mboundView1)
                // localize variables for thread safety
                var viewModel_l = this@FragmentRecordDetailsBindingImpl.mViewModel
                // viewModel.recordBean
                var viewModelRecordBean = if (viewModel_l != null) viewModel_l.recordBean else null
                // viewModel.recordBean.value
                val viewModelRecordBeanGetValue = if (viewModelRecordBean != null) viewModelRecordBean.getValue() else null

                // If the view model, the LiveData or its value is null, the typed text is dropped.
                // The field is assigned directly on the RecordBean rather than through setValue on
                // the LiveData, so an edit produces no change event for slot 0.
                if (viewModelRecordBeanGetValue != null) {
                    // viewModel.recordBean.name = callbackArg_0
                    viewModelRecordBeanGetValue.name = callbackArg_0
                }
            }
        }
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView2androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.recordBean.realArea
                //         is viewModel.recordBean.setRealArea((java.lang.String) callbackArg_0)
                var callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this@FragmentRecordDetailsBindingImpl.mboundView2)
                // localize variables for thread safety
                var viewModel_l = this@FragmentRecordDetailsBindingImpl.mViewModel
                // viewModel.recordBean
                var viewModelRecordBean = if (viewModel_l != null) viewModel_l.recordBean else null
                // viewModel.recordBean.value
                val viewModelRecordBeanGetValue = if (viewModelRecordBean != null) viewModelRecordBean.getValue() else null

                if (viewModelRecordBeanGetValue != null) {
                    // viewModel.recordBean.realArea = callbackArg_0
                    viewModelRecordBeanGetValue.realArea = callbackArg_0
                }
            }
        }
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView3androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.recordBean.area
                //         is viewModel.recordBean.setArea((java.lang.String) callbackArg_0)
                var callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this@FragmentRecordDetailsBindingImpl.mboundView3)
                // localize variables for thread safety
                var viewModel_l = this@FragmentRecordDetailsBindingImpl.mViewModel
                // viewModel.recordBean
                var viewModelRecordBean = if (viewModel_l != null) viewModel_l.recordBean else null
                // viewModel.recordBean.value
                val viewModelRecordBeanGetValue = if (viewModelRecordBean != null) viewModelRecordBean.getValue() else null

                if (viewModelRecordBeanGetValue != null) {
                    // viewModel.recordBean.area = callbackArg_0
                    viewModelRecordBeanGetValue.area = callbackArg_0
                }
            }
        }
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        this.mboundView4androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
            override fun onChange() {
                // Inverse of viewModel.recordBean.perimeter
                //         is viewModel.recordBean.setPerimeter((java.lang.String) callbackArg_0)
                var callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this@FragmentRecordDetailsBindingImpl.mboundView4)
                // localize variables for thread safety
                var viewModel_l = this@FragmentRecordDetailsBindingImpl.mViewModel
                // viewModel.recordBean
                var viewModelRecordBean = if (viewModel_l != null) viewModel_l.recordBean else null
                // viewModel.recordBean.value
                val viewModelRecordBeanGetValue = if (viewModelRecordBean != null) viewModelRecordBean.getValue() else null

                if (viewModelRecordBeanGetValue != null) {
                    // viewModel.recordBean.perimeter = callbackArg_0
                    viewModelRecordBeanGetValue.perimeter = callbackArg_0
                }
            }
        }
        this.mboundView5 = bindings[5] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
        this.mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        this.mCallback2 = ClickCallback(this, 1)
        // Starts with a full rebind, so the first executeBindings sets up watchers, title, icon
        // and the button click handler as well as any values already set.
        invalidateAll()
    }
    /**
     * Overwrites rather than ORs the flags: 0x8 alone is enough because every refresh block in
     * executeBindings tests a mask that includes 0x8.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true while this binding has any dirty bit or the included toolbar binding still has
     * work pending.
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
     * Id 26 maps to the page and 31 to the view model, the same ids these setters pass to
     * notifyPropertyChanged. Any other id is left unset and reported with false so the caller can
     * tell it was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (26 == variableId) {
            setPage(variable as com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment?)
        }
        else if (31 == variableId) {
            setViewModel(variable as com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Marks bit 0x2, which drives only the back-click block. A null page makes the next pass hand
     * the toolbar a null left click, because the listener variable then stays null.
     */
    override fun setPage(Page: com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }
    /**
     * Marks bit 0x4, which makes the next pass re-register the LiveData observer and refresh the
     * four text views.
     */
    override fun setViewModel(ViewModel: com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Passed on to the included toolbar binding so its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local field id 0 is the slot registered in executeBindings for viewModel.recordBean; it is
     * the only slot, so every other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRecordBean(`object` as androidx.lifecycle.MutableLiveData<com.oblalio.cmmu.data.bean.RecordBean>, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class that
     * a rebind is needed.
     */
    private fun onChangeViewModelRecordBean(ViewModelRecordBean: androidx.lifecycle.MutableLiveData<com.oblalio.cmmu.data.bean.RecordBean>?, fieldId: Int): Boolean {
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
     * Example: after setViewModel on a bound screen, the flags are 0x4. Because 0x4 & 0xa is 0,
     * the back listener is untouched. Because 0x4 & 0xd is nonzero, the record fields are re-read
     * and the four texts rewritten. The 0x8 setup block is skipped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = mPage
        var viewModelRecordBean: androidx.lifecycle.LiveData<com.oblalio.cmmu.data.bean.RecordBean>? = null
        var viewModelRecordBeanGetValue: com.oblalio.cmmu.data.bean.RecordBean? = null
        var viewModelRecordBeanRealArea: String? = null
        var viewModel = mViewModel
        var viewModelRecordBeanPerimeter: String? = null
        var viewModelRecordBeanArea: String? = null
        var viewModelRecordBeanName: String? = null
        var pageOnClickBack2AndroidViewViewOnClickListener: com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl.OnClickListenerImpl? = null
        var pageOnClickBack2AndroidViewViewOnClickListenerSetValuePageVmOOne: com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl.OnClickListenerImpl? = null

        // 0xa is page (0x2) or full rebind (0x8).
        if ((dirtyFlags and 0xaL) != 0L) {


                if (page != null) {
                    // back click listener bound to page
                    pageOnClickBack2AndroidViewViewOnClickListener = mPageOnClickBack2AndroidViewViewOnClickListener
                    if (pageOnClickBack2AndroidViewViewOnClickListener == null) {
                        pageOnClickBack2AndroidViewViewOnClickListener = com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl.OnClickListenerImpl()
                        mPageOnClickBack2AndroidViewViewOnClickListener = pageOnClickBack2AndroidViewViewOnClickListener
                    }
                    // setValue stores the page and returns the listener itself, which is what the
                    // toolbar receives as its left click.
                    pageOnClickBack2AndroidViewViewOnClickListenerSetValuePageVmOOne = pageOnClickBack2AndroidViewViewOnClickListener.setValue(page)
                }
        }
        // 0xd covers a record change (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags and 0xdL) != 0L) {

                if (viewModel != null) {
                    // read viewModel.recordBean
                    viewModelRecordBean = viewModel.recordBean
                }
                // Registration runs even when viewModelRecordBean is null, so slot 0 always
                // follows the current view model's LiveData and its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelRecordBean)

                if (viewModelRecordBean != null) {
                    // read viewModel.recordBean.value
                    viewModelRecordBeanGetValue = viewModelRecordBean.getValue()
                }

                // When the LiveData holds no value, all four strings stay null and the text views
                // are given null.
                if (viewModelRecordBeanGetValue != null) {
                    // read viewModel.recordBean.realArea
                    viewModelRecordBeanRealArea = viewModelRecordBeanGetValue.realArea
                    // read viewModel.recordBean.name
                    viewModelRecordBeanName = viewModelRecordBeanGetValue.name
                    // read viewModel.recordBean.perimeter
                    viewModelRecordBeanPerimeter = viewModelRecordBeanGetValue.perimeter
                    // read viewModel.recordBean.area
                    viewModelRecordBeanArea = viewModelRecordBeanGetValue.area
                }
        }
        if ((dirtyFlags and 0xaL) != 0L) {

            this.mboundView0.setLeftClick(pageOnClickBack2AndroidViewViewOnClickListenerSetValuePageVmOOne)
        }
        // Only a full rebind runs this block, so the toolbar title and icon, the text watchers,
        // and the button's scale effect and click handler are set once rather than on every data
        // change.
        if ((dirtyFlags and 0x8L) != 0L) {

            this.mboundView0.setLeftIcon(2131165601)
            this.mboundView0.setTitle("土地名称")
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            com.oblalio.cmmu.data.adapter.BindingAdapters.applyClickScale(this.mboundView5)
            // Clicks reach _internalCallbackOnClick through mCallback2.
            ViewClickAdapter.setOnClick(this.mboundView5, mCallback2)
        }
        if ((dirtyFlags and 0xdL) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecordBeanName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecordBeanRealArea)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordBeanArea)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordBeanPerimeter)
        }
        // The included toolbar binding is flushed at the end of each pass so the left click, title
        // and icon set above reach its views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0)
    }
    /**
     * sourceId is not checked, since mCallback2 is the only callback created with this listener.
     * Nothing happens when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: android.view.View?) {
        // localize variables for thread safety
        // page
        val page = mPage
        // page != null
        val pageJavaLangObjectNull = page != null


        if (pageJavaLangObjectNull) {
            // ask for location access, then run the page's action
            val model: RecordDetailsViewModel = page!!.viewModel
            val activity: FragmentActivity = page.requireActivity()
            val action = ReturnToHomeAction(page)
            // Requests fine and coarse location with the escaped message text. The page's
            // ReturnToHomeAction is passed last, wrapped in ActionWrapper, after a NoOpUnitAction
            // and an AlwaysFalseSupplier.
            PermissionRequests.request(
                activity,
                listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                "\u5b9a\u4f4d\u6743\u9650:\n\u4f7f\u7528\u5730\u56fe\u529f\u80fd\u9700\u8981\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4fe1\u606f",
                NoOpUnitAction(),
                AlwaysFalseSupplier(),
                ActionWrapper(action)
            )
        }
    }
    /**
     * Holds the current page for the toolbar back click and forwards the click to navigateBack. It
     * is installed only through a non-null result of setValue, which is called only with a
     * non-null page, so value is set whenever the toolbar holds this listener.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment? = null
        override fun onClick(view: android.view.View) {
            this.value!!.navigateBack()
        }
        /**
         * Returning null for a null page lets a caller pass the result straight to setLeftClick.
         */
        fun setValue(value: com.oblalio.cmmu.module.home_page.record_list.record_details.RecordDetailsFragment?): com.oblalio.cmmu.databinding.FragmentRecordDetailsBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * Layout slot 0 includes tools_layout, whose binding is placed at index 6 of the
         * eight-slot array.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        init {
            sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(8) .apply {
                setIncludes(0, 
                    arrayOf("tools_layout"), 
                    intArrayOf(6), 
                    intArrayOf(com.oblalio.cmmu.R.layout.tools_layout))
            }
        }
        /**
         * The view with id fl_detail_map is mapped to index 7, the RecyclerView passed to the
         * superclass constructor.
         */
        private val sViewsWithIds: android.util.SparseIntArray
        init {
           sViewsWithIds = android.util.SparseIntArray().apply {
                    put(com.oblalio.cmmu.R.id.fl_detail_map, 7)
                }
        }
    }
}
