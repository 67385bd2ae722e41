/*
 * Holds the decibel screen's state as LiveData for data binding: current, peak and average
 * reading, each starting at 0, plus the raw sample list.
 */
package com.oblalio.cmmu.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.oblalio.cmmu.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Keeps every reading since creation; the fragment casts each back to Int when averaging.
     */
    val samples = arrayListOf<Any>()
    @JvmField
    val decibelValue = MutableLiveData(DEFAULT_VALUE)
    @JvmField
    val peakValue = MutableLiveData(DEFAULT_VALUE)
    @JvmField
    val averageValue = MutableLiveData(DEFAULT_VALUE)

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
