/*
 * A metric for a click on the declined-receipt toggle; fixed feature fields describe the control,
 * while the toggle state and setting source change per event.
 */
package com.squareup.metron.events.receipts

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ClickToggleDeclinedReceipts(
  val toggle_action: Boolean,
  val receipt_setting_source: String?,
) : Metric(Team.INTERNATIONAL) {

  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "declined_receipt"

  val feature_id = "c43bd1ed-b5a7-4213-8cb4-69d798067f35"

  val feature_format = "toggle"

  val event_description = "Click Declined Receipt Toggle"

  val action_item = "click_receipt_setting"

  val sub_action_item = "click_declined_receipt_toggle"

  /**
   * Repeats both constructor values under their own names, so receipt_setting_source may be null
   * in the map.
   */
  val additional_parameters = mapOf(
    "toggle_action" to toggle_action,
    "receipt_setting_source" to receipt_setting_source
  )
}
