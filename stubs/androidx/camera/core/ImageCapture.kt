// Stand-in for CameraX's still capture use case (androidx.camera.core.ImageCapture): there is no
// sensor, so a picture taken while bound is a plain grey JPEG of the 4:3 capture size, written to
// the file of the output options; the callback runs on the given executor. Written for this project
// from its callers; not the vendor's code.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val error = if (!bound) {
            ImageCaptureException("Not bound to a valid camera")
        } else runCatching {
            val picture = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            options.file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.exceptionOrNull()?.let { ImageCaptureException("Failed to write the picture", it) }
        executor.execute {
            if (error == null) callback.onImageSaved(OutputFileResults())
            else callback.onError(error)
        }
    }

    class OutputFileOptions private constructor(internal val file: File) {
        class Builder(private val file: File) {
            fun build(): OutputFileOptions = OutputFileOptions(file)
        }
    }

    class OutputFileResults internal constructor()

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    /**
     * Takes no settings, unlike CameraX's builder with its capture mode and flash mode setters.
     */
    class Builder {
        fun build(): ImageCapture = ImageCapture()
    }
}

/**
 * Carries no error code, unlike CameraX's exception, whose constructor takes an imageCaptureError
 * int first.
 */
class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)
