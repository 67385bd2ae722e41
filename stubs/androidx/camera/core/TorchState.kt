// Stand-in for CameraX's torch states (androidx.camera.core.TorchState). Written for this project from
// its callers; not the vendor's code.
package androidx.camera.core

object TorchState {
    const val OFF = 0
    const val ON = 1
}
