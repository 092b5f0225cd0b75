/*
 * Describes a metric event for a seller being shown an order forking alert. Unlike the two
 * dismissal events, it is classed as a view and declares no action_item. It reports the forked
 * order count alongside optional order ids.
 */
package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

/**
 * An event that indicates that the seller was shown an Order forking alert.
 */
data class ShowOrderForkingAlert(
  val orderActionEntryPoint: OrderActionEntryPoint,
  val orderClientId: String?,
  val orderServerId: String?,
  val forkedOrdersCount: Int?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  /**
   * Fixed at false for every instance, because it is a body property rather than a constructor
   * parameter.
   */
  val is_default_view: Boolean = false

  override val cdpCompat = CdpCompat.VIEW_FEATURE
  val feature_name = "Orders Forking"
  val feature_id = "c7e25dd4-ea4f-4ac9-a46d-7dfc166ce40a"
  val feature_format = "module"
  val event_description = "An event that indicates a seller was shown a UI element " +
    "that informs that they are either\n" +
    "viewing a forked Order or that forked Orders require attention."
  /**
   * A null forkedOrdersCount is kept as a null entry rather than omitted.
   */
  val additional_parameters = mapOf(
    "order_action_entry_point" to orderActionEntryPoint,
    "order_client_id" to orderClientId,
    "order_server_id" to orderServerId,
    "forked_orders_count" to forkedOrdersCount
  )
}
