package com.squareup.uilatency

import com.squareup.eventstream.v2.AppEvent

/**
 * How long a user interaction took to show its result, as an EventStream 2 event of the
 * "ui_latency" catalog. Times are milliseconds; a trigger time of -1 means the triggering input is
 * unknown.
 */
class UserInteractionLatencyEvent(
  @JvmField val ui_latency_description: String,
  @JvmField val ui_latency_interaction_type: String,
  @JvmField val ui_latency_total_ms: Long,
  @JvmField val ui_latency_raw_ms: Long,
  @JvmField val ui_latency_trigger_ms: Long,
  @JvmField val ui_latency_start_uptime_ms: Long,
  @JvmField val ui_latency_events: String?,
  @JvmField val mem_jvm_heap: Long,
  @JvmField val mem_native_heap: Long,
  @Transient val startMetadata: InteractionMetadata = InteractionMetadata.None,
  @Transient val endMetadata: InteractionMetadata = InteractionMetadata.None,
) : AppEvent(CATALOG_NAME) {
  private companion object {
    const val CATALOG_NAME = "ui_latency"
  }
}
