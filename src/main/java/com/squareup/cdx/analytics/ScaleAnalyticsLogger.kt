/*
 * Declares paired calls for two kinds of scale, USB and scanner-attached, each taking the scale's
 * analytics: connect, disconnect, and a weight read that succeeds or fails. Only the scanner-scale
 * failure adds a unit and a reason with details. These are nullable so a failure can be logged
 * when they are unknown.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics

/** Logs scales (USB and those attached through a barcode scanner) and their weight readings. */
interface ScaleAnalyticsLogger {
  fun logScaleConnected(scaleAnalytics: ScaleAnalytics)

  fun logScaleDisconnected(scaleAnalytics: ScaleAnalytics)

  fun logScaleReadSuccess(scaleAnalytics: ScaleAnalytics)

  fun logScaleReadFail(scaleAnalytics: ScaleAnalytics)

  fun logScannerScaleConnected(scaleAnalytics: ScaleAnalytics)

  fun logScannerScaleDisconnected(scaleAnalytics: ScaleAnalytics)

  fun logScannerScaleWeightReadSuccess(scaleAnalytics: ScaleAnalytics)

  fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String?,
    failureReasonDetails: String?,
  )

  /**
   * The unit is nullable so an identification that found no unit can still be logged.
   */
  fun logScannerScaleUnitsIdentification(scaleAnalytics: ScaleAnalytics, unit: String?)
}
