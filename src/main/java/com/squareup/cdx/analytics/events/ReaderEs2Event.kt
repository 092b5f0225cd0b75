/*
 * Builds reader telemetry events for the "reader_telemetry" ES2 catalog from the cardreader
 * analytics types, plus one ES1 reader-error event. Each companion factory fills the same five
 * hardware fields (event name, serial number, reader type, firmware version, connection type) and
 * chooses a raw-data payload: a purpose-built RawData object, the analytics object itself, or an
 * empty string. createReaderEvent dispatches on the ReaderAnalytics subtype, computes the shared
 * values once, and mostly hands off to the private toEs2Event helper. That helper turns null
 * identity strings and null payment timings into empty strings. The factories keep no state, so
 * they can be called in any order.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalyticsRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BlePairingEventAnalyticsRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleSideChannelAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.CommsProtocolVersionReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.FirmwareReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.FirmwareTmsEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.FirmwareUpdateReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.FwVersionsReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.OfflineModeNotificationAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.PaymentReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.BatteryReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.CommsProtocolVersionReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareTmsEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareUpdateReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FwVersionsReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.PaymentReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.ReaderErrorEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.SecureSessionRevocationEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.WithPaymentIdsReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventRawDataV2
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.SecureSessionRevocationEventRawData
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.SerialNumberParsingErrorAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.WithPaymentIdsReaderEventRawData
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * The ES2 reader telemetry event. The hardware fields name the reader; the raw data is a
 * [CardreaderAnalytics] payload (JSON-encoded when logged through logReaderEventToEs2) or a plain
 * string.
 */
