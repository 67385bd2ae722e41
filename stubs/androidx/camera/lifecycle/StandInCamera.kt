// Part of the CameraX stand-in: the camera that ProcessCameraProvider binds. There is no device; the
// back lens has a flash unit, whose torch state it keeps (it starts off). Written for this project; not
// the vendor's code.
package androidx.camera.lifecycle

import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.TorchState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture

internal class StandInCamera(private val backLens: Boolean) : Camera, CameraControl, CameraInfo {

    private val torch = MutableLiveData(TorchState.OFF)

    override val cameraControl: CameraControl get() = this

    override val cameraInfo: CameraInfo get() = this

    override val torchState: LiveData<Int> get() = torch

    override fun hasFlashUnit(): Boolean = backLens

    /** Turns the torch on or off; a lens without a flash unit stays off. */
    override fun enableTorch(torch: Boolean): ListenableFuture<Unit> {
        // A lens without a flash unit still gets a completed future, whereas CameraX's future
        // fails with an IllegalStateException.
        if (backLens) this.torch.value = if (torch) TorchState.ON else TorchState.OFF
        return ProcessCameraProvider.DoneFuture(Unit)
    }
}
