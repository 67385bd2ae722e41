/*
 * Moshi asks the factory once per type and annotation set: unannotated Date and BigDecimal get the
 * nested adapters wrapped in nullSafe, so JSON null maps to null both ways, and everything else
 * goes to moshi-kotlin's factory.
 */
package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Moshi adapters for the app's beans: Kotlin classes through moshi-kotlin's reflection, dates
 * as the server writes them ("2024-05-01", "2024-05-01T13:00+08:00") and prices as exact decimals.
 */
class MoshiAdapterFactory : JsonAdapter.Factory {

    private val kotlinFactory = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isEmpty() && Types.getRawType(type) == Date::class.java) {
            return DateAdapter().nullSafe()
        }
        if (annotations.isEmpty() && type == BigDecimal::class.java) {
            return BigDecimalAdapter().nullSafe()
        }
        // Answers null for types it cannot handle, such as Java classes, so Moshi asks its next
        // factory.
        return kotlinFactory.create(type, annotations, moshi)
    }

    private class BigDecimalAdapter : JsonAdapter<BigDecimal>() {
        /**
         * nextString also takes a JSON number, so 12.50 and "12.50" both give 12.50 without
         * passing through a double.
         */
        override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())

        override fun toJson(writer: JsonWriter, value: BigDecimal?) {
            writer.value(value)
        }
    }

    private class DateAdapter : JsonAdapter<Date>() {
        /**
         * Order matters: the seconds pattern fails at the + of "2024-05-01T13:00+08:00", so the
         * second pattern takes it.
         */
        private val patterns = listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mmXXX", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")

        override fun fromJson(reader: JsonReader): Date {
            val text = reader.nextString()
            for (pattern in patterns) {
                val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                val position = java.text.ParsePosition(0)
                val date = format.parse(text, position)
                // Rejects prefix matches: "yyyy-MM-dd" on "2024-05-01T13:00" stops at index 10 of
                // 16.
                if (date != null && position.index == text.length) return date
            }
            throw ParseException("Unparseable date: \"$text\" at ${reader.path}", 0)
        }

        override fun toJson(writer: JsonWriter, value: Date?) {
            // Written in the default time zone, with minutes and offset.
            writer.value(value?.let { SimpleDateFormat(patterns[1], Locale.US).format(it) })
        }
    }
}
