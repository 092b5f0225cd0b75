/*
 * Log event with an optional restriction, order ID and order client ID; each may be null.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class OrderHubReopenCheckButtonTapped(
  val restriction: String?,
  val orderId: String?,
  val orderClientId: String?
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
