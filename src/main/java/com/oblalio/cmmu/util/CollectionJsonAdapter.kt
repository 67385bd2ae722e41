/*
 * Reads and writes a collection as a JSON array, one element at a time through the element
 * adapter; the shared factory is exposed as a static field.
 */
package com.oblalio.cmmu.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.ArrayList

/**
 * 集合的 JsonAdapter，用元素的 JsonAdapter 逐个读写元素
 */
abstract class CollectionJsonAdapter<C : Collection<T>, T>(val elementAdapter: JsonAdapter<T>) : JsonAdapter<C>() {

    @Suppress("UNCHECKED_CAST")
    final override fun fromJson(reader: JsonReader): C {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element makes the non-null assertion throw, so arrays such as [1, null]
            // fail to parse.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        // The cast is unchecked, and the returned object is always an ArrayList.
        return result as C
    }

    final override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // A null value throws here, so null has to be handled before this method, for example by a
        // nullSafe wrapper.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    final override fun toString(): String {
        // Produces the element adapter's own string followed by ".collection()".
        return "$elementAdapter.collection()"
    }

    companion object {
        @JvmField
        val FACTORY: CollectionAdapterFactory = CollectionAdapterFactory()
    }
}
