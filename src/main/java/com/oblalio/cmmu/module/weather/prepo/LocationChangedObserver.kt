/*
 * Adapts a nullable-value callback into a LiveData Observer, forwarding every change, null
 * included.
 */
package com.oblalio.cmmu.module.weather.prepo

import androidx.lifecycle.Observer

class LocationChangedObserver<T> constructor(val callback: (T?)->Unit) : Observer<T?> {

    override fun onChanged(t: T?) {
        callback.invoke(t)
    }
}
