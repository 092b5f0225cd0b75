/*
 * Sets up the Retrofit client for the attestation challenge call and converts its protocol buffer
 * bodies by reflection. Retrofit asks GeneratedProtoConverterFactory about each body type. For a
 * request it looks up the class's no-argument toByteArray method, and for a response its static
 * parseFrom(byte[]). A type without that method gets null, so Retrofit tries its other converters.
 */
package com.squareup.playintegritywrapper

import com.squareup.environment.Production
import com.squareup.protos.interpol.service.Service
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.POST

/** The attestation server: hands out the challenges that integrity tokens are bound to. */
interface InterpolService {
  /**
   * The leading slash makes Retrofit resolve this path from the host root, so any path part of the
   * base URL is dropped.
   */
  @POST("/1.0/interpol/challenge")
  suspend fun challenge(@Body request: Service.ChallengeRequest): Response<Service.ChallengeResponse>
}

/** A Retrofit for [InterpolService] at [baseUrl], sending protocol buffers. */
fun defaultRetrofit(baseUrl: String = Production.url): Retrofit =
  Retrofit.Builder()
    .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
    .client(OkHttpClient())
    .addConverterFactory(GeneratedProtoConverterFactory)
    .build()

/**
 * Converts generated protocol buffer messages, which write themselves with `toByteArray()` and
 * are read with their static `parseFrom(byte[])`.
 */
private object GeneratedProtoConverterFactory : Converter.Factory() {
  private val mediaType = "application/x-protobuf".toMediaType()

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    // Only a plain Class is looked at; a parameterized type gets null here and is left to other
    // factories.
    val toBytes = (type as? Class<*>)?.methods?.firstOrNull {
      it.name == "toByteArray" && it.parameterCount == 0
    } ?: return null
    return Converter<Any, RequestBody> { (toBytes.invoke(it) as ByteArray).toRequestBody(mediaType) }
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    val parse = (type as? Class<*>)?.methods?.firstOrNull {
      it.name == "parseFrom" && it.parameterTypes.contentEquals(arrayOf(ByteArray::class.java))
    } ?: return null
    // body.use closes the response body even when parsing throws; parseFrom is static, so invoke
    // gets a null receiver.
    return Converter<ResponseBody, Any> { body -> body.use { parse.invoke(null, it.bytes()) } }
  }
}
