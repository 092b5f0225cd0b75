/*
 * ORDER_MANAGEMENT log event for the no-printers reprint case, carrying the ReprintOrderType.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data class ReprintTicketNoPrintersShown(
  val orderType: ReprintOrderType,
) : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
