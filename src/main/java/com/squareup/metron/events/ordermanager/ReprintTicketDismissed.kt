/*
 * ORDER_MANAGEMENT log event for a reprint dismissal, carrying the ReprintDismissSource it came
 * from.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class ReprintTicketDismissed(
  val source: ReprintDismissSource,
) : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
