/*
 * A Metric attributed to Team.FOOD_ORDER_ENTRY that records a named voice action, its session and
 * whether it was handled, under a fixed event name.
 */
package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskVoiceActionHandledEvent(
  val voice_action_name: String,
  val session_id: String,
  val handled: Boolean
) : Metric(
  team = Team.FOOD_ORDER_ENTRY
) {
  override val name: String = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "voice_action_handled"
  }
}
