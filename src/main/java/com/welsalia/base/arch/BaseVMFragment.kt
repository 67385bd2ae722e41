/*
 * Page base: onCreateView inflates VB through BindingUtil, then onViewCreated feeds the arguments
 * to the view model and calls onViewReady. onViewReady calls initView by default, so subclasses
 * can hook into either. The class also keeps a lazy native-ad helper and shows interstitials
 * through ListAdapter.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil
import com.welsalia.common.ListAdapter
import com.welsalia.common.NativeAdHelper

/**
 * A page with its view binding (from [getLayoutId], or from the binding class of VB) and its view
 * model.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    abstract val viewModel: VM

    private var _binding: VB? = null

    /**
     * The !! throws if this is read before onCreateView has set _binding.
     */
    val binding: VB
        get() = _binding!!

    /**
     * A Lazy object, not a delegate: callers read nativeAdHelper.value, which builds the helper on
     * first read.
     */
    val nativeAdHelper = lazy { NativeAdHelper(this) }

    /**
     * The page's layout; 0 inflates the layout of the binding class VB.
     */
    open fun getLayoutId(): Int = 0

    open fun isLoadingEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BindingUtil.inflate(this, inflater, container, getLayoutId())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before onViewReady, so the view model holds the arguments when the views are set
        // up.
        viewModel.readArguments(arguments)
        onViewReady(view, savedInstanceState)
    }

    open fun onViewReady(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Shows the interstitial ad of [key] (when ads are on), then runs [onClose].
     */
    fun showInterstitialAd(key: String, onClose: () -> Unit) {
        ListAdapter.showInterAd(requireActivity(), key, onClose)
    }
}
