/*
 * Payload-free singleton log event for a failed ticket reprint, owned by ORDER_MANAGEMENT.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object ReprintTicketFailed : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
