/*
 * Describes the analytics event for a seller asking to review the current forked orders, built
 * from the entry point and the number of forked orders.
 */
package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

data class ViewForkedOrders(
  val orderActionEntryPoint: OrderActionEntryPoint,
  val forkedOrdersCount: Int,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  /**
   * feature_name and feature_id match ViewForkedOrderParentDetails, so both events fall under one
   * feature.
   */
  val feature_name: String = "Orders Forking"
  val feature_id: String = "c7e25dd4-ea4f-4ac9-a46d-7dfc166ce40a"
  val feature_format: String = "module"
  val event_description: String = "An action that indicates the seller would like to review the current forked Orders."
  val action_item: String = "view_forked_orders"
  /**
   * Neither value can be null, so the map is typed Map<String, Any>; the count stays an Int.
   */
  val additional_parameters: Map<String, Any> =
    mapOf(
      "order_action_entry_point" to orderActionEntryPoint,
      "forked_orders_count" to forkedOrdersCount
    )
}
