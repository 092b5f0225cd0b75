package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant chooses a new payment in the tender selection of a reopened order.
 */
data class ReopenedTenderSelectionNewPaymentTapped(
  val authorizedTenderCount: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
