package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 记录数据
 */
@Parcelize
data class Record(var status: Int? = null) : Parcelable
