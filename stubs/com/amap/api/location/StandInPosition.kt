// Part of the AMap stand-in: the position that AMapLocationClient and MapView's my-location answer.
// The system property "amap.location" sets it as "lat,lng[,province,city,district,adCode,address]";
// several positions separated by ';' are answered one after another (step 0, 1, ...; the last one stays);
// "none" makes every request fail (errorCode 12). Unset: a fixed test position (Tian'anmen, Beijing).
// Written for this project; not the vendor's code.
package com.amap.api.location

internal object StandInPosition {

    const val PROPERTY = "amap.location"

    private const val DEFAULT = "39.908692,116.397477,北京市,北京市,东城区,110101,北京市东城区东长安街"

    fun current(step: Int = 0): AMapLocation {
        val positions = (System.getProperty(PROPERTY)?.trim().takeUnless { it.isNullOrEmpty() } ?: DEFAULT).split(';')
        val setting = positions[step.coerceIn(0, positions.size - 1)].trim()
        val fix = AMapLocation("amap")
        fix.time = System.currentTimeMillis()
        if (setting.equals("none", ignoreCase = true)) {
            fix.errorCode = 12
            fix.errorInfo = "location unavailable (amap.location=none)"
            return fix
        }
        val parts = setting.split(',').map { it.trim() }
        fix.latitude = parts[0].toDouble()
        fix.longitude = parts[1].toDouble()
        fix.accuracy = 10f
        fix.locationType = 1
        if (parts.size > 2) fix.country = "中国"
        fix.province = parts.getOrNull(2)
        fix.city = parts.getOrNull(3)
        fix.district = parts.getOrNull(4)
        fix.adCode = parts.getOrNull(5)
        fix.address = parts.getOrNull(6)
        return fix
    }
}
