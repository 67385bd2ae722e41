// Stand-in for the framework's native ad helper of a page: the ad SDKs are not rebuilt, so it shows
// no ad and leaves the container empty. Written for this project; not the maker's code.
package com.welsalia.common

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class NativeAdHelper(private val fragment: Fragment) {

    fun showNativeAd(placementId: String, container: ViewGroup) {
    }
}
