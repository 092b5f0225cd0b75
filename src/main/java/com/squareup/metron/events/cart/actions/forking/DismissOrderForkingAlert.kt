/*
 * Describes a metric event for a seller dismissing an order forking alert. It carries only the
 * entry point and the vertical passed to Metric.
 */
package com.squareup.metron.events.cart.actions.forking

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.owners.Team

/**
 * An event that indicates that the seller has dismissed an Order forking alert.
 */
data class DismissOrderForkingAlert(
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  override val cdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name = "Orders Forking"
  val feature_id = "c7e25dd4-ea4f-4ac9-a46d-7dfc166ce40a"
  val feature_format = "module"
  /**
   * The literal embeds a newline, so the stored description spans two lines.
   */
  val event_description = "An event that indicates a seller dismissed a " +
    "UI element that informs that they are either\n" +
    "viewing a forked Order or that forked Orders require attention."
  val action_item = "dismiss_order_forking_alert"
  /**
   * Unlike the parent-details dismissal, this event records no order ids or permission flag.
   */
  val additional_parameters = mapOf(
    "order_action_entry_point" to orderActionEntryPoint
  )
}
