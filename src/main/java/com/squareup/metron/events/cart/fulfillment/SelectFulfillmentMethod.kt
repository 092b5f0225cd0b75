/*
 * Records a seller picking a fulfillment method in the modal as a Metric. Its parameter map holds
 * the chosen method's name and id, the offered ids and the entry point.
 */
package com.squareup.metron.events.cart.fulfillment

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * An action indicating that a seller selected a fulfillment method for the cart.
 */
data class SelectFulfillmentMethod(
  val fulfillmentMethodName: String?,
  val fulfillmentMethodId: String?,
  val availableFulfillmentMethodIds: List<String>,
  val entryPoint: FulfillmentMethodsEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "Fulfillment Methods"

  val feature_id = "9d7f52e1-4507-49eb-89e9-8821a57af039"

  val feature_format = "modal"

  val event_description = "An action indicating that a seller selected a fulfillment method for the cart."

  val action_item = "select_fulfillment_method"

  /**
   * Built once from the constructor values. A null name or id stays a null entry, and the id list
   * goes in as given, so an empty list stays empty.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "fulfillment_method_name" to fulfillmentMethodName,
    "fulfillment_method_id" to fulfillmentMethodId,
    "available_fulfillment_method_ids" to availableFulfillmentMethodIds,
    "entry_point" to entryPoint
  )
}
