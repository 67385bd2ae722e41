/*
 * Holds a tree of coded, named entries. Moshi skips the parent link, Hour24 and delete-flag
 * fields, which exist only for data binding.
 */
package com.oblalio.cmmu.data.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Children nest the same type, so one instance can root a whole hierarchy.
 */
data class PcaCode(
    var code: String? = null,
    var name: String? = null,
    var children: MutableList<PcaCode>? = null,
    var suffix: String = "",
    var isLocal: Boolean = false,
    @Json(ignore = true) var mPcaCode: PcaCode? = null,
    @Json(ignore = true) var mHour24: ObservableField<Hour24> = ObservableField(),
    @Json(ignore = true) var mIsDelete: ObservableBoolean = ObservableBoolean(false)
) : Serializable {
    /**
     * A null name prints as "null" before the suffix, so name "A" with suffix "x" gives "Ax".
     */
    val nameEx: String get() = name + suffix
}
