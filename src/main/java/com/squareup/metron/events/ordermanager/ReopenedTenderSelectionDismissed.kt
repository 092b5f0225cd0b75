package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant dismisses the tender selection of a reopened order.
 */
data class ReopenedTenderSelectionDismissed(
  val authorizedTenderCount: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
