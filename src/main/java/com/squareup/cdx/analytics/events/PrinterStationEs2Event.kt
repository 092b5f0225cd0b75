/*
 * Defines an event-stream AppEvent in the printer catalog that carries three strings, with
 * companion factories that fill them for printer-profile errors and printer-station setting
 * changes. The settings factories build the event value from the PRINTER_STATION_SETTINGS pattern
 * and the toggled option. They then summarize the station's name and job-type flags as readable
 * text, wrap it in a PeripheralAnalytics object and serialize that to JSON as the raw data.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The constructor is internal, so code outside the module obtains instances only through the
 * companion factories.
 */
public class PrinterStationEs2Event internal constructor(
  public val printer_events_eventvalue: String,
  public val printer_events_data_rawdata: String,
  public val printer_events_eventname: String
) : AppEvent(catalogName = PeripheralEventValue.PRINTER_CATALOG.value) {

  internal companion object {
    private const val PRINTER_PROFILE_TAG = "[PrinterProfiles]"
    /**
     * Here the tagged description goes into the event value and the ERROR kind into the event
     * name, while params is passed through as raw data unchanged.
     */
    public fun forPrinterProfileErrorLog(
      description: String,
      params: String,
    ): PrinterStationEs2Event {
      return PrinterStationEs2Event(
        printer_events_eventvalue = "$PRINTER_PROFILE_TAG $description",
        printer_events_eventname = PeripheralEventValue.ERROR.value,
        printer_events_data_rawdata = params,
      )
    }

    /**
     * PRINTER_STATION_SETTINGS is used as a format pattern with toggleOption as its only argument.
     * The raw data also records the new checked state.
     */
    public fun forPrinterSettingFieldToggle(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
      isChecked: Boolean,
    ): PrinterStationEs2Event {
      return PrinterStationEs2Event(
        printer_events_eventvalue = String.format(
          PeripheralEventValue.PRINTER_STATION_SETTINGS.value,
          toggleOption
        ),
        printer_events_eventname = PeripheralEventValue.ACTION.value,
        printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics, isChecked)
      )
    }

    /**
     * Produces the same event value and kind as the toggle factory but uses the raw-data overload,
     * which has no checked field.
     */
    public fun forPrinterSettingEnablePrintReceipts(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String
    ): PrinterStationEs2Event {
      return PrinterStationEs2Event(
        printer_events_eventvalue = String.format(
          PeripheralEventValue.PRINTER_STATION_SETTINGS.value,
          toggleOption
        ),
        printer_events_eventname = PeripheralEventValue.ACTION.value,
        printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics)
      )
    }

    /**
     * Looks up five fixed job-type keys. A key missing from jobTypes makes ?.let return null,
     * which the template prints as null. For name Bar with only Receipt true, this gives "Name:
     * Bar, Print Job Types:{Receipts: YES, In-Person Order Tickets: null, ...".
     */
    private fun formatStation(configurationAnalytics: PrinterStationConfigurationAnalytics): String =
      with(configurationAnalytics) {
        "Name: ${name}," +
          " Print Job Types:{" +
          "Receipts: ${jobTypes["Receipt"]?.let { toYesNo(it) }}," +
          " In-Person Order Tickets: ${jobTypes["InPersonOrderTicket"]?.let { toYesNo(it) }}," +
          " Online Order Tickets: ${jobTypes["OnlineOrderTicket"]?.let { toYesNo(it) }}," +
          " Stubs: ${jobTypes["OrderTicketStub"]?.let { toYesNo(it) }}," +
          " Void Tickets: ${jobTypes["VoidTicket"]?.let { toYesNo(it) }}}"
      }

    /**
     * The type argument PeripheralAnalytics selects the base type's serializer for the wrapped
     * analytics object; the two-argument overload below does the same.
     */
    private fun toEs2RawData(configurationAnalytics: PrinterStationConfigurationAnalytics) =
      Json.encodeToString<PeripheralAnalytics>(
        PrinterStationActionEs2Analytics(
          station = formatStation(
            configurationAnalytics
          )
        )
      )

    private fun toEs2RawData(
      configurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleState: Boolean
    ) =
      Json.encodeToString<PeripheralAnalytics>(
        PrinterStationOnOffFieldEs2Analytics(
          station = formatStation(
            configurationAnalytics
          ),
          checked = toggleState
        )
      )

    private fun toYesNo(boolValue: Boolean): String {
      return if (boolValue) "YES" else "NO"
    }
  }
}
