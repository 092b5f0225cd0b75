/*
 * Log event carrying an order ID and client ID, both required.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class OrderAdviceTappedUpdateNow(
  val orderId: String,
  val clientId: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
