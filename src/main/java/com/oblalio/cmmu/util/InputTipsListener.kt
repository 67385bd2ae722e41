/*
 * Handles input tip results: searchState becomes 2 for a null or empty list and 3 otherwise. Tips
 * are stored only when resultCode is 1000, even if that list is empty.
 */
package com.oblalio.cmmu.util

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import logging.Logger

class InputTipsListener(
    val viewModel: LocationWeatherHelper
) : Inputtips.InputtipsListener {
    override fun onGetInputtips(tipList: MutableList<Tip>?, resultCode: Int) {
        Logger.info("null, p0: $tipList, p1: $resultCode")
        if (tipList.isNullOrEmpty()) {
            viewModel.searchState.set(2)
        } else {
            viewModel.searchState.set(3)
        }
        if (resultCode == 1000) {
            viewModel.tips.set(tipList)
        }
    }
}
