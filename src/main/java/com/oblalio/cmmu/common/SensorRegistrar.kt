/*
 * Single shared sensor listener that forwards each reading to the most recently registered
 * callback. The SensorManager is fetched on first use and reused afterwards. Each registerSensor
 * call replaces eventCallback for every sensor already registered, so readings of different types
 * all arrive at one callback.
 */
package com.oblalio.cmmu.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorRegistrar : SensorEventListener {
    //    回调方法
    var eventCallback: ((event: SensorEvent) -> Unit)? = null
    var sensorManager: SensorManager? = null

    @JvmStatic
    fun registerSensor(
        context: Context,
        sensorType: Int,
        eventCallback: (SensorEvent) -> Unit,
    ) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

        this.eventCallback = eventCallback
        sensorManager?.run {
            // getDefaultSensor returns null when the device has no sensor of that type.
            val sensor = getDefaultSensor(sensorType)
            registerListener(
                this@SensorRegistrar,
                sensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        eventCallback?.invoke(event)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 不做处理
    }
}
