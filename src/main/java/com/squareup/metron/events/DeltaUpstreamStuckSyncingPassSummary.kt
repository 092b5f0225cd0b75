package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Summary of one upstream delta-sync pass: how many of [total_count] orders were stuck
 * ([stuck_count]).
 */
data class DeltaUpstreamStuckSyncingPassSummary(
  val stuck_count: Int,
  val total_count: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
