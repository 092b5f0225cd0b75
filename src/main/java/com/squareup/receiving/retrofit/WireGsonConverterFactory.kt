package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.server.SquareGsonConverterFactory
import com.squareup.wire.Message
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.http.Headers

/**
 * Sends and reads Wire messages as JSON through [gson] (one that knows Wire's types), for the
 * service methods that ask for JSON in their [Headers]: `Content-Type: application/json` for the
 * request body, `Accept: application/json` for the response. Other Wire messages, and any other
 * type, are left to the factories after it (protobuf for Wire messages). Request bodies are
 * streamed when [useStreaming] is set.
 */
class WireGsonConverterFactory(
  gson: Gson,
  useStreaming: Boolean = false,
) : Converter.Factory() {
  private val json = SquareGsonConverterFactory(gson, useStreaming)

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? =
    if (isWireMessage(type) && annotations.declareJson("Accept")) {
      json.responseBodyConverter(type, annotations, retrofit)
    } else {
      null
    }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation?>,
    methodAnnotations: Array<out Annotation?>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? =
    if (isWireMessage(type) && methodAnnotations.declareJson("Content-Type")) {
      json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    } else {
      null
    }

  private fun isWireMessage(type: Type): Boolean =
    Message::class.java.isAssignableFrom(getRawType(type))

  /** Whether one of these [Headers] gives [header] a JSON media type. */
  private fun Array<out Annotation?>.declareJson(header: String): Boolean =
    filterIsInstance<Headers>().any { headers ->
      headers.value.any {
        it.substringBefore(':').trim().equals(header, ignoreCase = true) &&
          it.substringAfter(':').contains("json", ignoreCase = true)
      }
    }
}
