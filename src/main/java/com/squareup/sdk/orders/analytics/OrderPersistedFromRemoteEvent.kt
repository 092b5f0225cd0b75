/*
 * Reports an order stored from a remote copy, with its id, client id, version and nullable state
 * in one message; a null state prints 'null'.
 */
package com.squareup.sdk.orders.analytics

class OrderPersistedFromRemoteEvent(
  orderId: String,
  orderClientId: String,
  orderVersion: String,
  orderState: String?,
) : OrdersSdkAnalyticsEvent(
  orders_sdks_event_name = ORDER_PERSISTED_FROM_REMOTE,
  orders_sdks_event_message =
    "{'orderId':'$orderId', 'orderClientId':'$orderClientId', 'orderVersion':'$orderVersion', 'orderState':'$orderState'}",
)
