/*
 * Adapts the event-stream v1 observer interface to the relay by wrapping each event as an Es1Log.
 */
package com.squareup.logobserver

import com.squareup.eventstream.v1.Es1LogObserver
import com.squareup.eventstream.v1.EventStreamEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(
  scope = AppScope::class
)
class RealEs1LogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : Es1LogObserver {
  override fun onLog(log: EventStreamEvent) {
    // The whole event is passed on, so traces can read its name and value.
    logRelay.onLog(ObservedLog.Es1Log(log))
  }
}
