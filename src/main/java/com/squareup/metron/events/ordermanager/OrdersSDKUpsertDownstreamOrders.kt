package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Records an upsert of downstream orders by the Orders SDK. */
public data class OrdersSDKUpsertDownstreamOrders(
  val is_bootstrap: Boolean,
  val orders: List<DownstreamOrder>,
  val speleo_trace_id: String = "",
  val using_delta_sync: Boolean = false,
  val backfill_in_progress: Boolean = false,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
