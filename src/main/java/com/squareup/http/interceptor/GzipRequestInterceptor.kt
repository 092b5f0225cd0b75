package com.squareup.http.interceptor

import dev.zacsweers.metro.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Applies gzip compression to an okhttp request body if the X-Square-Gzip header is found
 */
@Inject
class GzipRequestInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()
    // Compress only when there is a body, no Content-Encoding is set yet (so nothing is compressed
    // twice), and the marker is exactly "true".
    if (original.body != null && original.header("Content-Encoding") == null && "true" == original.header(
        "X-Square-Gzip"
      )
    ) {
      // The marker header is stripped so it is never sent to the server.
      val compressed = original.newBuilder()
        .header("Content-Encoding", "gzip")
        .removeHeader("X-Square-Gzip")
        .method(original.method, gzip(original.body!!))
        .build()
      return chain.proceed(compressed)
    }
    return chain.proceed(original)
  }

  private fun gzip(body: RequestBody): RequestBody {
    return object : RequestBody() {
      override fun contentType(): MediaType? = body.contentType()

      // The compressed length is unknown until the body has been written.
      override fun contentLength(): Long = -1

      override fun writeTo(sink: BufferedSink) {
        val gzipSink = GzipSink(sink).buffer()
        body.writeTo(gzipSink)
        // Closing writes the gzip trailer. Without it, the server receives a truncated stream.
        gzipSink.close()
      }
    }
  }
}
