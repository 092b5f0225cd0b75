/*
 * Builds scale analytics events in two formats from one ScaleAnalytics value. ES1 action events
 * copy every field of it onto the event, while ES2 app events carry a JSON string of a smaller
 * analytics object as raw data. Each public factory method only picks the event value and hands
 * off to a shared private helper that fills in the rest. USB scale events use the private string
 * constants for connect, disconnect and read results in both formats. Scales attached through a
 * barcode scanner reuse the barcode scanner connect and disconnect values and put weight, unit and
 * failure details in their ES2 JSON.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * Event values of USB scale events; the ES1 and ES2 factories share each one, so both formats
 * report the same value for the same occurrence.
 */
private const val SCALE_CONNECTED = "Scale Connected"
private const val SCALE_DISCONNECTED = "Scale Disconnected"
private const val SCALE_READ_SUCCESS = "Scale Read Success"
private const val SCALE_READ_FAIL = "Scale Read Fail"
/**
 * Scanner-scale event values, used only by the scanner-scale ES2 factory.
 */
private const val SCANNER_SCALE_WEIGHT_READ_SUCCESS = "Scanner Scale Weight Read Success"
private const val SCANNER_SCALE_WEIGHT_READ_FAIL = "Scanner Scale Weight Read Fail"
private const val SCANNER_SCALE_UNITS_IDENTIFICATION = "Scanner Scale Units Identification"

/** The ES1 action event of a USB scale, with the scale's details and reading. */
class ScaleEs1Event(
  value: String,
  analytics: ScaleAnalytics,
) : EventStreamEvent(EventStream.Name.ACTION, value) {
  /**
   * Every field is read from analytics once, when the event is built.
   */
  val model_name: String = analytics.modelName
  val manufacturer_name: String = analytics.manufacturerName
  val connection_type: String = analytics.connectionType
  val unit_selected: String = analytics.unitSelected
  val weight_recorded: String = analytics.weightRecorded
  val net_or_gross: String = analytics.netOrGross
  val description: String = analytics.description
  val tare_weight: String = analytics.tareWeight
  val protocol: String = analytics.protocol
  val raw_weight: String = analytics.rawWeight
  val raw_weight_precision: String = analytics.rawWeightPrecision
}

/**
 * The methods differ only in the event value; the whole analytics object becomes the event's
 * fields.
 */
object ScaleEs1EventFactory {
  fun forScaleConnected(analytics: ScaleAnalytics) = ScaleEs1Event(SCALE_CONNECTED, analytics)

  fun forScaleDisconnected(analytics: ScaleAnalytics) = ScaleEs1Event(SCALE_DISCONNECTED, analytics)

  fun forScaleReadSuccess(analytics: ScaleAnalytics) = ScaleEs1Event(SCALE_READ_SUCCESS, analytics)

  fun forScaleReadFail(analytics: ScaleAnalytics) = ScaleEs1Event(SCALE_READ_FAIL, analytics)
}

/** One ES2 event per USB scale action; the raw data names the scale. */
class ScaleEs2Event(
  val scale_events_eventvalue: String,
  val scale_events_data_rawdata: String,
) : AppEvent(SCALE_CATALOG) {
  /**
   * Always the generic action name; the specific occurrence is in scale_events_eventvalue.
   */
  val scale_events_eventname: String = PeripheralEventValue.ACTION.value

  companion object {
    /**
     * Catalog passed to AppEvent for every USB scale ES2 event.
     */
    const val SCALE_CATALOG = "Scale"
  }
}

object ScaleEs2EventFactory {
  fun forScaleConnected(analytics: ScaleAnalytics) = event(SCALE_CONNECTED, analytics)

  fun forScaleDisconnected(analytics: ScaleAnalytics) = event(SCALE_DISCONNECTED, analytics)

  fun forScaleReadSuccess(analytics: ScaleAnalytics) = event(SCALE_READ_SUCCESS, analytics)

  fun forScaleReadFail(analytics: ScaleAnalytics) = event(SCALE_READ_FAIL, analytics)

  /**
   * Only connection type, manufacturer and model go into the JSON, so the weight, unit and reading
   * details in analytics never reach ES2 USB scale events.
   */
  private fun event(value: String, analytics: ScaleAnalytics) =
    ScaleEs2Event(
      scale_events_eventvalue = value,
      scale_events_data_rawdata = Json.encodeToString(
        PeripheralAnalytics.serializer(),
        PeripheralAnalytics.ScaleEs2Analytics(
          connectiontype = analytics.connectionType,
          device_manufacturername = analytics.manufacturerName,
          device_modelname = analytics.modelName,
        ),
      ),
    )
}

/** ES2 events of a scale attached through a barcode scanner. */
object ScannerScaleEs2EventFactory {
  /**
   * Connect and disconnect reuse the barcode scanner event values and differ only in the connected
   * flag.
   */
  fun forScannerScaleConnected(analytics: ScaleAnalytics) =
    event(PeripheralEventValue.BARCODE_SCANNER_CONNECTED.value, analytics, connected = true)

  fun forScannerScaleDisconnected(analytics: ScaleAnalytics) =
    event(PeripheralEventValue.BARCODE_SCANNER_DISCONNECTED.value, analytics, connected = false)

  /**
   * A successful read carries the weight and unit taken from analytics.
   */
  fun forScannerScaleWeightReadSuccess(analytics: ScaleAnalytics) =
    event(
      SCANNER_SCALE_WEIGHT_READ_SUCCESS,
      analytics,
      weightRecorded = analytics.weightRecorded,
      unitSelected = analytics.unitSelected,
    )

  /**
   * Here the unit and failure details come from the arguments, not from analytics, and any of them
   * may be null.
   */
  fun forScannerScaleWeightReadFail(
    analytics: ScaleAnalytics,
    unit: String?,
    failureReason: String?,
    failureReasonDetails: String?,
  ) = event(
    SCANNER_SCALE_WEIGHT_READ_FAIL,
    analytics,
    unitSelected = unit,
    failureReason = failureReason,
    failureReasonDetails = failureReasonDetails,
  )

  fun forScannerScaleUnitsIdentification(analytics: ScaleAnalytics, unit: String?) =
    event(SCANNER_SCALE_UNITS_IDENTIFICATION, analytics, unitSelected = unit)

  /**
   * Defaults fill in any detail a caller omits: connected is true and the rest are null. For
   * example, a units identification event reports connected with only its unit set.
   */
  private fun event(
    value: String,
    analytics: ScaleAnalytics,
    connected: Boolean = true,
    weightRecorded: String? = null,
    unitSelected: String? = null,
    failureReason: String? = null,
    failureReasonDetails: String? = null,
  ) = ScannerScaleEs2Event(
    scanner_scale_events_eventvalue = value,
    scanner_scale_events_data_rawdata = Json.encodeToString(
      PeripheralAnalytics.serializer(),
      PeripheralAnalytics.ScannerScaleEs2Analytics(
        connection_type = analytics.connectionType,
        manufacturer_name = analytics.manufacturerName,
        model_name = analytics.modelName,
        connected = connected,
        session_identifier = "",
        weight_recorded = weightRecorded,
        unit_selected = unitSelected,
        failure_reason = failureReason,
        failure_reason_details = failureReasonDetails,
      ),
    ),
  )
}
