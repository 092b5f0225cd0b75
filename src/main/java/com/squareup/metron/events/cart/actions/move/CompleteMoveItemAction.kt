/*
 * Describes the metric recorded when a seller completes moving items. It carries the chosen scope,
 * entry point, moved item ids and optional destination order and course as extra parameters on a
 * Metric reported for the given vertical.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class CompleteMoveItemAction(
  val orderActionScope: OrderActionScope,
  val orderActionEntryPoint: OrderActionEntryPoint,
  val moveItemIds: List<String>,
  val destinationOrderId: String?,
  val destinationCourseId: String?,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  val event_description: String = "An action that indicates a seller completed a move item action"
  val action_item: String = "complete_move_item_action"
  /**
   * Built at construction from the constructor values, so copy() rebuilds it; a null destination
   * id stays in the map as a key with a null value.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "order_action_scope" to orderActionScope,
      "order_action_entry_point" to orderActionEntryPoint,
      "move_item_ids" to moveItemIds,
      "destination_order_id" to destinationOrderId,
      "destination_course_id" to destinationCourseId
  )
}
