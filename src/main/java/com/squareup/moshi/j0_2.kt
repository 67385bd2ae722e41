@file:JvmName("j0_2")

package com.squareup.moshi

import com.squareup.moshi.internal.NonNullJsonAdapter
import com.squareup.moshi.internal.NullSafeJsonAdapter

import kotlin.ExperimentalStdlibApi
import kotlin.reflect.KType
import kotlin.reflect.javaType

/** Returns an adapter for [ktype]: null-safe when the type is marked nullable, otherwise non-null. */
@ExperimentalStdlibApi
public fun <T> Moshi.a(ktype: KType): JsonAdapter<T> = adapter<T>(ktype.javaType).run {
    // Adapters already wrapped are returned as is, so nullSafe or nonNull is never stacked twice.
    if (this !is NullSafeJsonAdapter<T> && this !is NonNullJsonAdapter<T>) {
        // Nullability comes from the Kotlin type, which the Java type alone does not carry.
        if (ktype.isMarkedNullable) {
            this.nullSafe()
        } else {
            this.nonNull()
        }
    } else {
        this
    }
}
