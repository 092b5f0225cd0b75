package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.FirmwareAssetInfo
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SystemFeatureOutput
import io.reactivex.Observable

/**
 * A card reader as the rest of the app sees it: disconnected (idle, searching or connecting), or
 * connected, either as a magstripe-only reader or as a smart (EMV) reader that can be sent
 * messages and reports its readiness for each buyer interaction.
 */
sealed class Cardreader {
  abstract val identifier: CardreaderIdentifier

  /** The serial number last read from the reader, if any. */
  abstract val serialNumber: String?

  /** The name the seller gave the reader, if any. */
  open val readerNickname: String? get() = null

  /** The name shown for the reader: its nickname, else the name it was found under. */
  open val name: String get() = readerNickname ?: identifier.name

  sealed class Disconnected : Cardreader() {
    abstract val cardreaderIdentifier: CardreaderIdentifier

    /** The reason for the last disconnection, or null if none is known. */
    abstract val errorMessage: DisconnectionReason?

    override val identifier: CardreaderIdentifier get() = cardreaderIdentifier

    val disconnectReason: DisconnectionReason? get() = errorMessage

    /** Not connected and not trying to connect. */
    data class Idle(
      override val cardreaderIdentifier: CardreaderIdentifier,
      override val errorMessage: DisconnectionReason? = null,
      override val readerNickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected()

    /** Looking for the reader. */
    data class Searching(
      override val cardreaderIdentifier: CardreaderIdentifier,
      override val errorMessage: DisconnectionReason? = null,
      override val readerNickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected()

    /** Found, and setting up the connection. */
    data class Connecting(
      override val cardreaderIdentifier: CardreaderIdentifier,
      override val errorMessage: DisconnectionReason? = null,
      val hardwareRevisionId: String? = null,
      override val readerNickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected()
  }

  sealed class Connected : Cardreader() {
    abstract val cardreaderConnectionId: CardreaderConnectionId
    abstract val type: CardreaderType
    abstract val interactionReadiness: InteractionReadiness

    override val identifier: CardreaderIdentifier
      get() = cardreaderConnectionId.cardreaderIdentifier

    /** The id of the device the reader is connected to, where known. */
    open val deviceId: String? get() = null

    /** A connected smart reader: takes messages and reports its state in detail. */
    abstract class ConnectedSmart : Connected() {
      abstract override val serialNumber: String
      abstract val firmwareVersion: String
      abstract override val name: String
      abstract val batteryState: BatteryState
      abstract val fwupState: FirmwareUpdateReadiness
      abstract val tamperState: TamperState
      abstract val secureSession: SecureSessionReadiness
      internal abstract val errors: Set<SystemFeatureOutput.ReaderNotification>
      internal abstract val capabilities: Set<SystemFeatureOutput.ReaderCapability>?
      abstract val pendingUpdateStatus: PendingUpdateStatus
      abstract val traceIdInfo: TraceIdInfo
      abstract val firmwareAssets: List<FirmwareAssetInfo>
      abstract val cardreaderFeatures: CardreaderFeatures
      abstract val wirelessConnectionState: WirelessConnectionState
      abstract val cardInserted: Boolean
      abstract val dipSlotDisabled: Boolean

      /** What the reader sends. */
      abstract val messages: Observable<ReaderMessage.ReaderOutput>

      abstract fun sendMessage(message: ReaderMessage.ReaderInput)

      /** Makes the reader show itself (blink or beep). */
      abstract fun identify()
    }

    /** A connected magstripe-only reader (audio). */
    data class ConnectedMagstripe(
      override val cardreaderConnectionId: CardreaderConnectionId,
      val readerType: CardreaderType,
      override val interactionReadiness: InteractionReadiness,
      override val readerNickname: String? = null,
      override val serialNumber: String? = null,
      override val deviceId: String? = null,
      val supportedFeatures: CardreaderFeatures,
      val hardwareRevisionId: String? = null,
    ) : Connected() {
      override val type: CardreaderType get() = readerType
    }
  }
}
