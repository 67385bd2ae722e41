/*
 * Stores one recording as a LitePal database row that can also be passed between Android
 * components as a Parcelable.
 */
package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Recording(
    var eventName: String,
    var iconName: String,
    var name: String,
    var dateText: String,
    var addTimestamp: Long? = null,
) : LitePalSupport(), Parcelable
