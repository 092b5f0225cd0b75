/*
 * Adapts the CDP observer interface to the relay by wrapping each message as a CdpLog.
 */
package com.squareup.logobserver

import com.squareup.cdp.CdpLogObserver
import com.squareup.cdp.messages.CdpMessageWrapper
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(
  scope = AppScope::class
)
class RealCdpLogObserver @Inject constructor(
  private val logRelay: LogRelay,
) : CdpLogObserver {
  override fun onLog(log: CdpMessageWrapper) {
    // Only the inner cdpMessage is relayed, not the wrapper itself.
    logRelay.onLog(ObservedLog.CdpLog(log.cdpMessage))
  }
}
