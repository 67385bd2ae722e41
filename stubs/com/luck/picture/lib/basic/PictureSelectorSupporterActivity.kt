// Stand-in for PictureSelector's host activity (com.luck.picture.lib.basic.PictureSelectorSupporterActivity):
// no gallery and no screen; it takes the last queued SelectorConfig, answers its callback with the files
// named by the system property "picker.files" (paths separated by ';', at most maxSelectNum), or with
// onCancel when it names none (the default), and finishes. It must be declared in the manifest to be
// started. Written for this project from its callers; not the vendor's code.
package com.luck.picture.lib.basic

import android.app.Activity
import android.os.Bundle
import entity.ListItem
import selector.PictureConfigHolder

class PictureSelectorSupporterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val queue = PictureConfigHolder.getInstance().configQueue
        val config = if (queue.isEmpty()) null else queue.removeAt(queue.size - 1)
        val files = System.getProperty("picker.files").orEmpty().split(';').filter { it.isNotBlank() }
        if (files.isEmpty()) config?.resultCallback?.onCancel()
        else config?.resultCallback?.onSuccess(files.take(config.maxSelectNum).mapTo(ArrayList()) { ListItem(it) })
        finish()
    }
}
