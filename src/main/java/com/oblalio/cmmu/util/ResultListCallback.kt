/*
 * Adapts a ListItem result callback to lambdas: on success it passes each item's text in order,
 * and on cancel it calls the optional cancel lambda.
 */
package com.oblalio.cmmu.util

import entity.ListItem
import listener.ResultCallback

class ResultListCallback(
    val cancelCallback: (() -> Unit)?,
    val onResult: (List<String>) -> Unit
) : ResultCallback<ListItem> {
    override fun onSuccess(result: ArrayList<ListItem>) {
        onResult(result.map { it.text }.toList())
    }

    override fun onCancel() {
        cancelCallback?.invoke()
    }
}
