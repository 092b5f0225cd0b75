package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * This event event enables sending (mandatory) parameters:
 *  - Printer ID – This is needed when the user is viewing the printer
 *
 * @param valueToSet if true is a toggle ON if false is toggle OFF
 */
data class ToggleInPersonOrders(
  val printerId: String,
  val valueToSet: Boolean,
  val vertical: Team = Team.PRINTERS
) : Metric(
  team = vertical
) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  /************************* Event Metadata: Start ****************************/
  val feature_name: String = "Printer Settings"
  /**
   * Same feature_id as the other Printer Settings events, so change them together.
   */
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "screen"
  val event_description: String = "Toggled on [or off] in-person orders"
  /**
   * Literal text not picked by valueToSet, so on and off taps log the same action_item; the
   * direction is in value_to_set.
   */
  val action_item: String = "toggle_on / toggle_off"
  /**
   * Names the toggled setting, kept apart from action_item.
   */
  val sub_action_item: String = "in_person_orders"
  /************************* Event Metadata: End ******************************/

  val additional_parameters: Map<String, Any> = mapOf(
    "printer_id" to printerId,
    "value_to_set" to valueToSet
  )
}
