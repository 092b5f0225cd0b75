/*
 * Defines card reader analytics events as immutable, serializable data classes under the sealed
 * CardreaderAnalytics, with no methods and no shared mutable state; any exhaustive `when` over the
 * base type needs a branch for each new subclass. Two families run side by side: the ...RawData
 * classes carry a common prefix of comms rates, charge cycle count and ids, plus event-specific
 * fields, and the matching ...Analytics classes carry the same event with reader identity added.
 * Every class nested in ReaderAnalytics except ReaderBatteryInfoEventAnalytics takes a
 * ReaderAnalytics as readerEvent and passes its thirteen base fields up to the ReaderAnalytics
 * constructor, so a caller builds the plain reader event first and then wraps it. Because
 * readerEvent is typed ReaderAnalytics, one wrapper can also wrap another. E-money events form
 * their own sealed branch under EmoneyAnalytics, keyed by a transaction id.
 */
package com.squareup.cdx.analytics.reader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Base of the card reader analytics hierarchy, serialized polymorphically
// through its sealed subclasses.
@Serializable
sealed class CardreaderAnalytics {

  /**
   * Pairs an MTU size with a connection interval as plain Ints, with no range check. It is both a
   * standalone event and the nested bleRate of the BLE state transition types: non-null in
   * BleConnectionStateTransitionAnalytics and nullable in its RawData counterpart.
   */
  @Serializable
  data class BleConnectionRateAnalytics(
    val mtuSize: Int,
    val connectionInterval: Int,
  ) : CardreaderAnalytics()

  /**
   * Full BLE state transition event in which almost every value is carried as a preformatted
   * String, including counts, RSSI statistics and yes/no flags, so nothing here parses or checks
   * them. Battery and rate data are nested objects rather than flat fields. batteryInfo, bleRate
   * and splitFirmwareVersion are all non-null, so a producer has to supply a value, such as an
   * empty map, even when the reader reported none.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalytics(
    val readerEventName: String,
    val readerName: String,
    val macAddress: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String,
    val currentBleState: String,
    val previousBleState: String,
    val receivedBleAction: String,
    val unlocalizedDescription: String,
    val rssiMin: String,
    val rssiMax: String,
    val rssiMean: String,
    val rssiVariance: String,
    val rssiStdDev: String,
    val rssiSamples: String,
    val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String,
    val secondsSinceLastLCRCommunication: String,
    val secondsSinceLastSuccessfulConnection: String,
    val secondsSinceLastConnectionAttempt: String,
    val readerState: String,
    val batteryInfo: CardReaderBatteryInfoAnalytics,
    val bleRate: BleConnectionRateAnalytics,
    val firmwareVersion: String,
    val hardwareSerialNumber: String,
    val bleConnectType: String,
    val bondedDevicesCountExcludingCurrent: String,
    val connectedDevicesCountExcludingCurrent: String,
    val internetConnection: String,
    val additionalContext: String,
    val connectionAttemptNumber: String,
    val disconnectStatus: String,
    val connectionError: String,
    val errorBeforeConnection: String,
    val disconnectRequestedBeforeDisconnection: String,
    val bluetoothEnabled: String,
    val willReconnect: String,
    val noReconnectReason: String,
    val applicationInBackground: String,
    val splitFirmwareVersion: Map<String, String>,
  ) : CardreaderAnalytics()

  /**
   * Empty companion of the sealed base. It declares nothing itself, but it gives extension
   * functions a CardreaderAnalytics.Companion receiver, and the serialization plugin adds
   * serializer() to it.
   */
  companion object

