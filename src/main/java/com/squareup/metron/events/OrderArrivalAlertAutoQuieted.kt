package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Looping arrival alerts will automatically quiet themselves (decay) after a specific time frame to
 * avoid unnecessary beeping. This event fires when an arrival alert has timed out (decayed).
 */
data class OrderArrivalAlertAutoQuieted(
  val orderId: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
