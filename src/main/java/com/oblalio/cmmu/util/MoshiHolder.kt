package com.oblalio.cmmu.util

import adapters.DefaultAdapterFactory
import com.squareup.moshi.Moshi

object MoshiHolder {

    /**
     * addLast gives these factories lower precedence than Moshi's built-in adapters.
     */
    val moshi = Moshi.Builder()
        .addLast(DefaultAdapterFactory())
        .addLast(CollectionJsonAdapter.FACTORY)
        .build()
}
