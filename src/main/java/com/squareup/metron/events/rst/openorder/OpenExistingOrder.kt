/*
 * Describes the click event for a seller opening an existing order, as a data class whose order
 * id, order-mode flag and entry point feed its parameter map.
 */
package com.squareup.metron.events.rst.openorder

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Event to report that a seller opened an existing order.
 */
data class OpenExistingOrder(
  val orderId: String,
  val isOrderModeEnabled: Boolean,
  val openOrderEntryPoint: OpenOrderEntryPoint
) : Metric(
  Team.RESTAURANTS,
) {

  override val cdpCompat = CdpCompat.CLICK_FEATURE

  val feature_name = "RST Open Existing Order"
  val feature_id = "eed954d3-5a9d-49cd-94a6-3d0bf0621da6"
  val feature_format = "module"

  val event_description = "An action that indicates a seller opened an existing order/check."

  val action_item = "select_existing_order"

  /**
   * openOrderEntryPoint is stored as the OpenOrderEntryPoint value itself, not converted to a
   * string.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "order_id" to orderId,
    "is_order_mode_enabled" to isOrderModeEnabled,
    "open_order_entry_point" to openOrderEntryPoint
  )
}
