package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Event that fires when the OMS bootstrap sync process encounters an error
 */
data class OrderBootstrapSyncError(
  val error_reason: String, // Label defined 1-to-1 with error
  val sync_trigger: String, // Predecessor Label.  Like error_reason but for the scheduling job
  val error_details: String, // Arbitrary service-provided information to help with debugging
  val using_delta_sync: Boolean = false
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
