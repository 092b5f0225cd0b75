/*
 * Reports a removed terminal order, embedding its id, client id, version and state in quoted
 * detail text; a null state is written as null.
 */
package com.squareup.sdk.orders.analytics

class RemovedTerminalOrderEvent(
  orderId: String,
  orderClientId: String,
  orderVersion: String,
  orderState: String?
) : OrdersSdkAnalyticsEvent(
  "Removed Terminal Order",
  "{'orderId':'$orderId', 'orderClientId':'$orderClientId', 'orderVersion':'$orderVersion', 'orderState':'$orderState'}"
)
