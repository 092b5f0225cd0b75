package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant cancels the tender review of a reopened order.
 */
data class ReopenedTenderReviewCanceled(
  val authorizedTenderCount: Int
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
