package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Emitted when the user is entering admin mode.
 *
 * @property session_id Kiosk session ID when admin mode was entered
 * @property is_within_business_hours Whether admin mode was entered during business hours
 */
class KioskAdminModeEnteredEvent(
  val session_id: String,
  val is_within_business_hours: Boolean
) : Metric(team = Team.SQUID_PLATFORM) {

  /**
   * Private, so the event name is reachable only through name.
   */
  private companion object {
    const val EVENT_NAME = "admin_mode_entered"
  }

  /**
   * This is fixed for every instance. As a plain class, two events with equal fields are still not
   * equal.
   */
  override val name = EVENT_NAME
}
