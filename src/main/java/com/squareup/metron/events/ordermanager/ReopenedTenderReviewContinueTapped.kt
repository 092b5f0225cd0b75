package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant taps "Continue" on the tender review of a reopened order.
 * [resolvedToManualEdit] tells whether the review resolved to manual tender editing.
 */
data class ReopenedTenderReviewContinueTapped(
  val authorizedTenderCount: Int,
  val resolvedToManualEdit: Boolean
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
