/*
 * Describes the metric recorded when a seller dismisses the move modal, reporting only the order
 * action scope and entry point on a Metric for the given vertical.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class DismissMoveAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  /**
   * Feature name, id and format match the completed-move and failure events in this package; only
   * the description and action item tell them apart.
   */
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller dismissed a move action"
  val action_item: String = "dismiss_move_action"
  val additional_parameters: Map<String, Any?> = mapOf(
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint
  )
}
