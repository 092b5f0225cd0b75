/*
 * ORDER_MANAGEMENT log event for a failed reprint order fetch, carrying its
 * FallBackToLegacyReason.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class ReprintTicketOrderFetchFailed(
  val reason: FallBackToLegacyReason,
) : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
