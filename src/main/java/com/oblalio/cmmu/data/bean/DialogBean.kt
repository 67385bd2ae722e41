/*
 * A parcelable dialog option that pairs a title with an observable selection flag, false by
 * default.
 */
package com.oblalio.cmmu.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(var title: String, var selectStatus: ObservableBoolean? = ObservableBoolean(false)) : Parcelable
