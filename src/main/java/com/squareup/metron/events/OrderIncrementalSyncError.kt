/*
 * Immutable log event for an incremental sync failure, where using_delta_sync defaults to false.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class OrderIncrementalSyncError(
    val error_reason: String,
    val sync_trigger: String,
    val error_details: String,
    val using_delta_sync: Boolean = false,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
