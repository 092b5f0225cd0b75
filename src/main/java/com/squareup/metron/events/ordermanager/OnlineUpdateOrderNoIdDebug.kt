package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

// Debug event comparing an online order's backing proto with its original proto:
// ids, workflows, fulfillment types and line items.
public data class OnlineUpdateOrderNoIdDebug(
  val backingProtoOrderId: String?,
  val originalProtoOrderId: String?,
  val backingProtoWorkflow: String?,
  val originalProtoWorkflow: String?,
  val backingProtoFulfillmentTypes: String?,
  val originalProtoFulfillmentTypes: String?,
  val backingProtoLineItems: String?,
  val originalProtoLineItems: String?,
  val offlineEditingFeatureFlagEnabled: Boolean,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
