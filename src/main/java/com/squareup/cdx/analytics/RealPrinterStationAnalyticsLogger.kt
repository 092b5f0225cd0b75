/*
 * Turns printer station setting changes into analytics events. Setting toggles and print-receipt
 * choices go through private Analytics extensions: each is given companion factory references for
 * an ES1 and an ES2 event, builds them from the same arguments, and logs them through Analytics,
 * skipping ES1 when the DISABLE_ES1_LOGGING flag is on. Visits to the receipts settings screen and
 * declined-receipt toggles bypass Analytics and go straight to MetronLogger as Metron events.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.cdx.analytics.events.PrinterStationEs1Event
import com.squareup.cdx.analytics.events.PrinterStationEs2Event
import com.squareup.metron.events.receipts.ClickToggleDeclinedReceipts
import com.squareup.metron.events.receipts.ViewReceiptsSettingScreen
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Metro binds this as the app-scoped PrinterStationAnalyticsLogger.
 */
@ContributesBinding(AppScope::class)
class RealPrinterStationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val metronLogger: MetronLogger,
) : PrinterStationAnalyticsLogger {

  override fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean
  ) {
    // Factories are passed as references so an event is only constructed when the flag check lets
    // it be logged.
    analytics.logToggle(
      printerStationConfigurationAnalytics,
      toggleOption,
      isChecked,
      PrinterStationEs1Event.Companion::forPrinterSettingsToggle,
      PrinterStationEs2Event.Companion::forPrinterSettingFieldToggle
    )
  }

  override fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String
  ) {
    analytics.logReceipt(
      printerStationConfigurationAnalytics,
      toggleOption,
      PrinterStationEs1Event.Companion::forPrinterSettingEnablePrintReceipts,
      PrinterStationEs2Event.Companion::forPrinterSettingEnablePrintReceipts
    )
  }

  /**
   * This is the receipt variant of logToggle: its factories take only the configuration and
   * option, with no checked state.
   */
  private fun Analytics.logReceipt(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    printerStationEs1Event: (
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
    ) -> PrinterStationEs1Event,
    printerStationEs2Event: (
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
    ) -> PrinterStationEs2Event
  ) {
    // The flag is read on every call, so a changed value applies to the next log; while it is true
    // the ES1 factory is never invoked.
    if (!features.latest(DISABLE_ES1_LOGGING).value) {
      logEvent(
        printerStationEs1Event(printerStationConfigurationAnalytics, toggleOption)
      )
    }
    // ES2 is logged whatever the flag says, and after ES1 when both are sent.
    logEvent(
      printerStationEs2Event(printerStationConfigurationAnalytics, toggleOption)
    )
  }

  override fun logRedirectToReceiptsSettings(source: String) {
    metronLogger.log(ViewReceiptsSettingScreen(source))
  }

  override fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean) {
    // The event takes enabled before source, the reverse of this method's parameter order.
    metronLogger.log(ClickToggleDeclinedReceipts(enabled, source))
  }

  private fun Analytics.logToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean,
    printerStationEs1Event: (
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      option: String,
      isChecked: Boolean,
    ) -> PrinterStationEs1Event,
    printerStationEs2Event:
      (
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      option: String,
      isChecked: Boolean,
    ) -> PrinterStationEs2Event
  ) {
    // This is the same ES1 gate as in logReceipt, with isChecked passed through to both factories.
    if (!features.latest(DISABLE_ES1_LOGGING).value) {
      logEvent(
        printerStationEs1Event(printerStationConfigurationAnalytics, toggleOption, isChecked)
      )
    }
    logEvent(
      printerStationEs2Event(printerStationConfigurationAnalytics, toggleOption, isChecked)
    )
  }
}
