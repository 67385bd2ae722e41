/*
 * Java callers may leave out sourceId through the JvmOverloads constructor, and it is then 0.
 */
package callback

import android.view.View

/**
 * Long-click listener of the binding classes: a long press on the view calls the binding's
 * `_internalCallbackOnLongClick` with the id this listener was made with; its answer says whether the
 * press was consumed.
 */
class LongClickCallback @JvmOverloads constructor(
    private val listener: LongClickListener,
    private val sourceId: Int = 0
) : View.OnLongClickListener {

    interface LongClickListener {
        fun _internalCallbackOnLongClick(sourceId: Int, callbackArg_0: View?): Boolean
    }

    override fun onLongClick(callbackArg_0: View?): Boolean {
        // true ends the press here, so no click follows on release; false lets the click run.
        return listener._internalCallbackOnLongClick(sourceId, callbackArg_0)
    }
}
