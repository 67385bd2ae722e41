/*
 * Forwards each LiveData value, untyped, to the lambda, which casts it.
 */
package com.oblalio.cmmu.module.temperature.search

import androidx.lifecycle.Observer

class SearchCityObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
