package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant taps "Edit amounts" on the tender review of a reopened order.
 */
data class ReopenedTenderReviewEditAmountsTapped(
  val authorizedTenderCount: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
