// Stand-in for CameraX's surface request (androidx.camera.core.SurfaceRequest): the size of the frames
// the stand-in preview would stream. No frames come. Written for this project; not the vendor's code.
package androidx.camera.core

import android.util.Size

/**
 * Holds only the size; CameraX's request is also answered through provideSurface.
 */
class SurfaceRequest internal constructor(val resolution: Size)
