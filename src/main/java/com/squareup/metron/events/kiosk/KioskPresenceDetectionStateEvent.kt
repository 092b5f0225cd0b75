/*
 * A Metric attributed to Team.SQUID_PLATFORM that records a presence detection state and its
 * session, and leaves all three position coordinates null when they are omitted.
 */
package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskPresenceDetectionStateEvent(
  val state: String,
  val x_position: Float? = null,
  val y_position: Float? = null,
  val z_position: Float? = null,
  val session_id: String
) : Metric(
  team = Team.SQUID_PLATFORM
) {
  /**
   * The event name comes from a private constant, so every instance reports the same name.
   */
  override val name: String = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "presence_detection"
  }
}
