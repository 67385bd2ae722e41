// Stand-in for CameraX's camera control (androidx.camera.core.CameraControl): the torch switch (its
// future holds Unit where CameraX's holds Void).
// Written for this project from its callers; not the vendor's code.
package androidx.camera.core

import com.google.common.util.concurrent.ListenableFuture

/**
 * Only the torch is here; CameraX's CameraControl also zooms and meters focus.
 */
interface CameraControl {
    fun enableTorch(torch: Boolean): ListenableFuture<Unit>
}
