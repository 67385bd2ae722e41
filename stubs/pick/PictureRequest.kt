// Stand-in for the picture picker's request (PictureSelector v3 as renamed in this app: pick.PictureRequest,
// also called picker.PickerConfig and picker.PickerOptions): what to pick. The stand-in picker answers set
// files, so it reads only needCrop and maxSelectNum. Written for this project from its callers; not
// the vendor's code.
package pick

class PictureRequest(
    val needCrop: Boolean,
    val maxSelectNum: Int,
    val withCamera: Boolean,
    val compress: Boolean,
    val preview: Boolean,
    val keepOriginal: Boolean,
)
