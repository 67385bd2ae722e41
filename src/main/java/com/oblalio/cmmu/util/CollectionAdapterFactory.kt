/*
 * A Moshi factory that serves only unannotated ArrayList types, wrapping the element type's Moshi
 * adapter in a null-safe ObjectCollectionJsonAdapter.
 */
package com.oblalio.cmmu.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * 为没有注解的 ArrayList 类型创建集合适配器。
 */
class CollectionAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation?>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi fall through to other factories, for example for a plain List
        // or an annotated ArrayList.
        if (!annotations.isEmpty() || rawType != ArrayList::class.java) {
            return null
        }
        val elementAdapter: JsonAdapter<Any?> =
            moshi.adapter(Types.collectionElementType(type, Collection::class.java))
        return ObjectCollectionJsonAdapter(elementAdapter).nullSafe()
    }
}
