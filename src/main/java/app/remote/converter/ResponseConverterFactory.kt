/*
 * Lets Retrofit read response bodies and write @Body parameters as JSON through the ObjectMapper
 * passed to create. Each converter builds a Jackson reader or writer for the method's full generic
 * type, such as BaseResponse<PageBase<X>>, once when the method is first used. Because it never
 * returns null, Retrofit never asks a converter factory added after this one.
 */
package app.remote.converter

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Reads response bodies and writes @Body parameters as JSON with Jackson. */
class ResponseConverterFactory private constructor(private val mapper: ObjectMapper) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val reader = mapper.readerFor(mapper.constructType(type))
        // The use block closes the response body even when Jackson throws on bad JSON.
        return Converter<ResponseBody, Any?> { body -> body.use { reader.readValue(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val writer = mapper.writerFor(mapper.constructType(type))
        // The value is written to UTF-8 bytes and sent as application/json.
        return Converter<Any?, RequestBody> { value -> writer.writeValueAsBytes(value).toRequestBody(JSON) }
    }

    companion object {
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        /**
         * The constructor is private, so create is the only way to build the factory.
         */
        fun create(mapper: ObjectMapper) = ResponseConverterFactory(mapper)
    }
}
