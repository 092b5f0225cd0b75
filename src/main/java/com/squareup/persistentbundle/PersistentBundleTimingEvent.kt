package com.squareup.persistentbundle

import com.squareup.eventstream.v2.AppEvent

/** How long a step of saving a persistent bundle took, as an EventStream 2 event. */
class PersistentBundleTimingEvent(
  eventType: EventType,
  elapsedRealtimeMs: Long,
  bundleSize: Int,
) : AppEvent(CATALOG_NAME) {
  @JvmField val persistent_bundle_event_type: String = eventType.name.lowercase()
  @JvmField val persistent_bundle_elapsed_ms: Long = elapsedRealtimeMs
  @JvmField val persistent_bundle_size_bytes: Int = bundleSize

  /** The steps of saving a bundle: asked to save, serialized, written. */
  enum class EventType {
    START,
    SERIALIZE,
    PERSIST,
  }

  private companion object {
    const val CATALOG_NAME = "persistent_bundle"
  }
}
