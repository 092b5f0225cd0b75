/*
 * A Metric attributed to Team.SQUID_PLATFORM that records a screen state, its session and the
 * isInBusinessHours flag under a fixed event name.
 */
package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskScreenEvent(
  val screen_state: String,
  val session_id: String,
  val isInBusinessHours: Boolean
) : Metric(
  team = Team.SQUID_PLATFORM
) {
  override val name: String = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "screen_event"
  }
}
