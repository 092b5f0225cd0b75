/*
 * Payload-free singleton log event marking that the reprint fallback was used, owned by
 * ORDER_MANAGEMENT.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object ReprintTicketFallbackUsed : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
