/*
 * Reports an SSE connection failure with the reason as detail; the error is status_code=N only
 * when a status code is known, otherwise null.
 */
package com.squareup.sdk.orders.analytics

class SseConnectionFailure(
  errorReason: String,
  statusCode: Int?,
  connectionDurationMs: Long?
) : OrdersSdkAnalyticsEvent(
  "SSE Connection Failure",
  detail = errorReason,
  durationMilliseconds = connectionDurationMs,
  error = statusCode?.let { "status_code=$it" }
)
