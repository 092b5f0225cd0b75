package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * An order arrival alert was acknowledged by the user. It can be acknowledged in one of two ways:
 * open an order, or swipe it away.
 */
data class OrderArrivalAlertAcknowledged(
  val viewedOrder: Boolean,
  val orderId: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
