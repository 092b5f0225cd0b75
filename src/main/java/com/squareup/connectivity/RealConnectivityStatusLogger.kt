/*
 * Reports connection types to Metron at most once per cooldown window and drops calls that arrive
 * sooner. Each report carries the new type and the type from the last report sent.
 */
package com.squareup.connectivity

import android.net.NetworkCapabilities
import com.squareup.metron.events.ConnectivityReport
import com.squareup.metron.logger.Metron
import com.squareup.util.Clock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Logs Internet Connection state to Metron. Applies a cooldown between reports.
 */
@SingleIn(AppScope::class)
@Inject
class RealConnectivityStatusLogger(private val clock: Clock) :
  ConnectivityStatusLogger {
  private var lastSentStatusMS: Long = 0
  /**
   * Updated only when a report is sent, so a dropped call never changes the previous type named in
   * the next report.
   */
  private var previousConnectionType: InternetConnectionType? = null
  override fun logConnectionType(
    connectionType: InternetConnectionType,
    networkCapabilities: NetworkCapabilities?,
    useApi24ConnectivityApis: Boolean,
    useInternetValidation: Boolean
  ) {
    // The gap must exceed the cooldown strictly: after a report at 5000 ms, a call at 6000 is
    // dropped and one at 6001 logs.
    if (clock.elapsedRealtime - lastSentStatusMS > COOLDOWN_DURATION_MS) {
      Metron.log(
          ConnectivityReport.create(
              networkCapabilities,
              connectionType.name,
              previousConnectionType?.name,
              useApi24ConnectivityApis,
              useInternetValidation
          )
      )
      previousConnectionType = connectionType
      lastSentStatusMS = clock.elapsedRealtime
    }
  }

  companion object {
    const val COOLDOWN_DURATION_MS = 1000L
  }
}
