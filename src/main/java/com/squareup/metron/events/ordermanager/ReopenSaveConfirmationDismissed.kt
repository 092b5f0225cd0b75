package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when the merchant dismisses the save confirmation of a reopened order.
 */
data class ReopenSaveConfirmationDismissed(
  val orderId: String?,
  val orderClientId: String?
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
