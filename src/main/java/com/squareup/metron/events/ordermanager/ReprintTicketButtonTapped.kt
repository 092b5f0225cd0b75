/*
 * Payload-free singleton log event for a reprint ticket button tap, owned by ORDER_MANAGEMENT.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object ReprintTicketButtonTapped : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
