package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Logged when the reopen check confirmation is confirmed. */
public data class ReopenCheckConfirmationConfirmed(
  /** The ID of the reopened bill. */
  val orderId: String?,
  /** The client order ID of the reopened bill. */
  val orderClientId: String?,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
