/*
 * Records a click on editing categories and items in printer settings, with the printer and order
 * type in its parameter map.
 */
package com.squareup.metron.events.printing.printersettings

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.printing.OrderType
import com.squareup.owners.Team

data class ClickEditCategoriesAndItems(
  val printerId: String,
  val orderType: OrderType,
  val vertical: Team = Team.PRINTERS,
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Printer Settings"
  /**
   * Identical to the feature_id of the other printer settings click events here, so they all
   * report under one feature.
   */
  val feature_id: String = "155929b4-64a3-4aff-8772-2f53687e6cab"
  val feature_format: String = "screen"
  val event_description: String = "Clicked edit categories and items"
  val action_item: String = "click_edit_categories_and_items"
  val additional_parameters: Map<String, Any?> = mapOf(
    "printer_id" to printerId,
    "order_type" to orderType,
  )
}
