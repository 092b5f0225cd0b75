/*
 * Describes the analytics event for a seller completing a move action, carrying the action's scope
 * and entry point, the moved order ids and the destination order id. The vertical defaults to
 * Team.RESTAURANTS and is handed to the Metric base.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class CompleteMoveAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val movedOrderIds: List<String>,
  val destinationOrderId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {
  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller completed a move action"
  val action_item: String = "complete_move_action"
  /**
   * movedOrderIds goes in as one list under a single key, not one entry per id; destinationOrderId
   * may be null, so values are typed Any?.
   */
  val additional_parameters: Map<String, Any?> =
    mapOf(
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint,
      "moved_order_ids" to movedOrderIds,
      "destination_order_id" to destinationOrderId
    )
}
