// Stand-in for CameraX's bound camera (androidx.camera.core.Camera): what bindToLifecycle returns. The
// app only passes it on. Written for this project from its callers; not the vendor's code.
package androidx.camera.core

interface Camera
