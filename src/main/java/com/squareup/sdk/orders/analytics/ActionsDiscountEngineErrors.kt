package com.squareup.sdk.orders.analytics

/**
 * Message is one line, "orderId=<id> errors=<summary>"; a null id prints null.
 */
internal class ActionsDiscountEngineErrors(orderId: String?, errorSummary: String) :
  OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = ACTIONS_DISCOUNT_ENGINE_ERRORS,
    orders_sdks_event_message = "orderId=$orderId errors=$errorSummary",
  )
