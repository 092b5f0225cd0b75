package com.squareup.receiving.retrofit

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads response bodies with the converter registered after it, except that an empty body reads
 * as null. A refused request without an error body so becomes a
 * [com.squareup.receiving.ReceivedResponse.Error.ClientError] whose response is null, rather than
 * a parse failure or a default message.
 */
class StandardResponseConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val next = retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
    return Converter<ResponseBody, Any?> { body ->
      if (body.contentLength() == 0L) {
        body.close()
        null
      } else {
        next.convert(body)
      }
    }
  }
}
