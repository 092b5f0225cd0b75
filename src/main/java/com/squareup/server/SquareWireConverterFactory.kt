/*
 * Converts between Wire protobuf messages and Retrofit bodies and can stream request bodies.
 * Responses always go through Retrofit's WireConverterFactory. Requests go there too unless
 * useStreaming is set. In that case a Message class gets a StreamingWireRequestBodyConverter,
 * which encodes with the class's ProtoAdapter directly into the outgoing sink.
 */
package com.squareup.server

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.BufferedSink

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.wire.WireConverterFactory

public class SquareWireConverterFactory(private val useStreaming: Boolean=false) : Converter
.Factory() {

  private val baseWireConverterFactory = WireConverterFactory.create()

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    return baseWireConverterFactory.responseBodyConverter(type, annotations, retrofit)
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation?>,
    methodAnnotations: Array<out Annotation?>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    // GetFlagsRequest is always sent through the non-streaming converter.
    if (useStreaming && !type.toString().endsWith(
        "com.squareup.protos.feature.relay.flags.message.GetFlagsRequest"
      )) {
      // In streaming mode, a type that is not a plain Class (for example a parameterized type) or
      // not a Message returns null rather than falling back to the base factory. Retrofit then
      // tries its later factories.
      if (type !is Class<*>) {
        return null
      }
      if (!Message::class.java.isAssignableFrom(type)) {
        return null
      }
      // The cast to ProtoAdapter<Nothing> only satisfies the converter's Message<T, *> bound; at
      // runtime this is still the adapter for this class.
      @Suppress("UNCHECKED_CAST") val adapter =
        ProtoAdapter.get(type as Class<Message<*, *>>) as ProtoAdapter<Nothing>
      return StreamingWireRequestBodyConverter<Nothing>(adapter)
    } else {
      return baseWireConverterFactory.requestBodyConverter(
        type,
        parameterAnnotations,
        methodAnnotations,
        retrofit
      )
    }
  }

  internal class StreamingWireRequestBodyConverter<T: Message<T, *>> constructor(
    private val adapter: ProtoAdapter<T>
  ) : Converter<T, RequestBody> {

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody? {
      return object : RequestBody() {
        override fun contentType(): MediaType? {
          return MEDIA_TYPE
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
          // Encodes straight into the sink without building a byte array first. The length is not
          // declared, so OkHttp sends the body without knowing its size in advance.
          adapter.encode(sink, value)
        }
      }
    }

    public companion object {
      private val MEDIA_TYPE: MediaType = "application/x-protobuf".toMediaType()
    }
  }
}
