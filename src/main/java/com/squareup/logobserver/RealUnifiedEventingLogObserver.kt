/*
 * Forwards each unified eventing Event to the shared LogRelay, wrapped as ObservedLog.UELog, and
 * is bound in AppScope as the UnifiedEventingLogObserver.
 */
package com.squareup.logobserver

import com.squareup.cdp.Event
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class RealUnifiedEventingLogObserver(
  private val logRelay: LogRelay,
) : UnifiedEventingLogObserver {
  override fun onLog(log: Event) {
    logRelay.onLog(ObservedLog.UELog(log))
  }
}
