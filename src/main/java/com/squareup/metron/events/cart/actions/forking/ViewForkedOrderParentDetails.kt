/*
 * Describes the analytics event for a seller asking to view a forked order's parent details, as an
 * immutable data class whose vertical, defaulting to Team.RESTAURANTS, goes to the Metric base.
 * Fixed fields name the feature and action, and the constructor values reappear in
 * additional_parameters under snake_case keys.
 */
package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

data class ViewForkedOrderParentDetails(
  val orderActionEntryPoint: OrderActionEntryPoint,
  val orderClientId: String?,
  val orderServerId: String?,
  val forkedOrderParentId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Orders Forking"
  val feature_id: String = "c7e25dd4-ea4f-4ac9-a46d-7dfc166ce40a"
  val feature_format: String = "module"
  val event_description: String = "An action that indicates the seller requested to view a forked Order's parent details."
  val action_item: String = "view_forked_order_parent_details"
  /**
   * All three ids may be null and the map keeps those nulls, so its values are typed Any?.
   */
  val additional_parameters: Map<String, Any?> =
    mapOf(
      "order_action_entry_point" to orderActionEntryPoint,
      "order_client_id" to orderClientId,
      "order_server_id" to orderServerId,
      "forked_order_parent_id" to forkedOrderParentId
    )
}
