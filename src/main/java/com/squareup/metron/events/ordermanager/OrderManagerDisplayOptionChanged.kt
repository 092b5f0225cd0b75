package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * An option has been enabled / disabled.
 */
data class OrderManagerDisplayOptionChanged(
  val option: String,
  val enabled: Boolean
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
