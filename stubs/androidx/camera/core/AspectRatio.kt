// Stand-in for CameraX's aspect ratio constants (androidx.camera.core.AspectRatio). Written for this
// project from its callers; not the vendor's code.
package androidx.camera.core

object AspectRatio {
    /**
     * CameraX also has RATIO_4_3, which this stub lacks.
     */
    const val RATIO_16_9 = 1
}
