/*
 * Reports the end of an upstream sync, widening the Int order count to Long and turning an empty
 * message or error string into null.
 */
package com.squareup.sdk.orders.analytics

class UpstreamSyncEnded(
  duration: Long?,
  orderCount: Int,
  eventMessage: String,
  errorMessage: String,
  usingDeltaSync: Boolean = false
) : OrdersSdkAnalyticsEvent(
  event = "Upstream Sync End",
  durationMilliseconds = duration,
  count = orderCount.toLong(),
  processType = cohortTag(usingDeltaSync),
  detail = eventMessage.takeIf { it.isNotEmpty() },
  error = errorMessage.takeIf { it.isNotEmpty() }
)
