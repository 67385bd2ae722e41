// Stand-in for the picture picker's image loader and crop engine (PictureSelector v3 as renamed in this
// app: engine.ImageEngines, engine.ImageSource). The stand-in picker shows no images and crops nothing.
// Written for this project from its callers; not the vendor's code.
package engine

import pick.PictureRequest

class ImageEngines private constructor() {
    object Holder {
        @JvmField
        val DEFAULT = ImageEngines()
    }
}

class ImageSource(val request: PictureRequest)
