/*
 * Records a seller's bulk close of cash drawers during close of day as a click-type Metric owned
 * by the restaurants team.
 */
package com.squareup.metron.events.rst.reporting

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CloseOfDayBulkCloseCashDrawers(
  val drawersToClose: Int
): Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "close_of_day"
  val feature_id = "43aff1a0-77b0-4bf9-b5dd-ea57c7a41c7f"
  val feature_format = "module"
  val event_description = "Seller selects bulk close from open cash drawers modal within close of day"
  val action_item = "bulk_close_cash_drawers"
  /**
   * Filled once at construction from drawersToClose, so for example 3 gives drawers_to_close = 3.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "drawers_to_close" to drawersToClose
  )
}
