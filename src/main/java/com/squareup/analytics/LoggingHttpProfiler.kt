/*
 * Records the outcome of each HTTP call. After a response it leaves a crash breadcrumb, logs a
 * NetworkRequestEvent to analytics and then hands the same event to the observer. After an
 * exception it logs a FailedHttpRequestEvent and leaves a breadcrumb. Both dependencies are
 * functions, so they are resolved on each call rather than when the profiler is built.
 */
package com.squareup.analytics

import com.squareup.crash.Breadcrumb
import com.squareup.http.HttpProfiler
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
class LoggingHttpProfiler @Inject constructor(
  private val analytics: () -> Analytics,
  private val networkRequestAnalyticsObserver: () -> NetworkRequestAnalyticsObserverImpl,
) : HttpProfiler<Nothing?> {

  /**
   * No per-call state is kept, so the value later passed back as preCall or beforeCallData is
   * always null.
   */
  override fun beforeCall(): Nothing? = null

  override fun afterCall(
    requestInfo: HttpProfiler.CallInformation,
    elapsedTimeMs: Long,
    statusCode: Int,
    preCall: Nothing?,
  ) {
    Breadcrumb.drop(
      "SERVER_CALL",
      mapOf(
        "path" to requestInfo.relativePath,
        "statusCode" to statusCode.toString(),
        "baseUrl" to requestInfo.baseUrl,
        "requestLength" to "${requestInfo.requestLength} bytes",
        "elapsedTimeMs" to "$elapsedTimeMs ms",
        "speleoId" to (requestInfo.speleoId ?: "Not Set")
      )
    )

    // A request without a trace id gets "Not Set", the same fallback the breadcrumb uses.
    val event = NetworkRequestEvent(
      method = requestInfo.method,
      relativePath = requestInfo.relativePath,
      contentType = requestInfo.contentType,
      baseUrl = requestInfo.baseUrl,
      requestLength = requestInfo.requestLength,
      responseLength = requestInfo.responseLength,
      statusCode = statusCode,
      elapsedTimeMs = elapsedTimeMs,
      speleoId = requestInfo.speleoId ?: "Not Set"
    )
    analytics().logEvent(event)
    // This runs only for calls that got a response, so observers never see failed requests.
    networkRequestAnalyticsObserver().networkRequestObserved(event)
  }

  override fun afterError(
    requestInfo: HttpProfiler.CallInformation,
    exception: Exception,
    elapsedTimeMs: Long,
    beforeCallData: Nothing?,
  ) {
    val event = FailedHttpRequestEvent(
      protocol = requestInfo.protocol,
      relativePath = requestInfo.relativePath,
      exception = exception,
      elapsedTimeMs = elapsedTimeMs
    )
    Breadcrumb.drop("SERVER_CALL - ${event.asBreadcrumb()}")
    analytics().logEvent(event)
  }
}
