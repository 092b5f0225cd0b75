/*
 * Defines the reader manager's EventStream v1 action events. Each subclass passes one of the
 * private name constants to MobilePaymentsSdkEs1Event, and its constructor properties are the
 * event's fields. Actions with no fields are data objects. The rest are data classes, so events
 * with equal fields are equal. Because the class is sealed, a when over it can be exhaustive.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/**
 * The ES1 action events of the reader manager. Each carries the same value as the log event of the
 * same name in MobilePaymentsSdkReaderLog, so both sinks name an action alike.
 */
internal sealed class MobilePaymentsSdkReaderManagerActionEvent(value: String) :
  MobilePaymentsSdkEs1Event(value) {

  data object StartPairingEvent : MobilePaymentsSdkReaderManagerActionEvent(START_PAIRING)

  data class MobilePaymentsBlinked(val reader_info: String) :
    MobilePaymentsSdkReaderManagerActionEvent(MOBILE_PAYMENTS_BLINKED)

  data object PairingSuccessEvent : MobilePaymentsSdkReaderManagerActionEvent(PAIRING_SUCCESS)

  data class PairingFailedEvent(val error: String) :
    MobilePaymentsSdkReaderManagerActionEvent(PAIRING_FAILED)

  data class StopPairingEvent(val pairing: Boolean) :
    MobilePaymentsSdkReaderManagerActionEvent(STOP_PAIRING)

  /**
   * reader_name may be null, while id is always set.
   */
  data class GetMobilePaymentsEvent(val id: String, val reader_name: String?) :
    MobilePaymentsSdkReaderManagerActionEvent(GET_MOBILE_PAYMENTS)

  /**
   * count is a separate field, so nothing here keeps it equal to names.size; callers supply both.
   */
  data class GetReadersEvent(val count: Int, val names: List<String>) :
    MobilePaymentsSdkReaderManagerActionEvent(GET_READERS)

  data class RetryConnectionEvent(val reader_info: String) :
    MobilePaymentsSdkReaderManagerActionEvent(RETRY_CONNECTION)

  data class ForgetMobilePaymentsEvent(val reader_name: String, val found: Boolean) :
    MobilePaymentsSdkReaderManagerActionEvent(FORGET_MOBILE_PAYMENTS)

  data class FailedToConnectEvent(val reader_info: String) :
    MobilePaymentsSdkReaderManagerActionEvent(FAILED_TO_CONNECT)

  /**
   * Records one reader's change as before and after pairs. Only the earlier reader info and the
   * serial number may be null; the statuses and the later info may not.
   */
  data class ChangeCallbacks(
    val count: Int,
    val change: String,
    val reader_info_before: String?,
    val reader_info_after: String,
    val reader_status_before: String,
    val reader_status_after: String,
    val reader_serial_number: String?,
  ) : MobilePaymentsSdkReaderManagerActionEvent(CHANGE_CALLBACKS)

  /**
   * Has no fields, unlike the Set event below, which carries time_of_day as text.
   */
  data object PreferredFirmwareUpdateTimeReset :
    MobilePaymentsSdkReaderManagerActionEvent(PREFERRED_FIRMWARE_UPDATE_TIME_RESET)

  data class PreferredFirmwareUpdateTimeSet(val time_of_day: String) :
    MobilePaymentsSdkReaderManagerActionEvent(PREFERRED_FIRMWARE_UPDATE_TIME_SET)

  data class ReducedChargingModeSet(val enabled: Boolean) :
    MobilePaymentsSdkReaderManagerActionEvent(REDUCED_CHARGING_MODE_SET)

  /**
   * Private, so the names can be read only within this class and its nested subclasses. Each
   * string is passed as the event name, so editing one renames that event.
   */
  private companion object {
    const val START_PAIRING = "ReaderManager Start Pairing Event"
    const val MOBILE_PAYMENTS_BLINKED = "ReaderManager Mobile Payments Blinked"
    const val PAIRING_SUCCESS = "ReaderManager Pairing Success Event"
    const val PAIRING_FAILED = "ReaderManager Pairing Failed Event"
    const val STOP_PAIRING = "ReaderManager Stop Pairing Event"
    const val GET_MOBILE_PAYMENTS = "ReaderManager Get Mobile Payments Event"
    const val GET_READERS = "ReaderManager Get Readers Event"
    const val RETRY_CONNECTION = "ReaderManager Retry Connection Event"
    const val FORGET_MOBILE_PAYMENTS = "ReaderManager Forget Mobile Payments Event"
    const val FAILED_TO_CONNECT = "ReaderManager Failed To Connect Event"
    const val CHANGE_CALLBACKS = "ReaderManager Change Callbacks"
    const val PREFERRED_FIRMWARE_UPDATE_TIME_RESET =
      "ReaderManager Preferred Firmware Update Time Reset"
    const val PREFERRED_FIRMWARE_UPDATE_TIME_SET = "ReaderManager Preferred Firmware Update Time Set"
    const val REDUCED_CHARGING_MODE_SET = "ReaderManager Reduced Charging Mode Set"
  }
}
