package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.OrderType
import com.squareup.owners.Team

/**
 * This event enables sending (conditionally mandatory) parameters:
 *  - 1. (conditionally mandatory) Printer ID – This is needed when the user is viewing the printer
 *  - 2. (conditionally mandatory) Order type – This is needed when the user is viewing the printer
 *    routing for a specific order type
 * @param valueToSet if true is a toggle ON if false is toggle OFF
 */
data class ToggleCategoriesSelection(
  val printerId: String,
  val orderType: OrderType,
  val categoryId: String,
  val valueToSet: Boolean,
  val vertical: Team = Team.PRINTERS
) : Metric(
  team = vertical
) {
  /**
   * vertical defaults to PRINTERS but callers may override it. As a constructor property it also
   * takes part in equals and copy.
   */
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    /************************* Event Metadata: Start ****************************/

    val feature_name: String = "Printer Settings"
    /**
     * printerId and orderType are non-null, so both keys are always sent, whatever the conditional
     * wording above says.
     */
    val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
    val feature_format: String = "screen"
    val event_description: String = "Toggle categories selection"
    /**
     * Fixed text for both toggle directions; on or off is carried only by value_to_set.
     */
    val action_item: String = "toggle_categories_selection"

    /************************* Event Metadata: End ******************************/

  val additional_parameters: Map<String, Any> = mapOf(
    "printer_id" to printerId,
    "order_type" to orderType,
    "category_id" to categoryId,
    "value_to_set" to valueToSet,
  )
}
