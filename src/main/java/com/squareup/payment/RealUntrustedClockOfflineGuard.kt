package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.metron.events.OfflinePaymentsBlockedByUntrustedDeviceClock
import com.squareup.metron.logger.MetronLogger
import com.squareup.time.DeviceClockTrust
import com.squareup.time.SystemBuildTime
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Blocks offline payments while [BlockOfflinePaymentsOnUntrustedClock] is enabled and the
 * device clock is not trusted, and logs an event whenever blocking starts.
 */
@ContributesBinding(LoggedInScope::class)
class RealUntrustedClockOfflineGuard @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
  private val deviceClockTrust: DeviceClockTrust,
  private val systemBuildTime: SystemBuildTime,
  private val metronLogger: MetronLogger
) : UntrustedClockOfflineGuard {
  // Logs the event only on the transition from not blocking to blocking.
  private var wasBlocking = false

  /**
   * Each call re-reads the flag and clock trust, so the result can change between calls.
   */
  override fun blocksOfflinePayments(): Boolean {
    val blocking = featureFlagsClient.isEnabled(BlockOfflinePaymentsOnUntrustedClock) &&
      !deviceClockTrust.isClockTrusted
    // Logs once per blocking stretch: further blocking calls log nothing, and blocking again after
    // a non-blocking call logs a new event.
    if (blocking && !wasBlocking) {
      metronLogger.log(
        OfflinePaymentsBlockedByUntrustedDeviceClock(
          deviceClockTrust.bootWallClockMillis,
          systemBuildTime.buildTimeMillis
        )
      )
    }
    // Set on every call, including non-blocking ones, which is what re-arms the log.
    wasBlocking = blocking
    return blocking
  }
}
