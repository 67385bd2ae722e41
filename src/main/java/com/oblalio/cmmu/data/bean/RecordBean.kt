package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * 记录数据
 */
@Parcelize
data class RecordBean(
    var type: Int? = -1, var timestamp: Long? = null, var name: String? = null,
    var area: String? = null, var realArea: String? = null, var perimeter: String? = null,
    var picList: MutableList<String>? = null
) : LitePalSupport(), Parcelable
