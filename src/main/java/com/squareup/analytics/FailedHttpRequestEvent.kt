/*
 * Wraps one failed HTTP request as a v2 event named failed_http_request, with its fields copied
 * from the constructor arguments, and renders them as a one-line breadcrumb.
 */
package com.squareup.analytics

import com.squareup.eventstream.v2.AppEvent

class FailedHttpRequestEvent(
  protocol: String,
  relativePath: String,
  exception: Exception,
  elapsedTimeMs: Long
) : AppEvent(CATALOG_NAME)
{
  @JvmField val failed_http_request_protocol: String = protocol
  @JvmField val failed_http_request_relative_path: String = relativePath
  @JvmField val failed_http_request_exception_class: String = exception::class.java.name
  /**
   * A null message becomes an empty string.
   */
  @JvmField val failed_http_request_exception_message: String = exception.message ?: ""
  @JvmField val failed_http_request_elapsed_time_ms: Long = elapsedTimeMs

  /**
   * With protocol h2, path /x, an IOException whose message is timeout, and 120 ms, this gives: h2
   * /x=java.io.IOException ("timeout") 120ms.
   */
  fun asBreadcrumb() =
    "$failed_http_request_protocol $failed_http_request_relative_path=" +
      "$failed_http_request_exception_class (\"$failed_http_request_exception_message\") " +
      "${failed_http_request_elapsed_time_ms}ms"

  companion object {
    private const val CATALOG_NAME = "failed_http_request"
  }
}
