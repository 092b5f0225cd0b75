/*
 * Builds a connected smart reader from its reported state and its account, and works out each
 * interaction's readiness from that. Dips, EMV taps, swipes and TMN taps first pass a compliance
 * gate that compares the reader's TMS country and firmware with the account. Record, Apple VAS,
 * NFC payload reads and HCE use the reader's own readiness and skip that gate. Outgoing messages
 * go onto a shared flow without suspending.
 */
package com.squareup.cardreaders

import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareAssetInfo
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreader.SystemFeatureOutput.ReaderNotification
import com.squareup.cardreader.UserInteractionFeatureMessage
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.settings.server.Features
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A connected smart reader as [CardreaderWorkflow] renders it. Messages sent to it are queued on
 * [outboundMessages], which the workflow forwards to the reader. Each interaction's readiness is
 * the reader's [readiness], limited to what its [cardreaderFeatures] support.
 */
data class ConnectedSmartCardreader(
  override val cardreaderConnectionId: CardreaderConnectionId,
  val cardreaderIdentifier: CardreaderIdentifier,
  override val type: CardreaderType,
  override val messages: Observable<ReaderOutput>,
  private val outboundMessages: MutableSharedFlow<ReaderInput>,
  val readiness: Readiness,
  override val cardreaderFeatures: CardreaderFeatures,
  override val serialNumber: String,
  override val firmwareVersion: String,
  override val fwupState: FirmwareUpdateReadiness,
  override val cardInserted: Boolean,
  override val batteryState: BatteryState,
  override val tamperState: TamperState,
  val readerErrors: List<ReaderNotification>,
  override val traceIdInfo: TraceIdInfo,
  override val firmwareAssets: List<FirmwareAssetInfo>,
  override val readerNickname: String?,
  val accountCountryCode: CountryCode?,
  private val pciComplianceChecker: PciComplianceChecker,
  private val features: Features,
  override val wirelessConnectionState: WirelessConnectionState,
  override val dipSlotDisabled: Boolean,
  override val secureSession: SecureSessionReadiness,
  override val capabilities: Set<ReaderCapability>?,
  override val pendingUpdateStatus: PendingUpdateStatus,
) : Cardreader.Connected.ConnectedSmart() {

  /**
   * A nickname, when set, replaces the identifier's name; a null nickname falls back to it.
   */
  override val name: String get() = readerNickname ?: cardreaderIdentifier.name

  /**
   * Duplicate notifications in the list collapse to one entry here.
   */
  override val errors: Set<ReaderNotification> get() = readerErrors.toSet()

  /**
   * A reader whose TMS country differs from the account's, or whose firmware is not lethality
   * compliant with its TMS, can't take payments.
   */
  private val paymentReadiness: Readiness
    get() {
      // Until the firmware workflow reports a TMS country, no compliance check runs and the
      // reader's readiness stands as it is.
      val tmsCountryCode = fwupState.tmsCountryCode ?: return readiness
      // Only a Ready reader is checked, so an existing NotReady reason is kept ahead of any
      // compliance reason.
      if (readiness !is Readiness.Ready) return readiness
      return when {
        // The TMS check is skipped when the account country is unknown. For example, account US
        // with TMS CA that the checker rejects gives TmsNotCompliant(US, CA), and the lethality
        // check is not reached.
        accountCountryCode != null &&
          !pciComplianceChecker.isTmsCompliant(accountCountryCode, tmsCountryCode) ->
          Readiness.NotReady.TmsNotCompliant(accountCountryCode, tmsCountryCode)
        // The PTS firmware version passed here may be null.
        !pciComplianceChecker.isLethalityCompliantWithTms(tmsCountryCode, fwupState.ptsFirmwareVersion) ->
          Readiness.NotReady.LethalityNotCompliant
        else -> readiness
      }
    }

  /**
   * If compliance fails, payments are blocked but recording and VAS are not. Store and forward
   * details exist only when the readiness is EmvStoreAndForwardReady.
   */
  override val interactionReadiness: InteractionReadiness
    get() = InteractionReadiness(
      emvDipReady = if (dipSlotDisabled) {
        // A disabled dip slot blocks dips even on a Ready reader; taps and swipes are unaffected.
        Readiness.NotReady.DipSlotDisabled
      } else {
        paymentReadiness.readinessFor(cardreaderFeatures.supportsEmvDips)
      },
      emvTapReady = paymentReadiness.readinessFor(cardreaderFeatures.supportsEmvTaps),
      swipeReady = paymentReadiness.readinessWithoutSecureSession(cardreaderFeatures.supportsSwipes),
      tmnTapReady = paymentReadiness.readinessForOnlinePayments(cardreaderFeatures.supportsTmnTaps),
      recordReady = readiness.readinessWithoutSecureSession(cardreaderFeatures.supportsRecord),
      appleVasReady = readiness.readinessWithoutSecureSession(cardreaderFeatures.supportsAppleVas),
      readNfcPayloadReady =
        readiness.readinessWithoutSecureSession(cardreaderFeatures.supportsReadNfcPayload),
      storeAndForwardExpirationDetails =
        (readiness as? Readiness.Ready.EmvStoreAndForwardReady)?.expirationDetails,
      cardInserted = cardInserted,
      hceReadiness = readiness.readinessWithoutSecureSession(cardreaderFeatures.supportsReadNfcPayload),
    )

  override fun sendMessage(message: ReaderInput) {
    // The emit does not suspend, so non-coroutine callers can send. Whether the message is kept
    // depends on how the flow's buffer was set up.
    outboundMessages.tryEmit(message)
  }

  override fun identify() {
    // Identify travels through the same outbound queue as every other message.
    sendMessage(UserInteractionFeatureMessage.Identify)
  }
}
