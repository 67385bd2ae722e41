/*
 * Many adapters are aliases with identical bodies, so layouts may use any of those names: six set
 * the click listener and five route a radius to applyRadius. applyRadius and setBackgroundColorHex
 * change the current background in place when it is a QMUI round drawable or a GradientDrawable,
 * and otherwise fall back to an outline clip or a plain colour.
 */
package bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Binding adapters for clicks, corner radii, text size and colours that the binding classes call.
 * Radii and sizes are given in dp (sp for text); colours as "#RRGGBB" / "#AARRGGBB" text.
 */
object ViewBindingHelper {

    /**
     * setOnClickListener makes the view clickable first, even for a null listener, which only
     * removes the listener.
     */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun clickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Rounds the corners of the view by [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) = applyRadius(view, radius)

    @JvmStatic
    fun setCornerRadius(view: View, radius: Float) = applyRadius(view, radius)

    /** A corner radius given in dp. */
    @JvmStatic
    fun applyDp(view: View, radius: Float) = applyRadius(view, radius)

    /** The corner dimension (radius, dp) of the view. */
    @JvmStatic
    fun bindDimension(view: View, radius: Float) = applyRadius(view, radius)

    /** Rounds the shown image by [radius] dp (the picture items round the same image with setCornerRadius). */
    @JvmStatic
    fun setImageSize(view: View, radius: Float) = applyRadius(view, radius)

    /** Text size in sp. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        // Any non-empty text that Color.parseColor cannot read throws IllegalArgumentException.
        if (!color.isNullOrEmpty()) {
            view.setTextColor(Color.parseColor(color))
        }
    }

    /** Fills the background with the colour, keeping a round background's shape. */
    @JvmStatic
    fun setBackgroundColorHex(view: View, color: String?) {
        if (color.isNullOrEmpty()) {
            return
        }
        // Parsed before the background is touched, so a bad string leaves the view unchanged.
        val value = Color.parseColor(color)
        // mutate() gives this view its own drawable state, so other views sharing the same
        // background resource keep their colour; any other background is replaced by a plain
        // colour.
        when (val background = view.background) {
            is QMUIRoundButtonDrawable -> background.setBgData(ColorStateList.valueOf(value))
            is GradientDrawable -> background.mutate().let { (it as GradientDrawable).setColor(value) }
            else -> view.setBackgroundColor(value)
        }
    }

    private fun applyRadius(view: View, radiusDp: Float) {
        // Converted to pixels, e.g. 8 dp at density 2.75 gives 22 px.
        val radius = radiusDp * view.resources.displayMetrics.density
        when (val background = view.background) {
            is QMUIRoundButtonDrawable -> {
                // Turns off the drawable's sizing of the radius from its bounds, so the given
                // radius is kept.
                background.setIsRadiusAdjustBounds(false)
                background.cornerRadius = radius
            }
            is GradientDrawable -> (background.mutate() as GradientDrawable).cornerRadius = radius
            else -> {
                // With no shape to edit, the view is clipped, content included, to a rounded
                // outline.
                view.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // Sizes are read each time the outline is asked for, so it follows later
                        // layout changes.
                        outline.setRoundRect(0, 0, view.width, view.height, radius)
                    }
                }
                // Without this the outline only shapes the shadow and nothing is clipped.
                view.clipToOutline = true
            }
        }
    }
}
