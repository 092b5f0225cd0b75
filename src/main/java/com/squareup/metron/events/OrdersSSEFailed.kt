/*
 * Log event for a failed orders SSE connection, where the status code and duration may be null.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class OrdersSSEFailed(
    val error: String,
    val statusCode: Int?,
    val connection_duration_seconds: Double? = null,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
