/*
 * As a fun interface it can be given as a Kotlin lambda with the four arguments.
 */
package listener

import android.view.View

/**
 * A click on a list item: the item's root view, the view clicked in it, the item and its position.
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
