/*
 * Carries one finished HTTP request as an AppEvent in the "network_request" catalog: method,
 * relative path, content type, base URL, request and response lengths, status code, elapsed
 * milliseconds and a speleo id. Each constructor argument is copied into a public field whose
 * snake_case name begins with the catalog name.
 */
package com.squareup.analytics

import com.squareup.eventstream.v2.AppEvent

/** A completed HTTP request, as an EventStream 2 event of the "network_request" catalog. */
class NetworkRequestEvent(
  method: String,
  relativePath: String,
  contentType: String?,
  baseUrl: String,
  requestLength: Long,
  responseLength: Long,
  statusCode: Int,
  elapsedTimeMs: Long,
  speleoId: String,
) : AppEvent(CATALOG_NAME) {
  @JvmField val network_request_method: String = method
  @JvmField val network_request_relative_path: String = relativePath
  /**
   * Only the content type may be null.
   */
  @JvmField val network_request_content_type: String? = contentType
  @JvmField val network_request_base_url: String = baseUrl
  @JvmField val network_request_request_length: Long = requestLength
  @JvmField val network_request_response_length: Long = responseLength
  @JvmField val network_request_status_code: Int = statusCode
  @JvmField val network_request_elapsed_time_ms: Long = elapsedTimeMs
  @JvmField val network_request_speleo_id: String = speleoId

  /**
   * Private, so the catalog name is used only through the AppEvent constructor.
   */
  private companion object {
    const val CATALOG_NAME = "network_request"
  }
}
