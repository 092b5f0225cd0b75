/*
 * A Metric attributed to Team.FOOD_ORDER_ENTRY that records a received voice action and its
 * session. The item, cart and modifier ID lists default to empty, and the variation and navigation
 * type default to null.
 */
package com.squareup.metron.events.kiosk

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class KioskVoiceActionReceivedEvent(
  val action: String,
  val session_id: String,
  val item_ids: List<String> = listOf(),
  val cart_ids: List<String> = listOf(),
  val variation_id: String? = null,
  val modifier_ids: List<String> = listOf(),
  val navigation_type: String? = null
) : Metric(
  team = Team.FOOD_ORDER_ENTRY
) {
  override val name: String = EVENT_NAME

  private companion object {
    const val EVENT_NAME = "voice_action_received"
  }
}
