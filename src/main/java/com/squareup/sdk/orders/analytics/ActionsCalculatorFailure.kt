/*
 * Reports a calculator failure; the message pairs the nullable order id with the failing step.
 */
package com.squareup.sdk.orders.analytics

internal class ActionsCalculatorFailure(orderId: String?, step: String) :
  OrdersSdkAnalyticsEvent(
    orders_sdks_event_name = ACTIONS_CALCULATOR_FAILURE,
    orders_sdks_event_message = "orderId=$orderId step=$step",
  )
