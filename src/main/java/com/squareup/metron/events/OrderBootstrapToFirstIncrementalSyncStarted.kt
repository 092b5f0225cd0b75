/*
 * Log event holding a wall-clock start time and a realtime-clock duration, both in nanoseconds,
 * tagged with a bootstrap reason and owned by order management.
 */
package com.squareup.metron.events

import com.squareup.owners.Team

data class OrderBootstrapToFirstIncrementalSyncStarted(
    val startedAtEpochNanos: Long,
    val durationRealtimeNanos: Long,
    val bootstrapReason: String,
    val syncPath: String = LEGACY_SYNC_PATH,
    override val name: String = EVENT_NAME,
) : LogEvent.Log(Team.ORDER_MANAGEMENT) {
    companion object {
        const val EVENT_NAME = "OrderBootstrapToFirstIncrementalSyncStarted"
        /**
         * Callers that omit syncPath get this value, while name falls back to EVENT_NAME.
         */
        const val LEGACY_SYNC_PATH = "legacy"
        const val DELTA_SYNC_PATH = "delta"
    }
}
