/*
 * A Metric attributed to Team.FOOD_ORDER_ENTRY that records a voice volume adjustment: its
 * session, direction, level as an integer percent, and an at_limit flag.
 */
package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskVoiceVolumeAdjustedEvent(
  val session_id: String,
  val direction: String,
  val level_percent: Int,
  val at_limit: Boolean
) : Metric(
  team = Team.FOOD_ORDER_ENTRY
) {
  override val name: String = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "voice_volume_adjusted"
  }
}