  /**
   * Lighter counterpart of BleConnectionStateTransitionAnalytics. It lacks readerEventName,
   * readerName, firmwareVersion, hardwareSerialNumber, secondsSinceLastLCRCommunication,
   * connectionError, errorBeforeConnection and applicationInBackground. The battery appears as
   * four flat nullable strings, with no percentage or batteryMode. connectionSessionTraceId,
   * bleRate, bleConnectType and splitFirmwareVersion are nullable here but non-null in the full
   * type, so code reading this class must handle null in them.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalyticsRawData(
      val macAddress: String,
      val cardReaderId: String,
      val connectionSessionTraceId: String?,
      val currentBleState: String,
      val previousBleState: String,
      val receivedBleAction: String,
      val unlocalizedDescription: String,
      val rssiMin: String,
      val rssiMax: String,
      val rssiMean: String,
      val rssiVariance: String,
      val rssiStdDev: String,
      val rssiSamples: String,
      val hoursMinutesAndSecondsSinceLastLCRCommunicationString: String,
      val secondsSinceLastSuccessfulConnection: String,
      val secondsSinceLastConnectionAttempt: String,
      val readerState: String,
      val bleRate: BleConnectionRateAnalytics?,
      val bondedDevicesCountExcludingCurrent: String,
      val connectedDevicesCountExcludingCurrent: String,
      val internetConnection: String,
      val additionalContext: String,
      val connectionAttemptNumber: String,
      val disconnectStatus: String,
      val disconnectRequestedBeforeDisconnection: String,
      val bluetoothEnabled: String,
      val willReconnect: String,
      val noReconnectReason: String,
      val batteryMilliamps: String?,
      val batteryMillivolts: String?,
      val batteryCelsius: String?,
      val batteryIsCritical: String?,
      val bleConnectType: String?,
      val splitFirmwareVersion: Map<String, String>?
  ) : CardreaderAnalytics()

  /**
   * Pairing event that joins reader identity (type, serial number, firmware, MAC) with the
   * diagnostic fields of BlePairingEventAnalyticsRawData. The four diagnostic fields and
   * connectionSessionTraceId are nullable, so the event can be built without diagnostics or a
   * trace id, while errorDescription must be a non-null String. BleSideChannelAnalytics holds
   * comparable diagnostics as non-null Int codes instead.
   */
  @Serializable
  data class BlePairingEventAnalytics(
    val eventName: String,
    val readerType: String,
    val lookingToPair: Boolean,
    val serialNumber: String,
    val firmwareVersion: String,
    val macAddress: String,
    val connectionType: String,
    val errorDescription: String,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?,
    val connectionSessionTraceId: String?
  ) : CardreaderAnalytics()

  /**
   * Raw diagnostic data for a BLE pairing event.
   */
  @Serializable
  data class BlePairingEventAnalyticsRawData(
    // Are we currently looking to pair with the reader?
    val lookingToPair: Boolean,
    val macAddress: String,
    val lastBondingFailureReason: String?,
    val lastDisconnectReason: String?,
    val diagnosticStatus: String?,
    val deviceStatusCoredumpPresent: Boolean?,
  ) : CardreaderAnalytics()

  /**
   * Diagnostics a card reader reports over its Bluetooth LE side channel.
   */
  @Serializable
  data class BleSideChannelAnalytics(
    val macAddress: String,
    val connectionType: String,
    val lastBondingFailureCode: Int,
    val lastDisconnectReasonCode: Int,
    val bleDiagnosticStatusCode: Int,
    val coreDumpPresent: Boolean,
    val connectionSessionTraceId: String?,
  ) : CardreaderAnalytics() {
    // Empty companion that declares nothing itself. It gives extension functions a
    // BleSideChannelAnalytics.Companion receiver, next to the plugin-generated serializer().
    companion object
  }

  /**
   * Status is a free-form String. isBleSupported and isBluetoothSupported are independent flags,
   * so any combination of the two can be represented.
   */
  @Serializable
  data class BluetoothStatusChangedAnalytics(
    val status: String,
    val isBleSupported: Boolean,
    val isBluetoothSupported: Boolean
  ) : CardreaderAnalytics()

  /**
   * Battery snapshot in which every value is a String, percentage and isCritical included. It is
   * nested as the non-null batteryInfo of BleConnectionStateTransitionAnalytics, whereas the raw
   * BLE type flattens only milliamps, millivolts, celsius and isCritical.
   */
  @Serializable
  data class CardReaderBatteryInfoAnalytics(
    val percentage: String,
    val milliamps: String,
    val millivolts: String,
    val celsius: String,
    val isCritical: String,
    val batteryMode: String
  ) : CardreaderAnalytics()

