package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Logged for a single order observed stuck in syncing during upstream delta sync.
 *
 * Paired with [DeltaUpstreamStuckSyncingPassSummary].
 */
data class DeltaUpstreamStuckSyncingOrderObserved(
  val client_order_id: String,
  val server_order_id: String
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
