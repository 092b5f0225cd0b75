/*
 * Payload-free singleton log event for a successful ticket reprint, owned by ORDER_MANAGEMENT.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object ReprintTicketSuccess : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
