/*
 * Turns scale and scanner-scale callbacks into analytics events built by factory objects and logs
 * each one through Analytics. Plain scale callbacks always log an ES2 event and, first, an ES1
 * event unless a feature flag turns ES1 off. Scanner-scale callbacks log only ES2 events from
 * their own factory. The flag is read once, lazily, on the first plain scale call, so later flag
 * changes don't reach this instance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.events.ScaleEs1EventFactory
import com.squareup.cdx.analytics.events.ScaleEs2EventFactory
import com.squareup.cdx.analytics.events.ScannerScaleEs2EventFactory
import com.squareup.settings.server.Features

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Metro supplies this class wherever ScaleAnalyticsLogger is injected in the app scope.
 */
@ContributesBinding(AppScope::class)
class RealScaleAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : ScaleAnalyticsLogger {

  // ES1 events are only sent while the kill switch flag is off.
  private val logEs1 by
    lazy { !features.latest(Features.Feature.DISABLE_ES1_LOGGING).value }

  override fun logScaleConnected(scaleAnalytics: ScaleAnalytics) {
    // When enabled, the ES1 event is logged before the ES2 one, so both arrive in that order for
    // each call.
    if (logEs1) {
      analytics.logEvent(ScaleEs1EventFactory.forScaleConnected(scaleAnalytics))
    }
    // ES2 logging doesn't depend on the flag.
    analytics.logEvent(ScaleEs2EventFactory.forScaleConnected(scaleAnalytics))
  }

  override fun logScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(ScaleEs1EventFactory.forScaleDisconnected(scaleAnalytics))
    }
    analytics.logEvent(ScaleEs2EventFactory.forScaleDisconnected(scaleAnalytics))
  }

  override fun logScaleReadSuccess(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(ScaleEs1EventFactory.forScaleReadSuccess(scaleAnalytics))
    }
    analytics.logEvent(ScaleEs2EventFactory.forScaleReadSuccess(scaleAnalytics))
  }

  override fun logScaleReadFail(scaleAnalytics: ScaleAnalytics) {
    if (logEs1) {
      analytics.logEvent(ScaleEs1EventFactory.forScaleReadFail(scaleAnalytics))
    }
    analytics.logEvent(ScaleEs2EventFactory.forScaleReadFail(scaleAnalytics))
  }

  /**
   * Scanner-scale methods never consult logEs1 and have no ES1 counterpart.
   */
  override fun logScannerScaleConnected(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleConnected(scaleAnalytics))
  }

  override fun logScannerScaleDisconnected(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleDisconnected(scaleAnalytics))
  }

  override fun logScannerScaleWeightReadSuccess(scaleAnalytics: ScaleAnalytics) {
    analytics.logEvent(ScannerScaleEs2EventFactory.forScannerScaleWeightReadSuccess(scaleAnalytics))
  }

  override fun logScannerScaleWeightReadFail(
    scaleAnalytics: ScaleAnalytics,
    unit: String?,
    failureReason: String?,
    failureReasonDetails: String?
  ) {
    // The nullable unit and failure strings are passed to the factory unchanged, so the factory
    // decides how null values appear in the event.
    analytics.logEvent(
      ScannerScaleEs2EventFactory.forScannerScaleWeightReadFail(
        scaleAnalytics,
        unit,
        failureReason,
        failureReasonDetails
      )
    )
  }

  override fun logScannerScaleUnitsIdentification(
    scaleAnalytics: ScaleAnalytics,
    unit: String?
  ) {
    // A null unit is passed through as it is, like the read-failure fields above.
    analytics.logEvent(
      ScannerScaleEs2EventFactory.forScannerScaleUnitsIdentification(
        scaleAnalytics,
        unit
      )
    )
  }
}