  /**
   * Starts with the six fields most ...RawData types share: the two comms rates, chargeCycleCount,
   * sessionId, cardReaderId and a nullable connectionSessionTraceId. It then adds the three
   * protocol strings that CommsProtocolVersionReaderEventAnalytics also carries. Here sessionId
   * and cardReaderId are non-null, while the ReaderAnalytics fields of the same names are
   * nullable.
   */
  @Serializable
    data class CommsProtocolVersionReaderEventRawData(
      val inCommsRate: String,
      val outCommsRate: String,
      val chargeCycleCount: Int,
      val sessionId: String,
      val cardReaderId: String,
      val connectionSessionTraceId: String?,
      val readerProtocolVersion: String,
      val registerProtocolVersion: String,
      val crCommsVersionResult: String,
      val splitFirmwareVersion: Map<String, String>?,
    ) : CardreaderAnalytics()

  /**
   * E-money analytics.
   */
  @Serializable
  public sealed class EmoneyAnalytics : CardreaderAnalytics() {
    /**
     * Declared nullable so that subclasses can narrow it. TmnAudioMessageAnalytics keeps String?
     * with a null default, and the other five subclasses override it as non-null String. Code that
     * reads it through an EmoneyAnalytics reference therefore sees String? and must handle null,
     * even though only the audio message event can hold one.
     */
    abstract val transactionId: String?

    /**
     * A [EmoneyAnalytics] event for a transaction.
     *
     * @param transactionId the transaction id
     */
    @Serializable
    data class TmnAnalytics(
      override val transactionId: String
    ) : EmoneyAnalytics()

    /**
     * A [EmoneyAnalytics] event carrying an audio message.
     *
     * @param transactionId the transaction id
     *
     * @param audioMessage the name of audio message.
     */
    @Serializable
    data class TmnAudioMessageAnalytics(
      override val transactionId: String? = null,
      val audioMessage: String
    ) : EmoneyAnalytics()

    /**
     * TMN communication analytics.
     *
     * @param transactionId is the transaction ID.
     * @param connectionId is the optional connection ID.
     */
    @Serializable
    public data class TmnCommunicationAnalytics(
        override val transactionId: String,
        val connectionId: String?,
    ) : EmoneyAnalytics()

    /**
     * TMN Miryo analytics.
     *
     * @param transactionId is the transaction ID.
     * @param miryoTransactionId is the Miryo transaction ID.
     * @param connectionId is the optional connection ID.
     */
    @Serializable
    public data class TmnMiryoAnalytics(
        override val transactionId: String,
        val connectionId: String?,
        val miryoTransactionId: String,
    ) : EmoneyAnalytics()

    /**
     * Carries a retryCount Int that nothing here bounds or checks. As in the other
     * connection-aware TMN events, connectionId is optional while transactionId is non-null.
     */
    @Serializable
    data class TmnProxyMessageAnalytics(
      override val transactionId: String,
      val connectionId: String?,
      val retryCount: Int,
    ) : EmoneyAnalytics()

    /**
     * Carries a non-null transactionId, an isSuccessful flag and an optional connectionId. No
     * error detail field exists, so outcomes differ only by the flag.
     */
    @Serializable
    data class TmnToTmnAnalytics(
      override val transactionId: String,
      val isSuccessful: Boolean,
      val connectionId: String?,
    ) : EmoneyAnalytics()
  }

