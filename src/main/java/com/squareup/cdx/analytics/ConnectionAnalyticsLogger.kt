/*
 * Each scanning and bonding step has its own method, with start, stop and failure reported
 * separately, using typed payloads from ConnectionAnalytics.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics

/** Logs the scanning and bonding that come before a peripheral connection. */
interface ConnectionAnalyticsLogger {
  fun logBondStarted(bondAnalytics: BondAnalytics)

  fun logBondSuccess(bondAnalytics: BondAnalytics)

  fun logBondFailed(bondAnalytics: BondAnalytics)

  fun logScanStarted(scanAnalytics: ScanAnalytics)

  /**
   * Scan start and stop failures share the ScanFailedAnalytics payload, while their successes use
   * ScanAnalytics.
   */
  fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics)

  fun logScanStopped(scanAnalytics: ScanAnalytics)

  fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics)

  fun logScanSuppressed(scanSuppressedAnalytics: ScanSuppressedAnalytics)

  /**
   * Found devices, supported or not, are reported with the same DevicedDetectedAnalytics payload.
   */
  fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)

  fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics)
}
