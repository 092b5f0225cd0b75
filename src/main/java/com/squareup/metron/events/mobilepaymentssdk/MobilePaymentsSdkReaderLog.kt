/*
 * Reader manager events are built at pairing, connection and reader-settings steps, each with
 * reader details already rendered to strings, and get the app and payment fields through
 * withBaseAttributes. Payload-free steps such as starting pairing are shared data objects. Every
 * other event is a data class whose equality covers only its payload.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * ReaderManager logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkReaderLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data object StartPairingEvent : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Start Pairing Event")

  data class MobilePaymentsBlinked(
    @SerializedName("reader_info") val readerInfo: String,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Mobile Payments Blinked")

  data object PairingSuccessEvent : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Pairing Success Event")

  data class PairingFailedEvent(
    @SerializedName("error") val error: String,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Pairing Failed Event")

  data class StopPairingEvent(
    @SerializedName("pairing") val pairing: Boolean,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Stop Pairing Event")

  /**
   * readerName is nullable here but required in ForgetMobilePaymentsEvent, so a lookup by id can
   * be logged without a name.
   */
  data class GetMobilePaymentsEvent(
    @SerializedName("id") val id: String,
    @SerializedName("reader_name") val readerName: String?,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Get Mobile Payments Event")

  /**
   * count is passed apart from names, and the two are not checked against each other.
   */
  data class GetReadersEvent(
    @SerializedName("count") val count: Int,
    @SerializedName("names") val names: List<String>,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Get Readers Event")

  data class RetryConnectionEvent(
    @SerializedName("reader_info") val readerInfo: String,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Retry Connection Event")

  data class ForgetMobilePaymentsEvent(
    @SerializedName("reader_name") val readerName: String,
    @SerializedName("found") val found: Boolean,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Forget Mobile Payments Event")

  data class FailedToConnectEvent(
    @SerializedName("reader_info") val readerInfo: String,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Failed To Connect Event")

  /**
   * Before and after values of reader info and status sit side by side, so one event records a
   * whole transition. Only readerInfoBefore and readerSerialNumber may be null, and Gson by
   * default drops null fields from its output.
   */
  data class ChangeCallbacks(
    @SerializedName("count") val count: Int,
    @SerializedName("change") val change: String,
    @SerializedName("reader_info_before") val readerInfoBefore: String?,
    @SerializedName("reader_info_after") val readerInfoAfter: String,
    @SerializedName("reader_status_before") val readerStatusBefore: String,
    @SerializedName("reader_status_after") val readerStatusAfter: String,
    @SerializedName("reader_serial_number") val readerSerialNumber: String?,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Change Callbacks")

  data object PreferredFirmwareUpdateTimeReset : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Preferred Firmware Update Time Reset")

  /**
   * timeOfDay is a string in the caller's format; resetting the preferred time is its own data
   * object rather than this event with an empty value.
   */
  data class PreferredFirmwareUpdateTimeSet(
    @SerializedName("time_of_day") val timeOfDay: String,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Preferred Firmware Update Time Set")

  data class ReducedChargingModeSet(
    @SerializedName("enabled") val enabled: Boolean,
  ) : MobilePaymentsSdkReaderLog(eventValue = "ReaderManager Reduced Charging Mode Set")

}
