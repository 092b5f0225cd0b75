/*
 * Forwards each eventstream v2 AppEvent to the shared LogRelay, wrapped as ObservedLog.Es2Log, and
 * is bound in AppScope as the Es2LogObserver.
 */
package com.squareup.logobserver

import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.Es2LogObserver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class RealEs2LogObserver(private val logRelay: LogRelay) : Es2LogObserver {
  override fun onLog(log: AppEvent) {
    logRelay.onLog(ObservedLog.Es2Log(log))
  }
}
