/*
 * Converts between JSON and Retrofit bodies with Gson and can stream request bodies. Responses are
 * always handled by Retrofit's GsonConverterFactory, which is built on the same Gson. Requests go
 * to that factory as well unless useStreaming is set. In that case a
 * StreamingGsonRequestBodyConverter writes each value straight into the outgoing sink.
 */
package com.squareup.server

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type

import kotlin.text.Charsets.UTF_8

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

import okio.BufferedSink

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

public class SquareGsonConverterFactory(
  private val gson: Gson,
  private val useStreaming: Boolean = false
) : Converter.Factory() {

  private val baseGsonConverterFactory = GsonConverterFactory.create(gson)

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    return baseGsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation?>,
    methodAnnotations: Array<out Annotation?>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    if (useStreaming) {
      // The adapter is looked up from the declared type and cast to accept Any? values. In
      // streaming mode this branch returns a converter for every type it is given.
      val adapter: TypeAdapter<Any?> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>
      return StreamingGsonRequestBodyConverter(gson, adapter)
    } else {
      return baseGsonConverterFactory.requestBodyConverter(
        type,
        parameterAnnotations,
        methodAnnotations,
        retrofit
      )
    }
  }

  /**
   * Streaming implementation of [Converter] which uses GSON to write an instance to the stream.
   */
  public class StreamingGsonRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
  ) : Converter<T, RequestBody> {
    @Throws(IOException::class)
    override fun convert(value: T): RequestBody? {
      // Nothing is serialized at this point. The value is encoded only when OkHttp calls writeTo,
      // and it is encoded again on each later call.
      return object : RequestBody() {
        override fun contentType(): MediaType {
          return MEDIA_TYPE
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
          val writer = gson.newJsonWriter(OutputStreamWriter(sink.outputStream(), UTF_8))
          adapter.write(writer, value)
          // Flushing pushes characters still buffered in the JsonWriter and OutputStreamWriter
          // into the sink; without it, the end of the JSON could be lost. The writer is not
          // closed, because closing it would also close the sink.
          writer.flush()
        }
      }
    }

    public companion object {
      private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
  }
}
