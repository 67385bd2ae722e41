// Stand-in for CameraX's use case base class (androidx.camera.core.UseCase): knows whether it is bound
// to the stand-in camera. Written for this project from its callers; not the vendor's code.
package androidx.camera.core

abstract class UseCase internal constructor() {

    internal var bound = false

    internal open fun onBind() {
        bound = true
    }

    internal open fun onUnbind() {
        bound = false
    }
}
