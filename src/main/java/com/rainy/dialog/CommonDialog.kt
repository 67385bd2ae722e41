/*
 * Dialog around a view the caller made: setView stores the view and init, onCreateView returns
 * that view, and onViewCreated calls init with it and the dialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A dialog showing a view made by the caller; [setView]'s init runs once it is shown.
 */
class CommonDialog : DialogWindow() {

    private var contentView: View? = null
    private var init: ((View, Dialog) -> Unit)? = null

    fun setView(view: View, init: (View, Dialog) -> Unit) {
        contentView = view
        this.init = init
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = contentView
        // Both are kept only in fields, so a dialog re-created by the system has no view and
        // closes itself. A view still in an earlier parent is detached first, since a view takes
        // only one parent.
        if (view == null) dismissAllowingStateLoss()
        (view?.parent as? ViewGroup)?.removeView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init?.invoke(view, requireDialog())
    }
}

/**
 * A dialog set up by [init].
 */
fun commonDialog(init: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(init)
