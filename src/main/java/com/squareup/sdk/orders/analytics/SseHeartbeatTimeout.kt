/*
 * Reports an SSE heartbeat timeout, with the timeout in detail and the connection duration if
 * known.
 */
package com.squareup.sdk.orders.analytics

class SseHeartbeatTimeout(
  timeoutMs: Long,
  connectionDurationMs: Long?
) : OrdersSdkAnalyticsEvent(
  "SSE Heartbeat Timeout",
  detail = "timeout_ms=$timeoutMs",
  durationMilliseconds = connectionDurationMs
)
