// Stand-in for CameraX's camera info (androidx.camera.core.CameraInfo): whether the lens has a flash
// unit, and the torch state. Written for this project from its callers; not the vendor's code.
package androidx.camera.core

import androidx.lifecycle.LiveData

/**
 * CameraX's CameraInfo also reports zoom state and sensor rotation.
 */
interface CameraInfo {
    fun hasFlashUnit(): Boolean

    /** [TorchState.ON] or [TorchState.OFF]. */
    val torchState: LiveData<Int>
}
