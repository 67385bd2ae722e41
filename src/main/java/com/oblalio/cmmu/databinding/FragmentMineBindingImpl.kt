/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel. The layout has a root
 * container, a rounded card holding four included item rows, an image and a native ad view.
 * Setting either variable, or a change in the view model's update-needed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then consumes those bits and pushes only the
 * affected values. The page drives four reusable click listeners, one per row, and the view model
 * drives the update row's description. Static icons and titles are written only after a full
 * invalidation.
 */
package com.oblalio.cmmu.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AppConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.UpdateCheckCoroutine
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeAdView
import com.oblalio.cmmu.R
import com.oblalio.cmmu.module.mine.MineFragment
import com.oblalio.cmmu.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import kotlinx.coroutines.launch
import message.showToast
import java.util.regex.Pattern

class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * Maps the inflated view tree into eight slots using the include and id tables below, then
     * hands them to the private constructor.
     */
    public constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Slot 0 is the root, slot 1 the card, and slots 2 to 5 the four included item bindings. Slots
     * 7 and 6 go to the superclass along with 1, the count of observable local fields, which is
     * the update LiveData registered at slot 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[7] as ATNativeAdView,
        bindings[6] as ImageView
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        // Clears the tag that was used to locate the view while mapping.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[2] as MineItemBinding
        // Registers each item binding as a child so it rebinds along with this one.
        setContainedBinding(mboundView11)
        mboundView12 = bindings[3] as MineItemBinding
        setContainedBinding(mboundView12)
        mboundView13 = bindings[4] as MineItemBinding
        setContainedBinding(mboundView13)
        mboundView14 = bindings[5] as MineItemBinding
        setContainedBinding(mboundView14)
        setRootTag(root)
        // Marks everything dirty so the first pass writes every value.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(8).also {
            // The card at slot 1 includes mine_item four times, bound to slots 2 to 5 in order.
            it.setIncludes(
                /* includeIndex = */1,
                /* includes = */arrayOf(
                    "mine_item",
                    "mine_item",
                    "mine_item",
                    "mine_item"
                ),
                /* indexes = */intArrayOf(2, 3, 4, 5),
                /* layoutIds = */intArrayOf(
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item,
                    R.layout.mine_item
                )
            )
        }
        /**
         * These views have ids but no bound expressions, and their slots 6 and 7 match the casts
         * passed to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().also {
            it.put(R.id.card_layout, 6)
            it.put(R.id.mine_banner, 7)
        }
    }

    /**
     * Local id 0 is the registration made in executeBindings for oIsNeedUpdate, and any other id
     * is ignored.
     */
    override fun onFieldChange(
        localFieldId: Int, callbackArg: Any?, fieldId: Int
    ): Boolean =
        when (localFieldId) {
            0 -> onChangeViewModelOIsNeedUpdate(
                callbackArg as MutableLiveData<Boolean>?,
                fieldId
            )
            else -> false
        }

    /**
     * Ids 26 and 31 are the same ids these setters pass to notifyPropertyChanged. Returning false
     * tells the caller the variable is not part of this layout.
     */
    override fun setVariable(
        variableId: Int, variable: Any?
    ): Boolean {
        when (variableId) {
            26 -> setPage(variable as MineFragment?)
            31 -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Passes the owner to each included row so their LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11.lifecycleOwner = lifecycleOwner
        mboundView12.lifecycleOwner = lifecycleOwner
        mboundView13.lifecycleOwner = lifecycleOwner
        mboundView14.lifecycleOwner = lifecycleOwner
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means full refresh, and it falls inside every mask tested in executeBindings
            // (0xa, 0xd and 0x8).
            mDirtyFlags = 8L
        }
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        mboundView13.invalidateAll()
        mboundView14.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any row still has unapplied changes, checking its
     * own flags under the lock first.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        if (mboundView13.hasPendingBindings()) {
            return true
        }
        if (mboundView14.hasPendingBindings()) {
            return true
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        viewModelIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int
    ): Boolean {
        // Field id 0 is a whole-value change, and bit 0x1 forces the update row text to be
        // recomputed.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 0x2 marks the page dirty, which rewires the four click listeners on the next pass.
     */
    override fun setPage(value: MineFragment?) {
        this.mPage = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Bit 0x4 marks the view model dirty, which re-registers the update LiveData and recomputes
     * the description.
     */
    override fun setViewModel(value: MineViewModel?) {
        this.mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val bindingPage: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var contactClickListener: OnClickListenerImpl? = null
        var privacyListClickListener: OnClickListenerImpl1? = null
        var feedbackClickListener: OnClickListenerImpl2? = null
        var updateClickListener: OnClickListenerImpl3? = null
        // 0xa is page (0x2) or full refresh (0x8). Listeners are built once, cached in fields and
        // pointed at the current page. With a null page all four stay null, and the rows lose
        // their click handlers below.
        if ((dirtyFlags and 0xaL) != 0L && bindingPage != null) {
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            contactClickListener = contactListener.setValue(bindingPage)
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl1()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            privacyListClickListener = privacyListListener.setValue(bindingPage)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl2()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            feedbackClickListener = feedbackListener.setValue(bindingPage)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl3()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            updateClickListener = updateListener.setValue(bindingPage)
        }
        var isNeedUpdateValue = false
        // 0xd covers the LiveData (0x1), view model (0x4) and full refresh (0x8). For example,
        // setViewModel alone leaves 0x4, and 0x4 and 0xd is nonzero, so this branch runs.
        if ((dirtyFlags and 0xdL) != 0L) {
            val isNeedUpdate: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
            // Re-registers slot 0 so later values of the current LiveData reach onFieldChange.
            // safeUnbox turns a null value into false.
            updateLiveDataRegistration(0, isNeedUpdate)
            isNeedUpdateValue = ViewDataBinding.safeUnbox(isNeedUpdate?.value)
            if ((dirtyFlags and 0xdL) != 0L) {
                // Records the outcome as bit 0x20 (update needed) or 0x10 (up to date), in the
                // local copy of the flags only.
                dirtyFlags = if (isNeedUpdateValue) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
        }
        // With bit 0x10 the description is the view model's version text followed by a fixed
        // suffix. When an update is needed, the fixed text below replaces it.
        var desc: String? = if ((dirtyFlags and 0x10L) != 0L) {
            "${viewModel?.versionText}\u5df2\u662f\u6700\u65b0\u7248\u672c"
        } else {
            null
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (isNeedUpdateValue) {
                desc = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            desc = null
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // Row order is update, privacy list, feedback and contact, matching the listeners
            // built above.
            mboundView11.root.setOnClickListener(updateClickListener)
            mboundView12.root.setOnClickListener(privacyListClickListener)
            mboundView13.root.setOnClickListener(feedbackClickListener)
            mboundView14.root.setOnClickListener(contactClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            mboundView11.setDesc(desc)
        }
        // Icons and titles never change, so they are set only on a full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            mboundView11.setImgRs(2131166330)
            mboundView11.setTitle("\u7248\u672c\u66f4\u65b0")
            mboundView12.setImgRs(2131166327)
            mboundView12.setTitle("\u9690\u79c1\u6e05\u5355")
            mboundView13.setImgRs(2131166326)
            mboundView13.setTitle("\u95ee\u9898\u53cd\u9988")
            mboundView14.setImgRs(2131166325)
            mboundView14.setTitle("\u8054\u7cfb\u6211\u4eec")
        }
        // Runs the rows' own pending bindings now so the values just set appear in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11)
        ViewDataBinding.executeBindingsOn(mboundView12)
        ViewDataBinding.executeBindingsOn(mboundView13)
        ViewDataBinding.executeBindingsOn(mboundView14)
    }

    /**
     * Cached listener instances are reused across rebinds, and each holds the page it was last
     * given.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Bits are 0x1 for the update LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a
     * full refresh. 0x10 and 0x20 are set only on the local copy in executeBindings. The
     * constructor's invalidateAll replaces the starting value with 8 before any pass.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: RelativeLayout

    private val mboundView1: QMUIRoundLinearLayout

    private val mboundView11: MineItemBinding

    private val mboundView12: MineItemBinding

    private val mboundView13: MineItemBinding

    private val mboundView14: MineItemBinding

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Reads the LiveData value at click time. Only true starts UpdateCheckCoroutine through
         * the fragment's launch, while false or null shows a toast.
         */
        override fun onClick(view: View) {
            // The !! relies on the listener being attached only after setValue with a non-null
            // page, which executeBindings ensures.
            val value = this.value!!
            if (value.viewModel.oIsNeedUpdate.value == true) {
                value.launch(block = UpdateCheckCoroutine(value, null))
            } else {
                showToast(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        /**
         * Returns null for a null page, so the result can go straight to setOnClickListener and
         * clear the handler.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Opens FeedbackFragment through a navigator built on the page.
            PageNavigator.startFragment(PageNavigator(value), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val navigator = PageNavigator(value)
            // Passes personalized_recommendation as true to PrivacyListFragment.
            navigator.put("personalized_recommendation", true)
            PageNavigator.startFragment(navigator, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Validates a configured address, then either opens HttpLogActivity on the test channel or
         * copies the address to the clipboard.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val email = value.viewModel.email.value
            var isValidEmail = false
            // A configured contact address must be a well-formed e-mail address
            if (!email.isNullOrEmpty()) {
                val address = value.viewModel.email.value
                if (!address.isNullOrEmpty()) {
                    try {
                        // An exception while compiling or matching leaves isValidEmail false, so
                        // it ends in the throw below. An empty or null address skips the check
                        // entirely.
                        isValidEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            val application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            // The channel comes from AppConfig for the hosting activity's application, and only an
            // exact "test" routes to the log screen.
            if (AppConfig.getChannel(value.requireActivity().application) == "test") {
                PageNavigator(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val address = value.viewModel.email.value
                if (address != null) {
                    val context = value.requireContext()
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    // The clip is labelled "code". The toast below is shown even when the address
                    // is null and nothing was copied.
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", address))
                }
                showToast(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