  /**
   * Raw data collected from a firmware reader connection for analytics tracking.
   */
  @Serializable
  data class FirmwareReaderEventRawData(

      val inCommsRate: String,

      val outCommsRate: String,

      /**
       * The number of charge cycles the reader battery has gone through.
       */
      val chargeCycleCount: Int,

      val sessionId: String,

      /**
       * Id of the reader which emitted the event.
       */
      val cardReaderId: String,

      /**
       * May be null.
       */
      val connectionSessionTraceId: String?,

      val event: Int,

      /**
       * The connected reader's split firmware names mapped to their versions.
       */
      val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()

  // Raw firmware and TMS fields reported for a card reader.
  @Serializable
  data class FirmwareTmsEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val tmsCountryCode: String,
    val userCountryCode: String,
    val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()

  /**
   * Raw data for a firmware update reader event: comms rates, charge cycle count, session
   * identifiers and the optional connection session trace identifier.
   */
  @Serializable
  public data class FirmwareUpdateReaderEventRawData(
      public val inCommsRate: String,
      public val outCommsRate: String,
      public val chargeCycleCount: Int,
      public val sessionId: String,
      public val cardReaderId: String,
      public val connectionSessionTraceId: String?,
      public val firmwareUpdateSessionId: String,
  ) : CardreaderAnalytics() {
  }

  /**
   * Raw counterpart of FwVersionsReaderEventAnalytics. All component versions travel in one
   * firmwareComponentVersions String, in whatever format the producer used. Unlike most raw types,
   * it has no splitFirmwareVersion map.
   */
  @Serializable
  data class FwVersionsReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val firmwareComponentVersions: String
  ) : CardreaderAnalytics()

  /**
   * Every parameter has a default, so OfflineModeNotificationAnalytics() is valid, giving
   * hoursRemaining 0 and empty strings. When decoding, kotlinx.serialization fills in these
   * defaults for any missing field instead of failing, so an unset hoursRemaining reads the same
   * as a real 0.
   */
  @Serializable
  data class OfflineModeNotificationAnalytics(
    val hoursRemaining: Int = 0,
    val serialNumber: String = "",
    val readerTypeKey: String = "",
    val firmwareVersion: String = "",
    val connectionType: String = "",
  ) : CardreaderAnalytics()

