/*
 * OkHttp interceptor that times each call with SystemClock.elapsedRealtime. When androidx tracing
 * is enabled, it wraps the call in a section named by the URL. It reports to the HttpProfiler:
 * afterCall with the status code when a response arrives, or afterError and a rethrow on
 * IOException. Whatever beforeCall returned is passed unchanged to the matching after-method.
 */
package com.squareup.analytics

import android.os.SystemClock
import androidx.tracing.Trace
import com.squareup.http.HttpProfiler
import com.squareup.http.LoggingInterceptor
import dev.zacsweers.metro.Inject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Inject
public class ProfilingInterceptor(
  profiler: HttpProfiler<*>
) : LoggingInterceptor {

  /**
   * The cast lets beforeCall's value go back into the same profiler; the value comes from that
   * profiler, so the types agree at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  private val profiler = profiler as HttpProfiler<Any?>

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val preCallData = profiler.beforeCall()

    val request = chain.request()
    val startTime = SystemClock.elapsedRealtime()
    try {
      val isTracingEnabled = Trace.isEnabled()
      if (isTracingEnabled) {
        Trace.beginSection("${request.url}")
      }
      // The inner finally ends the trace section even when proceed throws, keeping begin and end
      // paired.
      val response = try {
        chain.proceed(request = request)
      } finally {
        if (isTracingEnabled) {
          Trace.endSection()
        }
      }
      val endTime = SystemClock.elapsedRealtime()
      // This value is passed as responseLength. It is -1 when OkHttp does not know the response
      // length.
      val responseLength = response.body.contentLength()
      profiler.afterCall(
        getCallInformation(request, responseLength),
        endTime - startTime,
        response.code,
        preCallData
      )
      return response
    } catch (e: IOException) {
      val endTime = SystemClock.elapsedRealtime()
      profiler.afterError(
        getCallInformation(request, responseLength = -1L),
        e,
        endTime - startTime,
        preCallData
      )
      throw e
    }
  }

  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun getCallInformation(
      request: Request,
      responseLength: Long
    ): HttpProfiler.CallInformation {
      val protocol = if (request.isHttps) "https" else "http"
      val path = request.url.encodedPath
      // The base URL is the URL without its path, query and fragment, e.g. "https://host" for
      // "https://host/v1/items?x=1".
      val baseUrl = request.url.newBuilder().encodedPath("/").query(null).fragment(null).build()
        .toString().dropLast(1)
      return HttpProfiler.CallInformation(
        method = request.method,
        protocol = protocol,
        baseUrl = baseUrl,
        relativePath = path,
        requestLength = request.body?.contentLength() ?: 0L,
        responseLength = responseLength,
        contentType = request.header("Content-Type"),
        speleoId = request.header("X-Speleo-Trace-Id")
      )
    }
  }
}
