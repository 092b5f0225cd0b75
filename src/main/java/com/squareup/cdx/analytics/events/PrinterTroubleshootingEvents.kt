package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.json.Json

private const val PRINTER_TROUBLESHOOTING_TAG = "[PrinterTroubleshooting]"

/** The merchant opened the troubleshooting guide of the printer in [analytics]. */
fun forPrinterTroubleshootingTapped(
  analytics: PeripheralAnalytics.PrinterTroubleshootingAnalytics,
): PrinterEs2Event =
  PrinterEs2Event(
    printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG troubleshoot tapped",
    printer_events_data_rawdata = Json.encodeToString(PeripheralAnalytics.serializer(), analytics),
    printer_events_eventname = PeripheralEventValue.ACTION.value,
  )

/** An action in the troubleshooting guide, named by [action]. */
fun forPrinterTroubleshootingAction(action: String): PrinterEs2Event =
  PrinterEs2Event(
    printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $action",
    printer_events_data_rawdata = "",
    printer_events_eventname = PeripheralEventValue.ACTION.value,
  )

/** The outcome ([printResult]) of the guide's test print, as [action]. */
fun forPrinterTroubleshootingPrintResult(action: String, printResult: String): PrinterEs2Event =
  PrinterEs2Event(
    printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $action",
    printer_events_data_rawdata = Json.encodeToString(mapOf("print_result" to printResult)),
    printer_events_eventname = PeripheralEventValue.ACTION.value,
  )

/** A screen of the troubleshooting guide was shown, named by [view]. */
fun forPrinterTroubleshootingView(view: String): PrinterEs2Event =
  PrinterEs2Event(
    printer_events_eventvalue = "$PRINTER_TROUBLESHOOTING_TAG $view",
    printer_events_data_rawdata = "",
    printer_events_eventname = PeripheralEventValue.VIEW.value,
  )
