// Stand-in for CameraX's preview view (androidx.camera.view.PreviewView): a plain black surface whose
// surface provider takes the stand-in Preview's request; no frames come. Inflatable from XML. Written
// for this project from its callers; not the vendor's code.
package androidx.camera.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Takes the preview's surface request; no frames will come, so the view stays black. */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }

    /** The picture on show: with no frames, a black one of the view's size (null before layout). */
    val bitmap: Bitmap?
        get() = if (width > 0 && height > 0) {
            // In this stub the result is a new black bitmap on every call; CameraX's PreviewView
            // returns the preview frame on show, or null when none is ready.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        } else null

    init {
        setBackgroundColor(Color.BLACK)
    }
}
