/*
 * A mock smart card reader that reports itself connected and online. It hands every input message
 * to a MockReaderCardMessenger and exposes that messenger's ReaderOutput responses as its message
 * stream. Battery, firmware, tamper and error status come from constructor defaults. The
 * card-inserted state is read live from the messenger, so interaction readiness follows the mock
 * card as it is inserted or removed. Two readers compare equal by identifier name alone.
 */
package com.squareup.sdk.mobilepayments.mockreader.readers

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareAssetInfo
import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import com.squareup.cardreaders.BatteryLevel
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderFeatures
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.PendingUpdateStatus
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.SecureSessionType
import com.squareup.cardreaders.TamperState
import com.squareup.cardreaders.TraceIdInfo
import com.squareup.cardreaders.WirelessConnectionState
import io.reactivex.Observable

/**
 * Every hardware property has a default, so callers only need to pass identifier, type, serial
 * number and messenger. The name defaults to the identifier's name.
 */
internal class MockReaderConnectedSmart(
  identifier: CardreaderIdentifier,
  override val type: CardreaderType,
  override val serialNumber: String,
  override val firmwareVersion: String = "1.33.7",
  override val batteryState: BatteryState = BatteryState.HasBattery(
    PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED,
    100,
    BatteryLevel.FULL,
    5,
    -34,
    26,
    false,
  ),
  override val fwupState: FirmwareUpdateReadiness = FirmwareUpdateReadiness.NoUpdateAvailable(),
  val mockReaderCardMessenger: MockReaderCardMessenger,
  override val tamperState: TamperState = TamperState.NotTampered,
  override val errors: Set<SystemFeatureOutput.ReaderNotification> = setOf(),
  override val capabilities: Set<SystemFeatureOutput.ReaderCapability>? = null,
  override val pendingUpdateStatus: PendingUpdateStatus = PendingUpdateStatus.Unsupported,
  override val traceIdInfo: TraceIdInfo = TraceIdInfo(),
  override val name: String = identifier.name,
  override val firmwareAssets: List<FirmwareAssetInfo> = listOf(),
) : Cardreader.Connected.ConnectedSmart() {
  /**
   * The connection id number is fixed at 1, so two mocks built from the same identifier get equal
   * ids.
   */
  override val cardreaderConnectionId: CardreaderConnectionId =
    CardreaderConnectionId(1, identifier)

  override val secureSession: SecureSessionReadiness = SecureSessionReadiness.Ready.Online()

  /**
   * ofType both filters and casts. Responses that are not ReaderOutput are dropped rather than
   * failing the stream.
   */
  override val messages: Observable<ReaderMessage.ReaderOutput> =
    mockReaderCardMessenger.responses.ofType(ReaderMessage.ReaderOutput::class.java)

  /**
   * The capability set is fixed and does not depend on type or any constructor argument, so the
   * same features are reported for every instance.
   */
  override val cardreaderFeatures: CardreaderFeatures = object : CardreaderFeatures {
    override val supportsEmvDips: Boolean = true
    override val supportsEmvTaps: Boolean = true
    override val supportsEmvStoreAndForward: Boolean = true
    override val supportsSwipes: Boolean = true
    override val supportsTmnTaps: Boolean = true
    override val hasBattery: Boolean = false
    override val secureSessionType: SecureSessionType = SecureSessionType.None
    override val supportsNfcTimeouts: Boolean = true
    override val supportsFirmwareUpdate: Boolean = true
    override val supportsTamper: Boolean = true
    override val supportsCoreDump: Boolean = true
    override val supportsRecord: Boolean = true
    override val supportsAppleVas: Boolean = true
    override val supportsSpeDrivenPaymentVolume: Boolean = true
    override val supportsReadNfcPayload: Boolean = true
    override val hasWirelessSignalStrength: Boolean = true
  }

  override val wirelessConnectionState: WirelessConnectionState =
    WirelessConnectionState.Wireless(WirelessConnectionState.SignalStrength.Unavailable)

  /**
   * Inputs are handed to the messenger unchanged, and nothing is emitted from this method itself.
   */
  override fun sendMessage(message: ReaderMessage.ReaderInput) {
    mockReaderCardMessenger.send(message)
  }

  override fun identify() {}
  /**
   * This is a getter rather than a stored value, so each read reflects the messenger's current
   * insert state.
   */
  override val cardInserted
    get() = mockReaderCardMessenger.cardInserted

  /**
   * This is recomputed on each access. While a card is inserted, dip and tap report
   * StaleDippedCard; otherwise both are Ready.Online. Swipe stays ready either way, and the
   * remaining modes are NotConnected.
   */
  override val interactionReadiness: InteractionReadiness
    get() = InteractionReadiness(
      emvDipReady = if (cardInserted) Readiness.NotReady.StaleDippedCard else Readiness.Ready.Online,
      emvTapReady = if (cardInserted) Readiness.NotReady.StaleDippedCard else Readiness.Ready.Online,
      swipeReady = Readiness.Ready.Online,
      tmnTapReady = Readiness.NotReady.NotConnected,
      recordReady = Readiness.NotReady.NotConnected,
      appleVasReady = Readiness.NotReady.NotConnected,
      readNfcPayloadReady = Readiness.NotReady.NotConnected,
      storeAndForwardExpirationDetails = null,
      cardInserted = cardInserted,
    )

  /**
   * emvDipReady here is only ever StaleDippedCard or Ready.Online, so this always evaluates to
   * false.
   */
  override val dipSlotDisabled: Boolean
    get() = interactionReadiness.emvDipReady is Readiness.NotReady.DipSlotDisabled

  // Equality only compares the identifier's name
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The class check uses javaClass rather than is, so an instance of a subclass never equals
    // this one, which keeps equals symmetric.
    if (javaClass != other?.javaClass) return false
    other as MockReaderConnectedSmart
    if (identifier.name != other.identifier.name) return false
    return true
  }

  // Hashes only what equals compares, so equal readers share a hash that a card insert leaves alone.
  override fun hashCode(): Int {
    return identifier.name.hashCode()
  }
}
