/*
 * Parcelable pair of icon name and name. The observable selection flag is not parcelled, so a
 * restored copy starts unselected.
 */
package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Classify(
    var iconName: String,
    var name: String
) : Parcelable {
    @IgnoredOnParcel
    var isSelect = ObservableBoolean(false)
}
