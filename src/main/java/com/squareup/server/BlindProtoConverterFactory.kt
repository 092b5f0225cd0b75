/*
 * Lets Retrofit service methods send and receive bodies as raw byte arrays with no decoding. Both
 * converters accept only a GenericArrayType whose component type is Byte::class.java; for any
 * other type they return null, so Retrofit moves on to its next converter factory.
 */
package com.squareup.server

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Passes request and response bodies through unchanged as raw byte arrays.
 */
public class BlindProtoConverterFactory : Converter.Factory() {
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, ByteArray?>? {
    if ((type as? GenericArrayType)?.genericComponentType != Byte::class.java) {
      return null
    }
    // Reads the whole response body into memory in one call.
    return Converter<ResponseBody, ByteArray?> { value: ResponseBody -> value.bytes() }
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation?>,
    methodAnnotations: Array<out Annotation?>,
    retrofit: Retrofit
  ): Converter<ByteArray?, RequestBody>? {
    if ((type as? GenericArrayType)?.genericComponentType != Byte::class.java) {
      return null
    }
    // The request body is labelled as protobuf and covers the whole array, from offset 0 to its
    // size.
    return Converter<ByteArray?, RequestBody> { value: ByteArray? ->
      value!!.toRequestBody(MIME_TYPE, 0, value.size)
    }
  }
}

/** Raw protocol buffer bytes. */
private val MIME_TYPE = "application/x-protobuf".toMediaType()