open class ReaderEs2Event(
  val hw_event_name: String,
  val hw_serial_number: String,
  val hw_reader_type_key: String,
  val hw_firmware_version: String,
  val hw_connection_type: String,
  val reader_telemetry_data_rawdata: Any,
  val reader_telemetry_payment_timing_rawdata: String? = "",
  val reader_telemetry_charge_percent: Long? = null,
  val reader_telemetry_error_description: String? = null,
  val reader_telemetry_error_before_connection: String? = null,
  val reader_telemetry_is_charging: String? = null,
  val reader_telemetry_seconds_since_last_lcr_communication: String? = null,
) : AppEvent(READER_CATALOG) {

  /**
   * Holds the catalog name and the fixed event names. Factories whose analytics carry no name of
   * their own use these fixed names.
   */
  companion object {
    /**
     * Public and passed to AppEvent by the constructor, so every instance, including subclasses,
     * is filed under this catalog. Renaming it moves all reader telemetry to another catalog.
     */
    const val READER_CATALOG = "reader_telemetry"
    /**
     * Each of these strings becomes hw_event_name as written. Editing one relabels that kind of
     * event in the stream, and it is no longer grouped with earlier events of the same kind.
     */
    private const val BLUETOOTH_STATUS_CHANGED = "Bluetooth Status Changed"
    private const val BLE_PAIRING = "BLE Pairing"
    private const val BLE_SIDE_CHANNEL_SCAN_RESULT = "BLE Side Channel Scan Result"
    private const val BATTERY_INFO = "Battery Info"
    private const val FAILED_TO_PARSE_R12_SERIAL_NUMBER = "Failed To Parse R12 Serial Number"
    private const val READER_WORKFLOW_STATE_TRANSITION = "Reader Workflow State Transition"
    private const val READER_ERROR = "Reader Error"
    /**
     * Used as the connection type by the BLE state-transition and Bluetooth-status factories,
     * which take it as a constant rather than from their analytics.
     */
    private const val BLE_CONNECTION_TYPE = "BLE"

    /**
     * Copies almost every field of the transition analytics into the raw-data object and flattens
     * batteryInfo into four separate battery fields. The percentage is parsed with toLongOrNull,
     * so "87" yields 87 and a blank or non-numeric value leaves the charge percent null instead of
     * throwing. The connection error, the pre-connection error and the seconds since the last LCR
     * communication also go to the top-level fields.
     */
    fun createBleConnectionStateTransitionEvent(
      analytics: BleConnectionStateTransitionAnalytics,
    ): ReaderEs2Event = with(analytics) {
      // Inside with(analytics), every right-hand name resolves against analytics, the innermost
      // receiver, while the left-hand names are constructor parameters. A new field with the same
      // name on both sides therefore reads from the analytics.
      ReaderEs2Event(
        hw_event_name = readerEventName,
        hw_serial_number = hardwareSerialNumber,
        hw_reader_type_key = readerName,
        hw_firmware_version = firmwareVersion,
        hw_connection_type = BLE_CONNECTION_TYPE,
        reader_telemetry_data_rawdata = BleConnectionStateTransitionAnalyticsRawData(
          macAddress = macAddress,
          cardReaderId = cardReaderId,
          connectionSessionTraceId = connectionSessionTraceId,
          currentBleState = currentBleState,
          previousBleState = previousBleState,
          receivedBleAction = receivedBleAction,
          unlocalizedDescription = unlocalizedDescription,
          rssiMin = rssiMin,
          rssiMax = rssiMax,
          rssiMean = rssiMean,
          rssiVariance = rssiVariance,
          rssiStdDev = rssiStdDev,
          rssiSamples = rssiSamples,
          hoursMinutesAndSecondsSinceLastLCRCommunicationString =
            hoursMinutesAndSecondsSinceLastLCRCommunicationString,
          secondsSinceLastSuccessfulConnection = secondsSinceLastSuccessfulConnection,
          secondsSinceLastConnectionAttempt = secondsSinceLastConnectionAttempt,
          readerState = readerState,
          bleRate = bleRate,
          bondedDevicesCountExcludingCurrent = bondedDevicesCountExcludingCurrent,
          connectedDevicesCountExcludingCurrent = connectedDevicesCountExcludingCurrent,
          internetConnection = internetConnection,
          additionalContext = additionalContext,
          connectionAttemptNumber = connectionAttemptNumber,
          disconnectStatus = disconnectStatus,
          disconnectRequestedBeforeDisconnection = disconnectRequestedBeforeDisconnection,
          bluetoothEnabled = bluetoothEnabled,
          willReconnect = willReconnect,
          noReconnectReason = noReconnectReason,
          batteryMilliamps = batteryInfo.milliamps,
          batteryMillivolts = batteryInfo.millivolts,
          batteryCelsius = batteryInfo.celsius,
          batteryIsCritical = batteryInfo.isCritical,
          bleConnectType = bleConnectType,
          splitFirmwareVersion = splitFirmwareVersion,
        ),
        reader_telemetry_charge_percent = batteryInfo.percentage.toLongOrNull(),
        reader_telemetry_error_description = connectionError,
        reader_telemetry_error_before_connection = errorBeforeConnection,
        reader_telemetry_seconds_since_last_lcr_communication = secondsSinceLastLCRCommunication,
      )
    }

    /**
     * Uses the fixed "Reader Error" name. The raw data keeps only the card reader id and
     * crsReaderError. crsReaderError is also copied into the error description, so the same string
     * appears in two places. The ES1 counterpart at the end is built from the same analytics type.
     */
    fun createReaderErrorEs2Event(analytics: ReaderErrorEventAnalyticsV2): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = READER_ERROR,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = analytics.readerType,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = ReaderErrorEventRawDataV2(
          cardReaderId = analytics.cardReaderId,
          crsReaderError = analytics.crsReaderError,
        ),
        reader_telemetry_error_description = analytics.crsReaderError,
      )

    /** A firmware (SPE) event, whose raw data carries the firmware's own event code. */
    fun createSpeEvent(analytics: FirmwareReaderEventAnalytics): ReaderEs2Event =
      analytics.toEs2Event(
        FirmwareReaderEventRawData(
          inCommsRate = analytics.inCommsRate.orEmpty(),
          outCommsRate = analytics.outCommsRate.orEmpty(),
          chargeCycleCount = analytics.chargeCycleCount,
          sessionId = analytics.sessionId.orEmpty(),
          cardReaderId = analytics.cardReaderId.orEmpty(),
          connectionSessionTraceId = analytics.connectionSessionTraceId,
          event = analytics.event,
          splitFirmwareVersion = analytics.splitFirmwareVersion,
        ),
        errorDescription = analytics.message,
      )

    /**
     * The raw data follows the kind of reader event: each wrapper adds its own fields to the
     * common ones; a plain reader event carries the common ones only.
     */
    fun createReaderEvent(analytics: ReaderAnalytics): ReaderEs2Event {
      // The shared values are computed once before the dispatch. The four string ids fall back to
      // "" when null, while the trace id, split firmware version and cycle count are passed on
      // unchanged and may be null.
      val inCommsRate = analytics.inCommsRate.orEmpty()
      val outCommsRate = analytics.outCommsRate.orEmpty()
      val sessionId = analytics.sessionId.orEmpty()
      val cardReaderId = analytics.cardReaderId.orEmpty()
      val traceId = analytics.connectionSessionTraceId
      val split = analytics.splitFirmwareVersion
      val cycles = analytics.chargeCycleCount
      // The first matching branch wins, so a subtype that matches more than one type is handled by
      // the earlier branch. The raw-data constructors take the shared values by position (comms
      // rates, cycles, session id, card reader id, trace id), so reordering their parameters would
      // silently swap values of the same type. The payment-ids branch builds its own event type so
      // it can add the server tender id, and it maps a null payment timing to "". The firmware
      // branch reuses createSpeEvent. Any other ReaderAnalytics falls to the else branch and gets
      // only the common raw data.
      return when (analytics) {
        is WithPaymentIdsReaderEventAnalytics -> WithPaymentIdsReaderEvent(
          reader_telemetry_server_tender_id = analytics.serverTenderId,
          hw_event_name = analytics.eventName,
          hw_serial_number = analytics.serialNumber.orEmpty(),
          hw_reader_type_key = analytics.readerType.orEmpty(),
          hw_firmware_version = analytics.firmwareVersion.orEmpty(),
          hw_connection_type = analytics.connectionType.orEmpty(),
          reader_telemetry_data_rawdata = WithPaymentIdsReaderEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            clientTenderId = analytics.clientTenderId,
            paymentSessionId = analytics.paymentSessionId,
            cardPresenceRequired = analytics.cardPresenceRequired,
            splitFirmwareVersion = split,
          ),
          reader_telemetry_payment_timing_rawdata = analytics.paymentTimings ?: "",
        )
        is BatteryReaderEventAnalytics -> analytics.toEs2Event(
          ReaderEventRawData(inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId, split),
          chargePercent = analytics.chargePercent,
          isCharging = analytics.isCharging,
        )
        is CommsProtocolVersionReaderEventAnalytics -> analytics.toEs2Event(
          CommsProtocolVersionReaderEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            readerProtocolVersion = analytics.readerProtocolVersion,
            registerProtocolVersion = analytics.registerProtocolVersion,
            crCommsVersionResult = analytics.crCommsVersionResult,
            splitFirmwareVersion = split,
          ),
        )
        is FirmwareReaderEventAnalytics -> createSpeEvent(analytics)
        is FirmwareTmsEventAnalytics -> analytics.toEs2Event(
          FirmwareTmsEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            tmsCountryCode = analytics.tmsCountryCode,
            userCountryCode = analytics.userCountryCode,
            splitFirmwareVersion = split,
          ),
        )
        is FirmwareUpdateReaderEventAnalytics -> analytics.toEs2Event(
          FirmwareUpdateReaderEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            firmwareUpdateSessionId = analytics.firmwareUpdateSessionId,
          ),
        )
        is FwVersionsReaderEventAnalytics -> analytics.toEs2Event(
          FwVersionsReaderEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            firmwareComponentVersions = analytics.firmwareComponentVersions,
          ),
        )
        is PaymentReaderEventAnalytics -> analytics.toEs2Event(
          PaymentReaderEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            paymentResult = analytics.paymentResult,
            standardMessage = analytics.standardMessage,
            cardAction = analytics.cardAction,
            approvedOffline = analytics.approvedOffline,
            cardBrand = analytics.cardBrand,
            present = analytics.present,
            willContinuePayment = analytics.willContinuePayment,
            transactionType = analytics.transactionType,
            amountAuthorized = analytics.amountAuthorized,
            startPaymentResult = analytics.startPaymentResult,
            brandId = analytics.brandId,
            requestType = analytics.requestType,
            tmnTransactionResult = analytics.tmnTransactionResult,
            transactionId = analytics.transactionId,
            loyaltyPassUrl = analytics.loyaltyPassUrl,
            merchantLoyaltyId = analytics.merchantLoyaltyId,
            splitFirmwareVersion = split,
          ),
        )
        is @Suppress("DEPRECATION") ReaderErrorEventAnalytics -> analytics.toEs2Event(
          ReaderErrorEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId,
            crsReaderError = analytics.crsReaderError,
          ),
          errorDescription = analytics.crsReaderError,
        )
        is SecureSessionRevocationEventAnalytics -> analytics.toEs2Event(
          SecureSessionRevocationEventRawData(
            inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId,
            title = analytics.title,
            description = analytics.description,
            uxHintString = analytics.uxHintString,
          ),
        )
        else -> analytics.toEs2Event(
          ReaderEventRawData(inCommsRate, outCommsRate, cycles, sessionId, cardReaderId, traceId, split),
        )
      }
    }

    /**
     * Uses the fixed BLE pairing name. The raw data keeps the pairing and bonding diagnostics, and
     * the analytics' error description is copied to the top-level field.
     */
    fun createBlePairingEvent(analytics: BlePairingEventAnalytics): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = BLE_PAIRING,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = analytics.readerType,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = BlePairingEventAnalyticsRawData(
          lookingToPair = analytics.lookingToPair,
          macAddress = analytics.macAddress,
          lastBondingFailureReason = analytics.lastBondingFailureReason,
          lastDisconnectReason = analytics.lastDisconnectReason,
          diagnosticStatus = analytics.diagnosticStatus,
          deviceStatusCoredumpPresent = analytics.deviceStatusCoredumpPresent,
        ),
        reader_telemetry_error_description = analytics.errorDescription,
      )

    /**
     * The reader identifier stands in as the serial number, and a null identifier becomes "".
     * Reader type and firmware are always empty. The analytics object itself is the raw data.
     */
    fun createReaderWorkflowStateTransitionEvent(
      analytics: ReaderWorkflowStateTransitionAnalytics,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = READER_WORKFLOW_STATE_TRANSITION,
        hw_serial_number = analytics.readerIdentifier.orEmpty(),
        hw_reader_type_key = "",
        hw_firmware_version = "",
        hw_connection_type = analytics.connectionType.orEmpty(),
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * The event name comes from the message name. No reader identity fields are filled, only the
     * connection type, and the whole analytics object is the raw data.
     */
    fun createReaderMessageEvent(analytics: ReaderMessageAnalytics): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = analytics.messageName,
        hw_serial_number = "",
        hw_reader_type_key = "",
        hw_firmware_version = "",
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * The caller supplies the event name, so one analytics type can be logged under several names.
     * Reader type is left empty, and the firmware version comes from readerFirmwareVersion.
     */
    fun createReaderRecordEvent(
      analytics: RecordInteractionAnalytics,
      eventName: String,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = "",
        hw_firmware_version = analytics.readerFirmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * No reader identity is set here, and the connection type is always BLE_CONNECTION_TYPE
     * whatever the analytics contain.
     */
    fun createBluetoothStatusChangedEvent(
      analytics: BluetoothStatusChangedAnalytics,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = BLUETOOTH_STATUS_CHANGED,
        hw_serial_number = "",
        hw_reader_type_key = "",
        hw_firmware_version = "",
        hw_connection_type = BLE_CONNECTION_TYPE,
        reader_telemetry_data_rawdata = analytics,
      )

    /** A swipe has no raw data of its own; the ES1 name is its event name. */
    fun createSwipeEvent(
      es1eventName: String,
      readerType: String,
      serialNumber: String,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = es1eventName,
        hw_serial_number = serialNumber,
        hw_reader_type_key = readerType,
        hw_firmware_version = "",
        hw_connection_type = "",
        reader_telemetry_data_rawdata = "",
      )

    /**
     * The percentage is converted with toLong() rather than toLongOrNull(). Unlike the BLE
     * transition factory, this field has no null fallback. The analytics object is also the raw
     * data, so the percentage appears there as well.
     */
    fun createBatteryInfoEvent(analytics: ReaderBatteryInfoEventAnalytics): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = BATTERY_INFO,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = analytics.readerType,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
        reader_telemetry_charge_percent = analytics.batteryPercentage.toLong(),
      )

    /**
     * The serial number that failed to parse fills both the serial field and the raw-data payload.
     * A null connection type becomes "". Reader type and firmware are empty.
     */
    fun createFailedToParseR12SerialNumber(
      serialNumber: String,
      connectionType: String?,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = FAILED_TO_PARSE_R12_SERIAL_NUMBER,
        hw_serial_number = serialNumber,
        hw_reader_type_key = "",
        hw_firmware_version = "",
        hw_connection_type = connectionType.orEmpty(),
        reader_telemetry_data_rawdata = SerialNumberParsingErrorAnalytics(serialNumber),
      )

    /**
     * Scan results carry no reader identity. Only the connection type and the analytics object
     * itself are recorded, under the fixed scan-result name.
     */
    fun createBleSideChannelScanResult(analytics: BleSideChannelAnalytics): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = BLE_SIDE_CHANNEL_SCAN_RESULT,
        hw_serial_number = "",
        hw_reader_type_key = "",
        hw_firmware_version = "",
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * The caller's event value becomes the event name. The disconnect reason, which may be null,
     * is copied into the error description, and the analytics object is the raw data.
     */
    fun createUsbConnectionEvent(
      eventValue: String,
      analytics: UsbCardreaderConnectionAnalytics,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = eventValue,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = analytics.readerType,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
        reader_telemetry_error_description = analytics.disconnectReason,
      )

    /**
     * The caller's event value becomes the event name. The reader type comes from readerTypeKey,
     * and the whole notification analytics object is the raw data.
     */
    fun createOfflineModePushNotificationEvent(
      eventValue: String,
      analytics: OfflineModeNotificationAnalytics,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = eventValue,
        hw_serial_number = analytics.serialNumber,
        hw_reader_type_key = analytics.readerTypeKey,
        hw_firmware_version = analytics.firmwareVersion,
        hw_connection_type = analytics.connectionType,
        reader_telemetry_data_rawdata = analytics,
      )

    /**
     * Shared by createSpeEvent and most branches of createReaderEvent. Null identity strings
     * become "" and null payment timings become "". Charge percent, charging state and error
     * description default to null, so only the callers that pass them set them: the battery
     * branch, the firmware event and the deprecated reader error. The pre-connection error and
     * seconds-since-LCR fields are never set on this path.
     */
    private fun ReaderAnalytics.toEs2Event(
      rawData: CardreaderAnalytics,
      chargePercent: Long? = null,
      isCharging: String? = null,
      errorDescription: String? = null,
    ): ReaderEs2Event =
      ReaderEs2Event(
        hw_event_name = eventName,
        hw_serial_number = serialNumber.orEmpty(),
        hw_reader_type_key = readerType.orEmpty(),
        hw_firmware_version = firmwareVersion.orEmpty(),
        hw_connection_type = connectionType.orEmpty(),
        reader_telemetry_data_rawdata = rawData,
        reader_telemetry_payment_timing_rawdata = paymentTimings ?: "",
        reader_telemetry_charge_percent = chargePercent,
        reader_telemetry_error_description = errorDescription,
        reader_telemetry_is_charging = isCharging,
      )
  }
}

/** The ES1 form of a reader error: a reader event whose value is the reader's error. */
fun ReaderErrorEventAnalyticsV2.createReaderErrorEs1Event(): EventStreamEvent =
  ReaderErrorEs1Event(this)

/**
 * The ES1 twin of createReaderErrorEs2Event. It is reachable only through the
 * createReaderErrorEs1Event extension. The crsReaderError string is the event value under the
 * READER stream name. The properties below copy the reader identity from the same analytics.
 */
private class ReaderErrorEs1Event(
  analytics: ReaderErrorEventAnalyticsV2,
) : EventStreamEvent(EventStream.Name.READER, analytics.crsReaderError) {
  // These properties use snake_case names, like the ES2 fields. Unlike the ES2 reader-error raw
  // data, this event also carries the connection session trace id.
  val reader_type: String = analytics.readerType
  val connection_type: String = analytics.connectionType
  val firmware_version: String = analytics.firmwareVersion
  val serial_number: String = analytics.serialNumber
  val card_reader_id: String = analytics.cardReaderId
  // This is the one field here that may be null. The other five are non-null strings taken
  // directly from the analytics.
  val connection_session_trace_id: String? = analytics.connectionSessionTraceId
}
