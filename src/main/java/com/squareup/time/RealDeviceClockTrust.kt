package com.squareup.time

import com.squareup.util.Clock
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Considers the clock trusted iff the wall clock time at boot is more than
 * [TRUST_MARGIN_MILLIS] after [SystemBuildTime.buildTimeMillis].
 */
@Inject
class RealDeviceClockTrust(
  private val clock: Clock,
  private val systemBuildTime: SystemBuildTime,
  private val timeInfoChangedMonitor: TimeInfoChangedMonitor
) : DeviceClockTrust {

  /**
   * Trust is re-evaluated on every system clock change, and the flow emits only when the result
   * flips.
   */
  private val clockTrustedChanges: Flow<Boolean> =
    timeInfoChangedMonitor.systemClockChanges
        .map { isClockTrusted }
        .distinctUntilChanged()

  /**
   * Elapsed realtime is unaffected by wall-clock changes, so setting the clock moves this value.
   * E.g. 10,000,000 now minus 4,000,000 elapsed gives 6,000,000.
   */
  override val bootWallClockMillis: Long
    get() = clock.currentTimeMillis - clock.elapsedRealtime

  /**
   * Strictly greater, so a boot time exactly at the margin is untrusted.
   */
  override val isClockTrusted: Boolean
    get() = bootWallClockMillis > systemBuildTime.buildTimeMillis + TRUST_MARGIN_MILLIS

  override val isClockTrustedChanges: Flow<Boolean>
    get() = clockTrustedChanges

  private companion object {
    /** Allow a full hour after the system build time. */
    const val TRUST_MARGIN_MILLIS = 60 * 60 * 1000L
  }
}
