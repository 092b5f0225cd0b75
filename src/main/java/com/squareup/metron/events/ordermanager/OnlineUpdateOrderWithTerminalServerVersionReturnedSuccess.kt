package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

// Logged when an online order update succeeds while the server reports a terminal state.
public data class OnlineUpdateOrderWithTerminalServerVersionReturnedSuccess(
  val order_id: String,
  val order_client_id: String,
  val server_state: String,
  val workflow: String,
  val mutationSource: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
