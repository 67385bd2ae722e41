/*
 * Base dialog fragment that inflates its binding, calls initView, and shows the result in a dialog
 * with no background that back key, outside touch and cancel cannot close. Coroutines launched on
 * the fragment run in a main-thread scope that is cancelled on detach.
 */
package com.oblalio.cmmu.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    private val scope = MainScope()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    lateinit var mViewBinding: VB


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned here, before initView runs, so subclasses may read it inside
        // initView but not earlier.
        mViewBinding = BindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?) = Dialog(requireContext(), theme)
        .apply {

            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))

        }


    /**
     * Cancels every coroutine started through this fragment; once the scope is cancelled, later
     * launches in it are cancelled at once.
     */
    final override fun onDetach() {
        super.onDetach()
        cancel()
    }


}
