/*
 * ORDER_MANAGEMENT log event whose four fields are plain Strings, fulfillment_types included, all
 * compared by data-class equality.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class RollbackFmCartEditingApplied(
  val order_id: String,
  val order_client_id: String,
  val workflow: String,
  val fulfillment_types: String,
) : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
