/*
 * Declares calls for a merchant's changes to a printer station's settings: a field toggle, which
 * carries the station's configuration and the new checked state; turning on receipt printing; and
 * being sent to the receipt settings or declining that setting, each tagged with its source.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics

/** Logs the changes a merchant makes to a printer station's settings. */
interface PrinterStationAnalyticsLogger {
  fun logPrinterSettingFieldToggle(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
    isChecked: Boolean,
  )

  fun logPrinterSettingEnablePrintReceipts(
    printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
    toggleOption: String,
  )

  fun logRedirectToReceiptsSettings(source: String)

  fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean)
}
