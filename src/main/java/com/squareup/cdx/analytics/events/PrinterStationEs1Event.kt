package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The ES1 action event of a printer station setting; the value names the setting (as the ES2
 * event does) and the fields describe the station.
 */
class PrinterStationEs1Event(
  value: String,
  analytics: PrinterStationConfigurationAnalytics,
  val checked: Boolean? = null,
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  val station_name: String = analytics.name
  val selected_hardware_printer_id: String = analytics.selectedHardwarePrinterId
  val internal: Boolean = analytics.internal
  val job_types: Map<String, Boolean> = analytics.jobTypes

  companion object {
    fun forPrinterSettingsToggle(
      analytics: PrinterStationConfigurationAnalytics,
      option: String,
      isChecked: Boolean,
    ) = PrinterStationEs1Event(settingValue(option), analytics, isChecked)

    fun forPrinterSettingEnablePrintReceipts(
      analytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
    ) = PrinterStationEs1Event(settingValue(toggleOption), analytics)

    private fun settingValue(option: String) =
      String.format(PeripheralEventValue.PRINTER_STATION_SETTINGS.value, option)
  }
}
