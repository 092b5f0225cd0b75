/*
 * Reports an SSE network error with its domain, optional detail and connection duration; the
 * status code always becomes the error, for example status_code=500.
 */
package com.squareup.sdk.orders.analytics

class SseNetworkError(
  errorDomain: String,
  statusCode: Int,
  errorDetail: String?,
  connectionDurationMs: Long?
) : OrdersSdkAnalyticsEvent(
  "SSE Network Error",
  detail = errorDetail,
  durationMilliseconds = connectionDurationMs,
  errorDomain = errorDomain,
  error = "status_code=$statusCode"
)
