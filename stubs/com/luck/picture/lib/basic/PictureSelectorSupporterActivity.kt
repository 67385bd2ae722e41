// Stand-in for PictureSelector's host activity (com.luck.picture.lib.basic.PictureSelectorSupporterActivity):
// no gallery and no screen; it takes the last queued SelectorConfig, answers its callback with onCancel
// (no picture picked) and finishes. It must be declared in the manifest to be started. Written for this
// project from its callers; not the vendor's code.
package com.luck.picture.lib.basic

import android.app.Activity
import android.os.Bundle
import selector.PictureConfigHolder

class PictureSelectorSupporterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val queue = PictureConfigHolder.getInstance().configQueue
        val config = if (queue.isEmpty()) null else queue.removeAt(queue.size - 1)
        config?.resultCallback?.onCancel()
        finish()
    }
}
