/*
 * Defines the contract through which a page receives the Bundle sent back by a page it opened.
 */
package com.welsalia.base.util

import android.os.Bundle

/**
 * Results of the pages a page opens.
 */
object ResultHelper {

    /**
     * A page that takes the result data of the pages it opened.
     */
    interface OnResultListener {
        fun onResult(data: Bundle)
    }
}
