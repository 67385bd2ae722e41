/*
 * Holds an optional text value, null by default, that can be passed as a Parcelable.
 */
package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text: String? = null) : Parcelable
