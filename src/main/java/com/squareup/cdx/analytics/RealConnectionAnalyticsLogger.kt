/*
 * Turns connection lifecycle callbacks for bonding, scanning and device detection into events and
 * sends them to the injected Analytics through logEvent. Each method picks the ConnectionEs2Event
 * factory that matches its callback, builds one event from the given analytics object, and logs it
 * at once. The class keeps no state besides the Analytics reference, so the methods may be called
 * in any order and as often as needed, each call logging one more event.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics
import com.squareup.cdx.analytics.events.ConnectionEs2Event
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * The binding makes this class the ConnectionAnalyticsLogger supplied in the app scope, so callers
 * depend on the interface rather than on this class.
 */
@ContributesBinding(AppScope::class)
class RealConnectionAnalyticsLogger(private val analytics: Analytics) :
  ConnectionAnalyticsLogger {
  override fun logBondStarted(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondStarted(bondAnalytics))
  }

  override fun logBondSuccess(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondSuccess(bondAnalytics))
  }

  /**
   * Bond start, success and failure all take the same BondAnalytics type, so only the factory
   * chosen here tells the resulting events apart.
   */
  override fun logBondFailed(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondFailed(bondAnalytics))
  }

  override fun logScanStarted(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStarted(scanAnalytics))
  }

  /**
   * Failed scan starts and stops take ScanFailedAnalytics, while their successful counterparts
   * take ScanAnalytics, so each pair logs a different payload type.
   */
  override fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStartFailed(scanFailedAnalytics))
  }

  override fun logScanStopped(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopped(scanAnalytics))
  }

  override fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopFailed(scanFailedAnalytics))
  }

  override fun logScanSuppressed(scanSuppressedAnalytics: ScanSuppressedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanSuppressed(scanSuppressedAnalytics))
  }

  /**
   * Unsupported and supported detections take the same DevicedDetectedAnalytics and differ only in
   * the factory, whose names put Detected before the device kind rather than mirroring the method
   * names.
   */
  override fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedUnsupportedDevice(devicedDetectedAnalytics))
  }

  override fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedSupportedDevice(devicedDetectedAnalytics))
  }
}
