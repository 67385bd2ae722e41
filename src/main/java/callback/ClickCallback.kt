/*
 * Each bound view gets its own instance holding an id; every click goes to one method on the
 * binding, where that id chooses the handler.
 */
package callback

import android.view.View

/**
 * Click listener of the binding classes: a click on the view calls the binding's
 * `_internalCallbackOnClick` with the id this listener was made with.
 */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(callbackArg_0: View?) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0)
    }
}
