// Stand-in for AMap's input tips (com.amap.api.services.help.Inputtips): there is no AMap server, so a
// request is answered from the small place table places.tsv beside this file: the places whose name or
// district holds the keyword (and, when the query is limited to its city, whose district holds the
// city), through the listener on the main thread with AMap's success code 1000. A blank keyword matches
// nothing. Written for this project from its callers; not the vendor's code.
package com.amap.api.services.help

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint

class Inputtips(context: Context, private val query: InputtipsQuery) {

    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener?) {
        this.listener = listener
    }

    fun requestInputtipsAsyn() {
        val target = listener ?: return
        val keyword = query.keyword?.trim().orEmpty()
        val city = query.city?.trim()?.removeSuffix("市").orEmpty()
        val tips = if (keyword.isEmpty()) ArrayList() else places().filter { (name, district) ->
            (keyword in name || keyword in district) && (!query.cityLimit || city in district)
        }.mapTo(ArrayList()) { (name, district, adcode, lat, lng) ->
            Tip().also {
                it.name = name
                it.district = district
                it.adcode = adcode
                it.point = LatLonPoint(lat.toDouble(), lng.toDouble())
            }
        }
        Handler(Looper.getMainLooper()).post { target.onGetInputtips(tips, 1000) }
    }

    private fun places(): List<List<String>> =
        Inputtips::class.java.getResourceAsStream("places.tsv")!!.bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { it.split('\t') }

    interface InputtipsListener {
        fun onGetInputtips(tipList: MutableList<Tip>?, resultCode: Int)
    }
}
