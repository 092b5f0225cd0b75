/*
 * Reports upstream order creation with its duration and successful count; takeIf turns empty id
 * strings into null, so detail or error is set only when ids exist, e.g. failedOrderIds "" leaves
 * error null.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrdersCreated(
  duration: Long?,
  successfulOrderIds: String,
  failedOrderIds: String,
  successfulOrderCount: Long,
  usingDeltaSync: Boolean = false
) : OrdersSdkAnalyticsEvent(
  event = "Upstream Orders Created",
  durationMilliseconds = duration,
  count = successfulOrderCount,
  processType = cohortTag(usingDeltaSync),
  detail = successfulOrderIds.takeIf { it.isNotEmpty() },
  error = failedOrderIds.takeIf { it.isNotEmpty() }
)
