/*
 * Carries a position and its address parts, with every field nullable. @Parcelize generates the
 * Parcelable implementation, and the class also implements Serializable.
 */
package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Location(
    val latitude: Double?,
    val longitude: Double?,
    val addrStr: String?,
    val country: String?,
    val province: String?,
    val city: String?,
    val district: String?
) : Serializable, Parcelable {
    /**
     * Prints the same seven fields that the data-class form would show.
     */
    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude, addrStr=$addrStr, country=$country, province=$province, city=$city, district=$district)"
    }
}
