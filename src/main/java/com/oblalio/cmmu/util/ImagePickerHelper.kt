/*
 * Typed wrapper over FileUtils.selectPicture that passes the activity and options through
 * unchanged.
 */
package com.oblalio.cmmu.util

import androidx.fragment.app.FragmentActivity
import picker.PickerOptions

/**
 * Opens the picture picker with the given options; the paths of the pictures picked go to onResult.
 */
class ImagePickerHelper {

    @Suppress("UNCHECKED_CAST")
    fun pickImages(activity: FragmentActivity, options: PickerOptions, onResult: (List<String>) -> Unit) {
        // The cast is unchecked: element types are tested only when a caller reads them as String.
        FileUtils.selectPicture(activity, options) { onResult(it as List<String>) }
    }
}
