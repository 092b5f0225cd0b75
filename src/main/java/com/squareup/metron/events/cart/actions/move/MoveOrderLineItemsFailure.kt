/*
 * Describes the error metric recorded when moving line items between orders fails. It carries the
 * source order ids, optional destination, failure reason and line item uids on a Metric for the
 * given vertical.
 */
package com.squareup.metron.events.cart.actions.move

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class MoveOrderLineItemsFailure(
  val sourceOrderIds: List<String>,
  val destinationOrderId: String?,
  val orderMergerFailureReason: OrderMergerFailureReason,
  val lineItemUidsToMove: List<String>,
  val vertical: Team = Team.RESTAURANTS
) : Metric(vertical) {

  /**
   * Marked as an encountered error rather than a click, and unlike the two action events it
   * defines no action_item.
   */
  override val cdpCompat: CdpCompat = CdpCompat.ENCOUNTER_ERROR
  val feature_name: String = "Move Ticket"
  val feature_id: String = "a07a4f41-846c-4c70-b062-499fe7e2f46f"
  val feature_format: String = "modal"
  /**
   * The embedded \n puts a real line break inside the stored description text.
   */
  val event_description: String =
      "An error that indicates a seller attempted a move operation on an order and the operation\nfailed"
  val additional_parameters: Map<String, Any?> = mapOf(
      "source_order_ids" to sourceOrderIds,
      "destination_order_id" to destinationOrderId,
      "order_merger_failure_reason" to orderMergerFailureReason,
      "line_item_uids_to_move" to lineItemUidsToMove
  )
}
