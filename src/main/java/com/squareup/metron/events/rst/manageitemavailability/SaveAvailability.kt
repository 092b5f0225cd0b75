/*
 * Records a seller saving a variation's availability as a metric owned by the restaurants team. It
 * pairs fixed feature and action labels with the constructor values, which are copied into
 * additional_parameters under snake_case keys.
 */
package com.squareup.metron.events.rst.manageitemavailability

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SaveAvailability(
  val itemToken: String,
  val variationToken: String,
  val oldAvailabilityState: AvailabilityStateSelection,
  val newAvailabilityState: AvailabilityStateSelection,
  val availableQuantity: Double?,
  val day: String?,
  val soldOutExpiryTimestamp: String?
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "manage_item_availability"
  val feature_id = "7b9cb031-b889-4033-a17d-f5bcc4b66643"
  val feature_format = "module"
  val event_description =
    "A seller taps Save from the Edit Availability screen to update the availability of a variation."
  val action_item = "edit_availability"
  val sub_action_item = "save_availability"
  /**
   * Built once, when the object is constructed. A null quantity, day or expiry timestamp stays as
   * a null value under its key rather than being dropped, and both availability selections are
   * stored as the selection values themselves.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "item_token" to itemToken,
    "variation_token" to variationToken,
    "old_availability_state" to oldAvailabilityState,
    "new_availability_state" to newAvailabilityState,
    "available_quantity" to availableQuantity,
    "day" to day,
    "sold_out_expiry_timestamp" to soldOutExpiryTimestamp
  )
}
