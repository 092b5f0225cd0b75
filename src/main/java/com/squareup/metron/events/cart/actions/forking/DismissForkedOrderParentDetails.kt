/*
 * Describes a metric event for a seller dismissing a forked order's parent details. The data class
 * takes the entry point, optional order ids and a permission flag, and hands its vertical, which
 * defaults to restaurants, to Metric. It exposes fixed feature fields plus a parameter map built
 * from the constructor values.
 */
package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

/**
 * An event that indicates that the seller has dismissed a forked Order's parent details.
 */
data class DismissForkedOrderParentDetails(
  val orderActionEntryPoint: OrderActionEntryPoint,
  val orderClientId: String?,
  val orderServerId: String?,
  val forkedOrderParentId: String?,
  val permissionDenied: Boolean,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "Orders Forking"
  val feature_id = "c7e25dd4-ea4f-4ac9-a46d-7dfc166ce40a"
  val feature_format = "module"
  val event_description = "An action that indicates the seller decided " +
    "to dismiss a forked Order's parent details."
  val action_item = "dismiss_forked_order_parent_details"
  /**
   * Built once at construction, so a copy made with different values gets its own map; null ids
   * stay in it as null values.
   */
  val additional_parameters = mapOf(
    "order_action_entry_point" to orderActionEntryPoint,
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "forked_order_parent_id" to forkedOrderParentId,
    "permission_denied" to permissionDenied
  )
}
