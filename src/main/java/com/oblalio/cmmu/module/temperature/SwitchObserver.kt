package com.oblalio.cmmu.module.temperature

import androidx.lifecycle.Observer
import com.oblalio.cmmu.data.bean.Day30

/**
 * Passes each new day list to [onDays]; [id] tells the observers apart.
 */
class SwitchObserver(private val id: Int, private val onDays: (List<Day30>) -> Unit) : Observer<List<Day30>> {
    override fun onChanged(value: List<Day30>) {
        onDays(value)
    }
}
