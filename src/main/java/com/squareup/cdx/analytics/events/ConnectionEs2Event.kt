/*
 * Builds one ES2 event under the Connection catalog for each scan, bond or device-detection step.
 * Each public factory fixes the step's value text and hands the analytics to one private helper.
 * That helper encodes the analytics to JSON text for the raw-data field, so the event carries a
 * string rather than an object.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanSuppressedAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * One ES2 event per scan or bond step of a peripheral connection; the step is the event value and
 * the analytics object, as JSON, the raw data.
 */
class ConnectionEs2Event(
  val connection_events_eventvalue: String,
  val connection_events_data_rawdata: String,
) : AppEvent(CONNECTION_CATALOG) {

  companion object {
    /**
     * This catalog name is passed to AppEvent for every event this class builds.
     */
    const val CONNECTION_CATALOG = "Connection"

    fun forLogBondStarted(analytics: BondAnalytics) = event("Bond Started", analytics)

    fun forLogBondSuccess(analytics: BondAnalytics) = event("Bond Success", analytics)

    fun forLogBondFailed(analytics: BondAnalytics) = event("Bond Failed", analytics)

    fun forLogScanStarted(analytics: ScanAnalytics) = event("Scan Started", analytics)

    /**
     * Start and stop failures take ScanFailedAnalytics, while successful starts and stops take
     * ScanAnalytics.
     */
    fun forLogScanStartFailed(analytics: ScanFailedAnalytics) = event("Scan Start Failed", analytics)

    fun forLogScanStopped(analytics: ScanAnalytics) = event("Scan Stopped", analytics)

    fun forLogScanStopFailed(analytics: ScanFailedAnalytics) = event("Scan Stop Failed", analytics)

    fun forLogScanSuppressed(analytics: ScanSuppressedAnalytics) = event("Scan Suppressed", analytics)

    /**
     * Supported and unsupported detections share DevicedDetectedAnalytics. Only the value text
     * tells them apart.
     */
    fun forLogDetectedUnsupportedDevice(analytics: DevicedDetectedAnalytics) =
      event("Detected Unsupported Device", analytics)

    fun forLogDetectedSupportedDevice(analytics: DevicedDetectedAnalytics) =
      event("Detected Supported Device", analytics)

    /**
     * Every subtype is encoded through the serializer of the common ConnectionAnalytics type, so
     * one helper serves all of the factories above. The step name travels separately as the event
     * value.
     */
    private fun event(eventValue: String, analytics: ConnectionAnalytics) =
      ConnectionEs2Event(
        connection_events_eventvalue = eventValue,
        connection_events_data_rawdata = Json.encodeToString(ConnectionAnalytics.serializer(), analytics),
      )
  }
}
