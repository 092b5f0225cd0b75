package com.squareup.featureflags.analytics

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** A bus for relaying feature flag analytics events to [FeatureFlagAnalyticsEventsProcessor]. */
@SingleIn(AppScope::class)
@Inject
class FeatureFlagAnalyticsEventsRelay() {
  /**
   * Holds up to 2048 events. Once the buffer is full, each newly sent event is dropped instead of
   * suspending the sender.
   */
  private val _eventsToSend =
    Channel<FeatureFlagAnalyticsEvent>(2048, BufferOverflow.DROP_LATEST) // TODO metrics for dropped events

  /**
   * Flow of app events sent to this bus, not necessarily all of them: events sent while the
   * buffer is full are dropped.
   */
  val eventsToSend = _eventsToSend.receiveAsFlow()

  /** Notifies the bus that [appEvent] has just happened. */
  fun sendEvent(appEvent: FeatureFlagAnalyticsEvent) {
    // With DROP_LATEST this never suspends, and a full buffer does not fail. The event is
    // discarded, and the ignored result hides the drop.
    _eventsToSend.trySend(appEvent)
  }
}
