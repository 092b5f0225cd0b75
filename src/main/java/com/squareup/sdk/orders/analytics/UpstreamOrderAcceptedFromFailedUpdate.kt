/*
 * Reports an order update result, recording the failed order ids as detail and the error message
 * as error, with processType taken from cohortTag of the delta-sync flag.
 */
package com.squareup.sdk.orders.analytics

class UpstreamOrderAcceptedFromFailedUpdate(
  failedOrderIds: String,
  errorMessage: String,
  usingDeltaSync: Boolean = false
) : OrdersSdkAnalyticsEvent(
  "Order update not successful but response was accepted due to closed order",
  detail = failedOrderIds,
  processType = cohortTag(usingDeltaSync),
  error = errorMessage
)
