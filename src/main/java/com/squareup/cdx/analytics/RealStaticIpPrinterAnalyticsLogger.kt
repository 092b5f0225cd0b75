/*
 * Records each screen display and button click of the static IP printer setup flow as a
 * PrinterEs2Event. Every public method picks a fixed event text and a string map of parameters,
 * then hands them to one of two private builders: views go through logStaticIpPrinterView and
 * clicks through logStaticIpPrinterAction. Both builders prefix the shared tag, encode the
 * parameters as JSON and pass the event to logToEs2AndDataDog. That method sends the same object
 * to Analytics first and then to MetronLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Metro binds this class as the StaticIpPrinterAnalyticsLogger for AppScope, so callers reach it
 * through the interface; it keeps no state beyond the two injected loggers, and each call logs on
 * its own.
 */
@ContributesBinding(AppScope::class)
class RealStaticIpPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger
) : StaticIpPrinterAnalyticsLogger {

  override fun logSelectPrinterViewed() {
    logStaticIpPrinterView(analytics, "Select Printer: displayed")
  }

  override fun logEnterPrinterIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(
      analytics,
      "Enter Printer IP: displayed",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logHowToFindIpViewed(selectedManufacturer: String) {
    logStaticIpPrinterView(
      analytics,
      "How to find IP address: displayed",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  /**
   * Parameter maps are built with mapOf, which keeps insertion order, so the JSON keys come out in
   * the order listed here, for example selected_manufacturer before ip_address.
   */
  override fun logSearchingForPrinterViewed(
    selectedManufacturer: String,
    ipAddress: String
  ) {
    logStaticIpPrinterView(
      analytics,
      "Searching for printer: displayed",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress
      )
    )
  }

  /**
   * timeSpentInSearchScreen is turned into a string because the params map is typed Map<String,
   * String>; 1500 becomes "1500", so the JSON carries a quoted string, not a number.
   */
  override fun logSuccessfulPrinterSearchViewed(
    selectedManufacturer: String,
    printerId: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterView(
      analytics,
      "Printer search successful: displayed",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_PRINTER_ID to printerId,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logFailedPrinterSearchViewed(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterView(
      analytics,
      "Printer search failed: displayed",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  /**
   * Click handlers use logStaticIpPrinterAction, which differs from the view builder only in
   * sending PeripheralEventValue.ACTION as the peripheral value.
   */
  override fun logPrinterManufacturerSelected(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics,
      "Select Printer: Printer manufacturer clicked",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  /**
   * With no parameters the default empty map is used, so the event carries the JSON text {}.
   */
  override fun logSelectPrinterDismissClicked() {
    logStaticIpPrinterAction(analytics, "Select Printer: dismiss clicked")
  }

  override fun logInlineSupportCenterLinkClicked() {
    logStaticIpPrinterAction(analytics, "Select Printer: Visit the support center link clicked")
  }

  override fun logHowToFindIpLinkClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics,
      "Enter printer IP: Learn how to find your IP link clicked",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logEnterPrinterIpDoneClicked(
    selectedManufacturer: String,
    ipAddress: String
  ) {
    logStaticIpPrinterAction(
      analytics,
      "Enter printer IP: done clicked",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress
      )
    )
  }

  override fun logEnterPrinterIpDismissClicked(
    selectedManufacturer: String,
    ipAddress: String
  ) {
    logStaticIpPrinterAction(
      analytics,
      "Enter printer IP: dismiss clicked",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress
      )
    )
  }

  override fun logGetHelpSupportCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics,
      "Get Help action : support center clicked",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logGetHelpTroubleshootCenterClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics,
      "Get Help action : Troubleshoot center clicked",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logHowToFindIpDismissClicked(selectedManufacturer: String) {
    logStaticIpPrinterAction(
      analytics,
      "How to find IP address: dismiss clicked",
      mapOf(PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer)
    )
  }

  override fun logSearchingForPrinterCancelClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(
      analytics,
      "Searching for printer: cancel clicked",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logPrinterSearchResultDismissClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(
      analytics,
      "Printer search result: dismiss clicked",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  override fun logPrinterSearchResultDoneClicked(
    selectedManufacturer: String,
    ipAddress: String,
    timeSpentInSearchScreen: Long
  ) {
    logStaticIpPrinterAction(
      analytics,
      "Printer search result: done clicked",
      mapOf(
        PARAM_KEY_SELECTED_MANUFACTURER to selectedManufacturer,
        PARAM_KEY_IP_ADDRESS to ipAddress,
        PARAM_KEY_TIME_SPENT_SEARCH_MS to timeSpentInSearchScreen.toString()
      )
    )
  }

  /**
   * Builds and sends a view event. For example, logEnterPrinterIpViewed("m1") yields the name
   * "[Static IP Printer] Enter Printer IP: displayed" and the parameters
   * {"selected_manufacturer":"m1"}, with the VIEW peripheral value.
   */
  private fun logStaticIpPrinterView(
    analytics: Analytics,
    eventValue: String,
    params: Map<String, String> = emptyMap()
  ) {
    val peripheralValue = PeripheralEventValue.VIEW.value
    // A single space joins the tag and the event text, so text that starts with its own space
    // would give the name a double space.
    val eventName = "$STATIC_IP_PRINTER_TAG $eventValue"
    // kotlinx.serialization's built-in Map<String, String> serializer turns the map into a JSON
    // object string; the event stores this string, not the map.
    val paramsJson = Json.encodeToString(params)

    // PrinterEs2Event takes the name, the JSON parameters and the peripheral value by position, so
    // this argument order matters.
    val es2Event = PrinterEs2Event(
      eventName,
      paramsJson,
      peripheralValue
    )

    logToEs2AndDataDog(es2Event)
  }

  private fun logStaticIpPrinterAction(
    analytics: Analytics,
    eventValue: String,
    params: Map<String, String> = emptyMap()
  ) {
    val peripheralValue = PeripheralEventValue.ACTION.value
    val eventName = "$STATIC_IP_PRINTER_TAG $eventValue"
    val paramsJson = Json.encodeToString(params)

    val es2Event = PrinterEs2Event(
      eventName,
      paramsJson,
      peripheralValue
    )

    logToEs2AndDataDog(es2Event)
  }

  /**
   * The same event object goes to both sinks: first Analytics, then MetronLogger wrapped in
   * LogEvent.PrinterEvent. If the Analytics call throws, the Metron log for that event is skipped.
   */
  private fun logToEs2AndDataDog(es2Event: PrinterEs2Event) {
    analytics.logEvent(es2Event)
    metronLogger.log(LogEvent.PrinterEvent(es2Event))
  }

  /**
   * All events share these parameter keys, so renaming a key changes every event that uses it.
   */
  companion object {
    private const val STATIC_IP_PRINTER_TAG = "[Static IP Printer]"
    private const val PARAM_KEY_SELECTED_MANUFACTURER = "selected_manufacturer"
    private const val PARAM_KEY_IP_ADDRESS = "ip_address"
    private const val PARAM_KEY_PRINTER_ID = "printer_id"
    private const val PARAM_KEY_TIME_SPENT_SEARCH_MS = "time_spent_in_search_ms"
  }
}
