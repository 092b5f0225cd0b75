/*
 * Log event holding an order ID and client ID for order management.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class OrderAdviceDisplayNavOverride(
  val orderId: String,
  val clientId: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
