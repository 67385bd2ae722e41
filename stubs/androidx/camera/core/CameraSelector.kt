// Stand-in for CameraX's camera selector (androidx.camera.core.CameraSelector): back or front lens.
// Written for this project from its callers; not the vendor's code.
package androidx.camera.core

/**
 * Only the two defaults exist here; CameraX also builds selectors through CameraSelector.Builder.
 */
class CameraSelector private constructor(internal val lensFacing: Int) {

    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(1)

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(0)
    }
}
