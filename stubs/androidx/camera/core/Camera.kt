// Stand-in for CameraX's bound camera (androidx.camera.core.Camera): what bindToLifecycle returns, with
// its control and info (the torch). Written for this project from its callers; not the vendor's code.
package androidx.camera.core

interface Camera {
    val cameraControl: CameraControl
    val cameraInfo: CameraInfo
}
