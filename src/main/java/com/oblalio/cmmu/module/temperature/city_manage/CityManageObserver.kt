/*
 * Forwards each LiveData value, untyped, to the lambda, which casts it.
 */
package com.oblalio.cmmu.module.temperature.city_manage

import androidx.lifecycle.Observer

class CityManageObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }
}
