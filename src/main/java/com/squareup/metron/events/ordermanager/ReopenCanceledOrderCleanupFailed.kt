package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/** Logged when cleaning up a canceled order fails during reopen. */
public data class ReopenCanceledOrderCleanupFailed(
  /** The ID of the reopened bill. */
  val orderId: String?,
  /** The client order ID of the reopened bill. */
  val orderClientId: String?,
  /** Error details for the failed cleanup. */
  val errorDescription: String,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
