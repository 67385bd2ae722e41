/*
 * Plugs into Retrofit to turn JSON replies into return values and request bodies into JSON, with
 * Moshi doing both. Retrofit asks for a response converter once per call method and passes that
 * method's annotations; the factory hands back either Moshi's own converter or one that unwraps
 * the envelope.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Reads the server's replies, `{code, data, msg}`, with Moshi: a call marked [CustomConvert] gets
 * the whole reply as its return type, any other call gets `data` as its return type (null when
 * the reply has none).
 */
class DataConvertFactory(private val moshi: Moshi) : Converter.Factory() {

    /**
     * Built from the same Moshi instance, so marked calls and request bodies use the same adapters
     * as the unwrapping path.
     */
    private val moshiFactory = MoshiConverterFactory.create(moshi)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        if (annotations.any { it is CustomConvert }) {
            return moshiFactory.responseBodyConverter(type, annotations, retrofit)
        }
        // Looked up once per call method, when Retrofit builds it, not once per reply; it targets
        // the method's return type, which is what data must decode to.
        val adapter = moshi.adapter<Any?>(type)
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val reader = JsonReader.of(it.source())
                var data: Any? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    // Example: {"code":0,"data":[1,2],"msg":"ok"} skips code and msg unread,
                    // whatever their values, and decodes [1,2] into data.
                    if (reader.nextName() == "data") data = adapter.fromJson(reader) else reader.skipValue()
                }
                // Reading through endObject consumes the whole envelope; a reply that is not a
                // JSON object fails at beginObject, and the exception reaches the caller of the
                // call.
                reader.endObject()
                data
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = moshiFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
