/*
 * Payload-free singleton log event marking that reprint used a synthetic fulfillment, owned by
 * ORDER_MANAGEMENT.
 */
package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

data object ReprintTicketSyntheticFulfillmentUsed : LogEvent.Log(
  Team.ORDER_MANAGEMENT,
)
