/*
 * One shared event instance that carries only its name field; all other fields stay null.
 */
package com.squareup.sdk.orders.analytics

internal data object BothProtosAreNull :
  OrdersSdkAnalyticsEvent(orders_sdks_event_name = BOTH_PROTOS_ARE_NULL)
