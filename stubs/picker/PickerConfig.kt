// Stand-in for the picture picker's request under its other names (picker.PickerConfig and
// picker.PickerOptions): the same class as pick.PictureRequest. Written for this project from its
// callers; not the vendor's code.
package picker

typealias PickerConfig = pick.PictureRequest

typealias PickerOptions = pick.PictureRequest
