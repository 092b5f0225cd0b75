package com.squareup.metron.events

import com.squareup.owners.Team
import kotlin.time.Duration

/**
 * Fires when an alert shows for a new Order arriving at the device.
 */
data class OrderArrivalAlertShown(
  val soundPreset: String,
  val durationCap: Duration,
  val orderId: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
