package com.oblalio.cmmu.util

import com.oblalio.cmmu.data.bean.Hour24

class TemperatureRangeUpdater(private val call: () -> Unit) {

    suspend fun update(list: List<Hour24>?) {
        val pca = AppState.pcaCode
        AppState.hourForecasts = list?.toMutableList()
        // Keeps the previous hour when the new list is null or empty.
        AppState.currentHour = AppState.hourForecasts?.firstOrNull()?.run { this } ?: AppState.currentHour
        AppState.hourForecasts?.firstOrNull()?.teDay = true
        // Non-numeric temperatures count as 0; an empty or null list stores the text "null".
        AppState.currentHour?.minTemp =
            AppState.hourForecasts?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        AppState.currentHour?.maxTemp =
            AppState.hourForecasts?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
        AppState.updating = false
        call()
    }
}