  // Raw fields of a payment reader event.
  @Serializable
  data class PaymentReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val paymentResult: String,
    val standardMessage: String,
    val cardAction: String,
    val approvedOffline: String,
    val cardBrand: String,
    val present: String,
    val willContinuePayment: String,
    val transactionType: String,
    val amountAuthorized: String,
    val startPaymentResult: String,
    val brandId: String,
    val requestType: String,
    val tmnTransactionResult: String,
    val transactionId: String,
    val loyaltyPassUrl: String,
    val merchantLoyaltyId: String,
    val splitFirmwareVersion: Map<String, String>?
  ) : CardreaderAnalytics()

  /**
   * Analytics state of a card reader. The fields are kept as strings rather than
   * strictly-typed values.
   */
  @Serializable
  open class ReaderAnalytics(
    val eventName: String,

    val readerType: String?,

    val connectionType: String?,

    val firmwareVersion: String?,

    val serialNumber: String?,

    val connectionSessionTraceId: String?,

    val inCommsRate: String?,

    val outCommsRate: String?,

    val chargeCycleCount: Int,

    val sessionId: String?,

    val cardReaderId: String?,

    val paymentTimings: String?,

    val splitFirmwareVersion: Map<String, String>,
  ) : CardreaderAnalytics() {
    /** Event specific - injects [chargePercent] and [isCharging] when reporting battery events **/
    @Serializable
    public data class BatteryReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val chargePercent: Long,
      public val isCharging: String,
    ) : ReaderAnalytics(
      eventName = readerEvent.eventName,
      readerType = readerEvent.readerType,
      connectionType = readerEvent.connectionType,
      firmwareVersion = readerEvent.firmwareVersion,
      serialNumber = readerEvent.serialNumber,
      connectionSessionTraceId = readerEvent.connectionSessionTraceId,
      inCommsRate = readerEvent.inCommsRate,
      outCommsRate = readerEvent.outCommsRate,
      chargeCycleCount = readerEvent.chargeCycleCount,
      sessionId = readerEvent.sessionId,
      cardReaderId = readerEvent.cardReaderId,
      paymentTimings = readerEvent.paymentTimings,
      splitFirmwareVersion = readerEvent.splitFirmwareVersion,
    )

    // Passes the base fields positionally, unlike most siblings, which use named arguments, so the
    // order must match the ReaderAnalytics constructor exactly. Many of those parameters are
    // String?, so reordering or inserting a base parameter would still compile while silently
    // shifting values, for example moving firmwareVersion into serialNumber.
    @Serializable
    data class CommsProtocolVersionReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val readerProtocolVersion: String,
      val registerProtocolVersion: String,
      val crCommsVersionResult: String
    ) : ReaderAnalytics(
      readerEvent.eventName,
      readerEvent.readerType,
      readerEvent.connectionType,
      readerEvent.firmwareVersion,
      readerEvent.serialNumber,
      readerEvent.connectionSessionTraceId,
      readerEvent.inCommsRate,
      readerEvent.outCommsRate,
      readerEvent.chargeCycleCount,
      readerEvent.sessionId,
      readerEvent.cardReaderId,
      readerEvent.paymentTimings,
      readerEvent.splitFirmwareVersion
    )

    // Takes over the reader fields of the wrapped reader event.
    @Serializable
    data class FirmwareReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val message: String,
      public val source: Int,
      public val event: Int,
      public val timestamp: Long,
    ) : ReaderAnalytics(
        eventName = readerEvent.eventName,
        readerType = readerEvent.readerType,
        connectionType = readerEvent.connectionType,
        firmwareVersion = readerEvent.firmwareVersion,
        serialNumber = readerEvent.serialNumber,
        connectionSessionTraceId = readerEvent.connectionSessionTraceId,
        inCommsRate = readerEvent.inCommsRate,
        outCommsRate = readerEvent.outCommsRate,
        chargeCycleCount = readerEvent.chargeCycleCount,
        sessionId = readerEvent.sessionId,
        cardReaderId = readerEvent.cardReaderId,
        paymentTimings = readerEvent.paymentTimings,
        splitFirmwareVersion = readerEvent.splitFirmwareVersion
      )

    /**
     * A class for an event that contains reader analytics data
     *
     * @property readerEvent an event that contains a CardreaderAnalytics
     * @property tmsCountryCode the country of the firmware image being installed
     * @property userCountryCode the country of the user performing the update
     */
    @Serializable
    internal data class FirmwareTmsEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val tmsCountryCode: String,
      val userCountryCode: String,
    ) : ReaderAnalytics(
        eventName = readerEvent.eventName,
        readerType = readerEvent.readerType,
        connectionType = readerEvent.connectionType,
        firmwareVersion = readerEvent.firmwareVersion,
        serialNumber = readerEvent.serialNumber,
        connectionSessionTraceId = readerEvent.connectionSessionTraceId,
        inCommsRate = readerEvent.inCommsRate,
        outCommsRate = readerEvent.outCommsRate,
        chargeCycleCount = readerEvent.chargeCycleCount,
        sessionId = readerEvent.sessionId,
        cardReaderId = readerEvent.cardReaderId,
        paymentTimings = readerEvent.paymentTimings,
        splitFirmwareVersion = readerEvent.splitFirmwareVersion,
      )

    // Copies the fields of the wrapped reader event and tags it with the firmware update session.
    @Serializable
    public data class FirmwareUpdateReaderEventAnalytics

    // Explicit public primary constructor. Only readerEvent and firmwareUpdateSessionId are data
    // class properties, so equals, hashCode, toString and copy use just these two, and copy with a
    // new readerEvent rebuilds the inherited base fields from it. Plain ReaderAnalytics is not a
    // data class, so two wrappers around distinct ReaderAnalytics instances with identical field
    // values compare as unequal.
    public constructor(
        public val readerEvent: ReaderAnalytics,
        public val firmwareUpdateSessionId: String,
    ) : ReaderAnalytics(
        eventName = readerEvent.eventName,
        readerType = readerEvent.readerType,
        connectionType = readerEvent.connectionType,
        firmwareVersion = readerEvent.firmwareVersion,
        serialNumber = readerEvent.serialNumber,
        connectionSessionTraceId = readerEvent.connectionSessionTraceId,
        inCommsRate = readerEvent.inCommsRate,
        outCommsRate = readerEvent.outCommsRate,
        chargeCycleCount = readerEvent.chargeCycleCount,
        sessionId = readerEvent.sessionId,
        cardReaderId = readerEvent.cardReaderId,
        paymentTimings = readerEvent.paymentTimings,
        splitFirmwareVersion = readerEvent.splitFirmwareVersion,
    )

    // The base reader fields are copied from readerEvent.
    @Serializable
    public data class FwVersionsReaderEventAnalytics(
      public val readerEvent: ReaderAnalytics,
      public val firmwareComponentVersions: String,
    ) : ReaderAnalytics(
      readerEvent.eventName,
      readerEvent.readerType,
      readerEvent.connectionType,
      readerEvent.firmwareVersion,
      readerEvent.serialNumber,
      readerEvent.connectionSessionTraceId,
      readerEvent.inCommsRate,
      readerEvent.outCommsRate,
      readerEvent.chargeCycleCount,
      readerEvent.sessionId,
      readerEvent.cardReaderId,
      readerEvent.paymentTimings,
      readerEvent.splitFirmwareVersion,
    )

    /**
     * Payment event that wraps a reader event; its base reader fields are copied
     * from [readerEvent].
     */
    @Serializable
    data class PaymentReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,

      val paymentResult: String,

      val standardMessage: String,

      val cardAction: String,

      val approvedOffline: String,

      val cardBrand: String,

      val present: String,

      val willContinuePayment: String,

      val transactionType: String,

      val amountAuthorized: String,

      val startPaymentResult: String,

      val brandId: String,

      val requestType: String,

      val tmnTransactionResult: String,

      val transactionId: String,

      val loyaltyPassUrl: String,

      val merchantLoyaltyId: String,
    ) : ReaderAnalytics(
      eventName = readerEvent.eventName,
      readerType = readerEvent.readerType,
      connectionType = readerEvent.connectionType,
      firmwareVersion = readerEvent.firmwareVersion,
      serialNumber = readerEvent.serialNumber,
      connectionSessionTraceId = readerEvent.connectionSessionTraceId,
      inCommsRate = readerEvent.inCommsRate,
      outCommsRate = readerEvent.outCommsRate,
      chargeCycleCount = readerEvent.chargeCycleCount,
      sessionId = readerEvent.sessionId,
      cardReaderId = readerEvent.cardReaderId,
      paymentTimings = readerEvent.paymentTimings,
      splitFirmwareVersion = readerEvent.splitFirmwareVersion,
    )

    // Nested under ReaderAnalytics but extends CardreaderAnalytics directly, so it is not a
    // ReaderAnalytics, takes no readerEvent and inherits none of the thirteen base fields. It
    // repeats readerType, connectionType, firmwareVersion and serialNumber itself as non-null
    // strings, and it keeps battery readings as Int and Boolean, unlike the all-String
    // CardReaderBatteryInfoAnalytics.
    @Serializable
    data class ReaderBatteryInfoEventAnalytics(
        val batteryStatus: String,
        val batteryPercentage: Int,
        val batteryLevel: String,
        val voltage: Int,
        val current: Int,
        val temperature: Int,
        val isCritical: Boolean,
        val readerType: String,
        val connectionType: String,
        val firmwareVersion: String,
        val serialNumber: String
    ): CardreaderAnalytics()

    // Referencing this type raises a deprecation warning that points to
    // ReaderErrorEventAnalyticsV2. Unlike V2, it still wraps a full ReaderAnalytics and copies its
    // base fields like the other wrappers.
    @Deprecated("Use ReaderErrorEventAnalyticsV2 instead")
    @Serializable
    data class ReaderErrorEventAnalytics(
        val readerEvent: ReaderAnalytics,
        val crsReaderError: String,
    ) : ReaderAnalytics(
        eventName = readerEvent.eventName,
        readerType = readerEvent.readerType,
        connectionType = readerEvent.connectionType,
        firmwareVersion = readerEvent.firmwareVersion,
        serialNumber = readerEvent.serialNumber,
        connectionSessionTraceId = readerEvent.connectionSessionTraceId,
        inCommsRate = readerEvent.inCommsRate,
        outCommsRate = readerEvent.outCommsRate,
        chargeCycleCount = readerEvent.chargeCycleCount,
        sessionId = readerEvent.sessionId,
        cardReaderId = readerEvent.cardReaderId,
        paymentTimings = readerEvent.paymentTimings,
        splitFirmwareVersion = readerEvent.splitFirmwareVersion
    )

    // Wraps a reader event; its fields are copied into the base ReaderAnalytics properties.
    @Serializable
    data class SecureSessionRevocationEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val title: String,
      val description: String,
      val uxHintString: String
    ) : ReaderAnalytics(
      eventName = readerEvent.eventName,
      readerType = readerEvent.readerType,
      connectionType = readerEvent.connectionType,
      firmwareVersion = readerEvent.firmwareVersion,
      serialNumber = readerEvent.serialNumber,
      connectionSessionTraceId = readerEvent.connectionSessionTraceId,
      inCommsRate = readerEvent.inCommsRate,
      outCommsRate = readerEvent.outCommsRate,
      chargeCycleCount = readerEvent.chargeCycleCount,
      sessionId = readerEvent.sessionId,
      cardReaderId = readerEvent.cardReaderId,
      paymentTimings = readerEvent.paymentTimings,
      splitFirmwareVersion = readerEvent.splitFirmwareVersion,
    )

    // Carries the reader event's own fields in the base part, plus the payment ids.
    @Serializable
    data class WithPaymentIdsReaderEventAnalytics(
      val readerEvent: ReaderAnalytics,
      val clientTenderId: String,
      val paymentSessionId: String,
      val serverTenderId: String,
      val cardPresenceRequired: String,
    ) : ReaderAnalytics(
      readerEvent.eventName,
      readerEvent.readerType,
      readerEvent.connectionType,
      readerEvent.firmwareVersion,
      readerEvent.serialNumber,
      readerEvent.connectionSessionTraceId,
      readerEvent.inCommsRate,
      readerEvent.outCommsRate,
      readerEvent.chargeCycleCount,
      readerEvent.sessionId,
      readerEvent.cardReaderId,
      readerEvent.paymentTimings,
      readerEvent.splitFirmwareVersion,
    )
  }

  /**
   * Flat error event that takes no ReaderAnalytics. It keeps crsReaderError, readerType,
   * connectionType, firmwareVersion, serialNumber and cardReaderId as non-null Strings, with only
   * connectionSessionTraceId nullable. It drops the comms rates, sessionId, chargeCycleCount,
   * paymentTimings and splitFirmwareVersion that the deprecated wrapper carries.
   */
  @Serializable
  public data class ReaderErrorEventAnalyticsV2(
    val crsReaderError: String,
    val readerType: String,
    val connectionType: String,
    val firmwareVersion: String,
    val serialNumber: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
  ) : CardreaderAnalytics()

  /**
   * Raw error data with the shared comms and session prefix but, unlike most raw types, no
   * connectionSessionTraceId or splitFirmwareVersion. crsReaderError is a plain String.
   */
  @Serializable
  data class ReaderErrorEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val crsReaderError: String,
  ) : CardreaderAnalytics()

  /**
   * Minimal raw error data holding only the reader id and the error string, with none of the comms
   * fields of ReaderErrorEventRawData.
   */
  @Serializable
  data class ReaderErrorEventRawDataV2(
    val cardReaderId: String,
    val crsReaderError: String,
  ) : CardreaderAnalytics()

  /**
   * Device level information reported by the cardreader.
   */
  @Serializable
  data class ReaderEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()

  /**
   * Identifies the reader by an Int readerId rather than the String card reader ids used
   * elsewhere. messageData is nullable, so null and an empty map are different values for equals
   * and in serialized output.
   */
  @Serializable
  data class ReaderMessageAnalytics(
    val connectionType: String,
    val readerId: Int,
    val messageName: String,
    val messageData: Map<String, String>?,
  ) : CardreaderAnalytics()

  /**
   * Interaction event tagged INPUT or OUTPUT. eventName is a free-form String not tied to the
   * enum, and eventData and callerName are optional.
   */
  @Serializable
  data class ReaderPaymentEventAnalytics(
      val interactionEventType: InteractionEventType,
      val eventName: String,
      val eventData: Map<String, String>?,
      val callerName: String?,
  ) : CardreaderAnalytics() {
    // Serialized by its serial names "Input" and "Output".
    enum class InteractionEventType(val analyticsName: String) {
        @SerialName("Input") INPUT("Input"),
        /**
         * Same as INPUT: the two "Output" literals are separate, so the serialized name and
         * analyticsName match only while both are changed in step.
         */
        @SerialName("Output") OUTPUT("Output")
    }
  }

  /**
   * Carries oldState and newState as free-form strings; nothing checks that they differ or name
   * known states. readerIdentifier, connectionId and connectionType are all nullable, so a
   * transition can be built without any reader or connection details.
   */
  @Serializable
  data class ReaderWorkflowStateTransitionAnalytics(
    val workflow: String,
    val readerIdentifier: String?,
    val connectionId: Int?,
    val oldState: String,
    val newState: String,
    val connectionType: String?,
  ) : CardreaderAnalytics()

  /**
   * Carries the reader connection and interaction details of a recorded interaction.
   */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
    val useSecureFlow: Boolean,
  ) : CardreaderAnalytics() {
    /**
     * Empty companion that declares nothing itself. It gives extension functions a
     * RecordInteractionAnalytics.Companion receiver, next to the plugin-generated serializer().
     */
    companion object
  }

  /**
   * Raw counterpart of SecureSessionRevocationEventAnalytics. It has the shared comms and session
   * prefix plus the same non-null title, description and uxHintString, and no
   * splitFirmwareVersion.
   */
  @Serializable
  data class SecureSessionRevocationEventRawData(
    val inCommsRate: String,
    val outCommsRate: String,
    val chargeCycleCount: Int,
    val sessionId: String,
    val cardReaderId: String,
    val connectionSessionTraceId: String?,
    val title: String,
    val description: String,
    val uxHintString: String,
  ) : CardreaderAnalytics()

  /**
   * Holds only a serialNumber String. No error message, reader type or ids are stored with it.
   */
  @Serializable
  data class SerialNumberParsingErrorAnalytics(
    val serialNumber: String,
  ) : CardreaderAnalytics()

  /**
   * Serializable TMS lethality event, which carries the serial number, TMS country code,
   * account country code and existing-device flag.
   */
  @Serializable
  data class TmsLethalityAnalytics(
    val serialNumber: String,
    val tmsCountryCode: String?,
    val accountCountryCode: String?,
    val isExistingDevice: Boolean?,
  ) : CardreaderAnalytics()

  // Connection details of a cardreader attached over USB. The disconnect reason is optional
  // and defaults to an empty string.
  @Serializable
  data class UsbCardreaderConnectionAnalytics(
    val serialNumber: String,
    val readerType: String,
    val firmwareVersion: String,
    val connectionType: String,
    val portName: String,
    val disconnectReason: String = ""
  ) : CardreaderAnalytics()

  /**
   * Raw counterpart of WithPaymentIdsReaderEventAnalytics, with clientTenderId, paymentSessionId
   * and cardPresenceRequired. It has no serverTenderId, which the analytics type takes as a
   * non-null String. The shared prefix and optional splitFirmwareVersion match the other raw
   * types.
   */
  @Serializable
  data class WithPaymentIdsReaderEventRawData(
      val inCommsRate: String,
      val outCommsRate: String,
      val chargeCycleCount: Int,
      val sessionId: String,
      val cardReaderId: String,
      val connectionSessionTraceId: String?,
      val clientTenderId: String,
      val paymentSessionId: String,
      val cardPresenceRequired: String,
      val splitFirmwareVersion: Map<String, String>?,
  ) : CardreaderAnalytics()
}
