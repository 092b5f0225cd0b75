/*
 * Forwards barcode scanner lifecycle and scan events to Analytics in two event formats. Six of the
 * events first build an ES1 event, which is sent only while the DISABLE_ES1_LOGGING feature is
 * off, and then always send an ES2 event built from the same BarcodeScannerAnalytics.
 * Scanner-scale scans and unknown scanners go to ES2 only. The flag is read once, on the first
 * event that needs it, and is cached for the life of the instance.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.BarcodeScannerEs1Event
import com.squareup.cdx.analytics.events.BarcodeScannerEs2Event
import com.squareup.settings.server.Features
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Default implementation of the BarcodeScannerAnalyticsLogger that logs events to
 * the given [Analytics] instance.
 */
@ContributesBinding(AppScope::class)
class RealBarcodeScannerAnalyticsLogger(
  private val analytics: Analytics,
  private val features: Features,
) : BarcodeScannerAnalyticsLogger {

  /**
   * Lazy, so the feature is read at most once, on first use rather than at construction. A flag
   * flipped after that has no effect on this instance, unlike the cash drawer logger, which reads
   * the flag again for every event.
   */
  private val logEs1: Boolean by lazy {
    !features.latest(Features.Feature.DISABLE_ES1_LOGGING).value
  }

  override fun logBarcodeScannerConnected(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    // ES1 is sent first, so when both events go out, the Analytics sink receives the ES1 event
    // before its ES2 counterpart.
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerConnected(barcodeScannerAnalytics)
      )
    }
    // Sent whether or not ES1 is enabled. When the disable flag is true, this is the only event
    // logged.
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerConnected(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerDisconnected(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerDisconnected(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(BarcodeScannerEs2Event.forBarcodeScannerDisconnected(barcodeScannerAnalytics))
  }

  override fun logBarcodeScannerSuccessfulScan(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerSuccessfulScan(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerFailedScan(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerFailedScan(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(BarcodeScannerEs2Event.forBarcodeScannerFailedScan(barcodeScannerAnalytics))
  }

  override fun logBarcodeScannerUnexpectedModifier(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnexpectedModifier(barcodeScannerAnalytics)
    )
  }

  override fun logBarcodeScannerUnsupportedModifier(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    if (logEs1) {
      analytics.logEvent(
        BarcodeScannerEs1Event.forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics)
      )
    }
    analytics.logEvent(
      BarcodeScannerEs2Event.forBarcodeScannerUnsupportedModifier(barcodeScannerAnalytics)
    )
  }

  override fun logScannerScaleSuccessfulScan(
    barcodeScannerAnalytics: PeripheralAnalytics.BarcodeScannerAnalytics
  ) {
    // scanner scale events are only logged in ES2, not ES1
    analytics.logEvent(
      BarcodeScannerEs2Event.forScannerScaleSuccessfulScan(barcodeScannerAnalytics)
    )
  }

  /**
   * Takes raw vendor and product ids instead of a BarcodeScannerAnalytics. Neither this method nor
   * logScannerScaleSuccessfulScan reads logEs1, so neither triggers the lazy flag lookup.
   */
  override fun logUnknownScanner(vendorId: Int, productId: Int) {
    // product was detected but not supported, this is only logged in ES2
    analytics.logEvent(BarcodeScannerEs2Event.forUnsupportedScanner(vendorId, productId))
  }
}
