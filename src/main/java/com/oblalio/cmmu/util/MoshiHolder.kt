/*
 * Holds one shared Moshi instance; MoshiAdapterFactory is consulted before
 * CollectionJsonAdapter.FACTORY.
 */
package com.oblalio.cmmu.util

import adapters.MoshiAdapterFactory
import com.squareup.moshi.Moshi

object MoshiHolder {

    val moshi = Moshi.Builder()
        .addLast(MoshiAdapterFactory())
        .addLast(CollectionJsonAdapter.FACTORY)
        .build()
}
