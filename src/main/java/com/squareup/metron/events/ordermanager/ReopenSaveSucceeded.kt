package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when saving a reopened order succeeds.
 */
data class ReopenSaveSucceeded(
  val orderId: String?,
  val orderClientId: String?
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
