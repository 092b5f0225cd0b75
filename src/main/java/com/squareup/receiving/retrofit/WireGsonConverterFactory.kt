package com.squareup.receiving.retrofit

import com.google.gson.Gson
import com.squareup.server.SquareGsonConverterFactory
import com.squareup.wire.Message
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Sends and reads Wire messages as JSON through [gson] (one that knows Wire's types). Any other
 * type is left to the factories after it. Request bodies are streamed when [useStreaming] is set.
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
    if (isWireMessage(type)) json.responseBodyConverter(type, annotations, retrofit) else null

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation?>,
    methodAnnotations: Array<out Annotation?>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? =
    if (isWireMessage(type)) {
      json.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    } else {
      null
    }

  private fun isWireMessage(type: Type): Boolean =
    Message::class.java.isAssignableFrom(getRawType(type))
}
