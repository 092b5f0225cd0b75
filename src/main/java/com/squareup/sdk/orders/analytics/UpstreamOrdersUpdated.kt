/*
 * Reports upstream order updates the same way: successful count and duration, with detail and
 * error left null whenever their id string is empty, e.g. successfulOrderIds "" yields no detail.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrdersUpdated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long,
  usingDeltaSync: Boolean = false
) : OrdersSdkAnalyticsEvent(
  event = "Upstream Orders Updated",
  durationMilliseconds = duration,
  count = successfulOrderCount,
  processType = cohortTag(usingDeltaSync),
  detail = successfulOrderIds.takeIf { it.isNotEmpty() },
  error = failedOrderIds.takeIf { it.isNotEmpty() }
)
