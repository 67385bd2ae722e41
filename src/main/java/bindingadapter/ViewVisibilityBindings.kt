/*
 * The alias methods forward to setVisible, setVisibility and setTextColorHex, so every name
 * behaves alike; each call assigns its value directly, and images go through Glide.
 */
package bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Binding adapters for visibility, alpha, text colour and images that the binding classes call. */
object ViewVisibilityBindings {

    /** Shown when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, so the hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun goneUnless(view: View, visible: Boolean) = setVisible(view, visible)

    /** Shown when [visible], otherwise [hiddenVisibility] (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun setVisibility(view: View, visible: Boolean, hiddenVisibility: Int) {
        // hiddenVisibility is used as given, unchecked.
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun hideUnless(view: View, visible: Boolean, hiddenVisibility: Int) = setVisibility(view, visible, hiddenVisibility)

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /** Text colour given as "#RRGGBB" / "#AARRGGBB"; null or empty keeps the colour. */
    @JvmStatic
    fun setTextColorHex(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) {
            // Other text that Color.parseColor cannot read throws IllegalArgumentException.
            view.setTextColor(Color.parseColor(color))
        }
    }

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) = setTextColorHex(view, color)

    /** Loads a picture (file path, uri or url) into the view with Glide. */
    @JvmStatic
    fun loadImage(view: ImageView, path: String?) {
        // Glide.with(view) ties the request to the lifecycle of the view's host, and into(view)
        // cancels the view's earlier request, so a recycled item does not get a stale picture.
        Glide.with(view).load(path).into(view)
    }
}
