package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant picks an existing tender in the tender selection of a reopened order.
 */
data class ReopenedTenderSelectionExistingTapped(
  val authorizedTenderCount: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
