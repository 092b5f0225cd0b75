/*
 * Records a seller saving an availability reset as a metric owned by the catalog and inventory
 * team. It uses the same feature_name, feature_id and feature_format values as SaveAvailability,
 * but its own action labels.
 */
package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SaveAvailabilityReset(
    val itemToken: String,
    val variationToken: String?,
    val availabilityResetSelection: AvailabilityResetSelection,
    val availabilityResetTimestamp: String,
    val repetitionFrequency: AvailabilityResetRepetition,
    val resetQuantityDecimal: String?
) : Metric(Team.CATALOG_AND_INVENTORY) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "manage_item_availability"
  val feature_id = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format = "module"
  val event_description =
    "A seller taps done from the availability reset screen to save the availability reset."
  val action_item = "reset_availability"
  val sub_action_item = "save_reset_availability_modal"
  /**
   * Only variation_token and reset_quantity_decimal can hold null. The reset quantity is kept as a
   * String here, while SaveAvailability carries its quantity as a Double.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "item_token" to itemToken,
    "variation_token" to variationToken,
    "availability_reset_selection" to availabilityResetSelection,
    "availability_reset_timestamp" to availabilityResetTimestamp,
    "repetition_frequency" to repetitionFrequency,
    "reset_quantity_decimal" to resetQuantityDecimal
  )
}
