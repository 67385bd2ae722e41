/*
 * Data-binding dialog created through bindDialog. The init block sets layoutId and action before
 * showing. onCreateView inflates the layout and keeps its binding, and onViewCreated ties the
 * binding to the view's lifecycle and calls action with the binding and the dialog. Size and
 * placement come from DialogWindow.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog of the data binding layout [layoutId]; [action] binds it once the views are made.
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogWindow() {

    var layoutId: Int = 0

    var action: ((VB, Dialog) -> Unit)? = null

    private var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            // Re-created by the system without its settings: nothing to show.
            dismissAllowingStateLoss()
            return null
        }
        return DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // lifecycleOwner lets LiveData bound in the layout update while the view lives; with no
        // binding, action never runs.
        binding?.let { it.lifecycleOwner = viewLifecycleOwner; action?.invoke(it, requireDialog()) }
    }
}

/**
 * A data binding dialog set up by [init].
 */
fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
