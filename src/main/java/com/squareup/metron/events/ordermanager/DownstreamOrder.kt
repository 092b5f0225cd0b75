package com.squareup.metron.events.ordermanager

/**
 * Identifies a [DownstreamOrder] by its client id, server id and version, so client logs can be
 * correlated with downstream event logs.
 */
data class DownstreamOrder(
  val client_id: String,
  val server_id: String,
  val version: String,
)
