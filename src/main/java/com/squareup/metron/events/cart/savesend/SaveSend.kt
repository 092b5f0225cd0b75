package com.squareup.metron.events.cart.savesend

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An action that indicates a seller selected save or send check.
 *
 * [saveSendType] reflects if this was to save or send the order.
 * [orderId] the order associated to the save/send
 * [vertical] where this event was triggered
 */
data class SaveSend(
  val orderId: String?,
  val saveSendType: SaveSendType,
  val vertical: Team = Team.RESTAURANTS
) : Metric(
    team = vertical
) {
  /**
   * These snake_case fields hold the same constants on every SaveSend; only orderId and
   * saveSendType differ between events.
   */
  val feature_name: String = "RST Save and Send"
  val feature_id: String = "6cbf5e1a-0904-4e6b-ba59-78dd7fe25ae8"
  val feature_format: String = "module"
  val event_description: String = "An action that indicates a seller selected save or send check"
  val action_item: String = "save_send_check"
  /**
   * Built once at construction; order_id may be null and save_send_type holds the enum value
   * itself.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "order_id" to orderId,
      "save_send_type" to saveSendType
  )
  override val cdpCompat = CdpCompat.CLICK_FEATURE
}
