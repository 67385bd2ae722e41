// Stand-in for CameraX's preview use case (androidx.camera.core.Preview): when bound, it asks its
// surface provider for a surface of the target aspect ratio; there is no device, so no frame follows.
// Written for this project from its callers; not the vendor's code.
package androidx.camera.core

import android.util.Size

class Preview private constructor(private val aspectRatio: Int?) : UseCase() {

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        if (bound) requestSurface()
    }

    override fun onBind() {
        super.onBind()
        requestSurface()
    }

    private fun requestSurface() {
        // Fixed sizes stand in for the resolution CameraX picks from the device's supported
        // outputs.
        val size = if (aspectRatio == AspectRatio.RATIO_16_9) Size(1280, 720) else Size(1280, 960)
        surfaceProvider?.onSurfaceRequested(SurfaceRequest(size))
    }

    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: SurfaceRequest)
    }

    class Builder {
        private var aspectRatio: Int? = null

        fun setTargetAspectRatio(aspectRatio: Int): Builder = apply { this.aspectRatio = aspectRatio }

        fun build(): Preview = Preview(aspectRatio)
    }
}
