/*
 * Turns a card reader's state from the cardreaders library into the SDK's ReaderInfo snapshot.
 * toReaderInfo is the entry point: it reads the identifier, lifecycle state, battery,
 * firmware-update progress and per-method readiness, and hands each to a private mapper. Status is
 * worked out in layers. The reader's connection state comes first. For smart readers,
 * foldReadiness then picks the better of dip and tap readiness. That result passes through the
 * Readiness, secure-session and server-error mappers in turn. The id, model, name and
 * connection-type mappers all throw UnsupportedOperationException for internal and remote
 * identifiers, so toReaderInfo cannot describe those readers.
 */
package com.squareup.sdk.mobilepayments.core

import com.squareup.cardreader.PowerFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.DisconnectionReason
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.MissingTmsUpdateRequired
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.NotReadyFailed
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.RequiredUpdateCheck
import com.squareup.cardreaders.FirmwareUpdateReadiness.NotReady.UpdatingBlocking
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.PendingUpdateStatus
import com.squareup.cardreaders.PendingUpdateStatus.NoPendingUpdate
import com.squareup.cardreaders.PendingUpdateStatus.PendingRestart
import com.squareup.cardreaders.PendingUpdateStatus.Querying
import com.squareup.cardreaders.PendingUpdateStatus.Unsupported
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady.DipSlotDisabled
import com.squareup.cardreaders.Readiness.NotReady.FirmwareUpdateNotReady
import com.squareup.cardreaders.Readiness.NotReady.InPayment
import com.squareup.cardreaders.Readiness.NotReady.InteractionNotSupported
import com.squareup.cardreaders.Readiness.NotReady.LethalityNotCompliant
import com.squareup.cardreaders.Readiness.NotReady.MultipleDippedCards
import com.squareup.cardreaders.Readiness.NotReady.NotConnected
import com.squareup.cardreaders.Readiness.NotReady.SecureSessionNotReady
import com.squareup.cardreaders.Readiness.NotReady.StaleDippedCard
import com.squareup.cardreaders.Readiness.NotReady.Tampered
import com.squareup.cardreaders.Readiness.NotReady.TmsNotCompliant
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.Reason.AssociationFailed
import com.squareup.cardreaders.Reason.BluetoothDisabled
import com.squareup.cardreaders.Reason.HostIdMismatch
import com.squareup.cardreaders.Reason.LcrError
import com.squareup.cardreaders.Reason.ServiceVersionIncompatible
import com.squareup.cardreaders.Reason.Timeout
import com.squareup.cardreaders.Reason.UnableToCreateBond
import com.squareup.cardreaders.Reason.Unknown
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.Denied
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.FatalError
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ReaderOffline
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ServerError
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.cardreaders.batteryState
import com.squareup.cardreaders.firmwareUpdatePercent
import com.squareup.cardreaders.firmwareVersion
import com.squareup.cardreaders.fwupState
import com.squareup.cardreaders.isForgettable
import com.squareup.cardreaders.isIdentifiable
import com.squareup.cardreaders.pendingUpdateStatus
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import java.util.Date

/**
 * The firmware percentage is read once and used for both firmwarePercent and the InProgress update
 * status, so the two fields always agree. The id argument is evaluated first, so an internal or
 * remote reader throws before any other field is computed.
 */
internal fun Cardreader.toReaderInfo(): ReaderInfo {
    // A null percentage means no update is running, and toMpsdkFirmwareUpdateStatus then falls
    // back to the pending-update status.
    val firmwareUpdatePercent = this.fwupState().firmwareUpdatePercent()
    val firmwareUpdateStatus = toMpsdkFirmwareUpdateStatus(
        firmwareUpdatePercentage = firmwareUpdatePercent,
        pendingUpdateStatus = this.pendingUpdateStatus()
    )

    return ReaderInfo(
        id = this.identifier.toId(),
        model = this.identifier.toModel(),
        status = this.toStatus(),
        serialNumber = this.serialNumber,
        name = this.toName(),
        connectionType = this.identifier.toConnectionType(),
        batteryStatus = this.batteryState().toBattery(),
        firmwareVersion = this.firmwareVersion(),
        firmwarePercent = firmwareUpdatePercent,
        supportedCardEntryMethods = this.toSupportedCardEntryMethods(),
        isForgettable = this.isForgettable,
        isBlinkable = this.isIdentifiable,
        firmwareInfo = ReaderInfo.ReaderFirmwareInfo(
            version = this.firmwareVersion(),
            updateStatus = firmwareUpdateStatus,
        )
    )
}

/**
 * BLE, TCP and USB readers all report the same contactless-and-chip model. Only the connection
 * type tells them apart.
 */
private fun CardreaderIdentifier.toModel() = when (this) {
    is EmbeddedCardreaderIdentifier -> ReaderInfo.Model.TAP_TO_PAY
    is AudioCardreaderIdentifier -> ReaderInfo.Model.MAGSTRIPE
    is BleCardreaderIdentifier -> ReaderInfo.Model.CONTACTLESS_AND_CHIP
    is InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
    is TcpCardreaderIdentifier -> ReaderInfo.Model.CONTACTLESS_AND_CHIP
    is UsbCardreaderIdentifier -> ReaderInfo.Model.CONTACTLESS_AND_CHIP
}

/**
 * Connected magstripe readers are always Ready, without looking at any readiness. Smart readers
 * combine only dip and tap readiness; swipe readiness never affects their status.
 */
internal fun Cardreader.toStatus(): ReaderInfo.Status = when (this) {
    is Cardreader.Disconnected.Idle -> {
        // A non-null disconnectReason means a connection was attempted and lost or refused, so it
        // becomes ReaderUnavailable with a mapped reason.
        disconnectReason?.let { ReaderInfo.Status.ReaderUnavailable(it.toReaderUnavailableReason()) }
        // Translate Idle reader that hasn't tried to connect to ConnectingToDevice
            ?: ReaderInfo.Status.ConnectingToDevice
    }
    is Cardreader.Disconnected.Searching -> ReaderInfo.Status.ConnectingToDevice
    is Cardreader.Disconnected.Connecting -> ReaderInfo.Status.ConnectingToSquare
    is Cardreader.Connected.ConnectedSmart -> foldReadiness(
        this.interactionReadiness.emvDipReady,
        this.interactionReadiness.emvTapReady,
    ).toStatus()

    is Cardreader.Connected.ConnectedMagstripe -> ReaderInfo.Status.Ready
}

/**
 * The receiver is nullable. A null reason, or one whose cause is null, becomes INTERNAL_ERROR.
 * Only Bluetooth disabled, host id mismatch and bond failure get their own reasons; every other
 * cause collapses into INTERNAL_ERROR. Because the when has no else branch, a new cause subtype
 * must be added here before this compiles.
 */
internal fun DisconnectionReason?.toReaderUnavailableReason(): ReaderInfo.Status.ReaderUnavailableReason {
    // The safe call makes a null receiver take the null branch instead of throwing.
    return when (this?.cause) {
        null -> ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR
        BluetoothDisabled -> ReaderInfo.Status.ReaderUnavailableReason.BLUETOOTH_DISABLED
        is HostIdMismatch -> ReaderInfo.Status.ReaderUnavailableReason.HOST_ID_MISMATCH
        is LcrError, ServiceVersionIncompatible, AssociationFailed, Timeout, Unknown ->
            ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR

        is UnableToCreateBond -> ReaderInfo.Status.ReaderUnavailableReason.BLUETOOTH_FAILURE
    }
}

/**
 * This runs on the single Readiness chosen by foldReadiness. A reader whose dip readiness is
 * Tampered but whose tap readiness is Ready is therefore reported as Ready.
 */
private fun Readiness.toStatus(): ReaderInfo.Status = when (this) {
    is Ready -> ReaderInfo.Status.Ready
    // A tampered reader is reported as Faulty rather than unavailable, like a damaged-firmware
    // denial further down.
    Tampered -> ReaderInfo.Status.Faulty
    is SecureSessionNotReady -> details.toStatus()

    is FirmwareUpdateNotReady -> when (this.details) {
        is NotReadyFailed ->
            ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.READER_UPDATE_FAILED)
        is UpdatingBlocking ->
            ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.BLOCKING_UPDATE)
        is RequiredUpdateCheck -> ReaderInfo.Status.ConnectingToDevice
        // A required update check in progress is shown as connecting to the device, not as
        // unavailable. A missing TMS update has no dedicated reason and becomes INTERNAL_ERROR.
        MissingTmsUpdateRequired -> ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR)
    }

    // These states describe the card or the current payment rather than the reader, so the reader
    // still counts as Ready.
    InPayment,
    StaleDippedCard,
    MultipleDippedCards -> ReaderInfo.Status.Ready

    // Each of these has no dedicated reason and is reported as INTERNAL_ERROR.
    NotConnected,
    InteractionNotSupported,
    is LethalityNotCompliant,
    is TmsNotCompliant ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR)

    DipSlotDisabled -> TODO("R2-5222: Handle DipSlotDisabled Interaction Readiness")
}

/**
 * Only a Denied failure looks further at the server's error code. Every other failure maps
 * straight to one reason.
 */
private fun SecureSessionReadiness.NotReady.toStatus() = when (this) {
    is WaitingForSecureSession -> ReaderInfo.Status.ConnectingToSquare
    is Failed -> when (this) {
        is Denied -> secureSessionServerError.toStatus()
        is ServerError ->
            ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.SECURE_CONNECTION_NETWORK_FAILURE)

        is OfflineSessionExpired ->
            ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.OFFLINE_SESSION_EXPIRED)

        is FatalError ->
            ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR)

        is ReaderOffline ->
            // NB: we treat non-null expirationDetails as offline mode disabled
            // (vs it being temporarily offline)
            ReaderInfo.Status.ReaderUnavailable(if (this.expirationDetails != null) ReaderInfo.Status.ReaderUnavailableReason.OFFLINE_MODE_DISABLED else ReaderInfo.Status.ReaderUnavailableReason.READER_UNAVAILABLE_OFFLINE)
    }

}


/**
 * ServerErrorNone and NotDenied carry no deny reason even though the session was denied, so they
 * fall back to INTERNAL_ERROR.
 */
private fun SecureSessionFeatureOutput.SecureSessionServerError.toStatus() = when (this) {
    SecureSessionFeatureOutput.SecureSessionServerError.ServerErrorNone,
    SecureSessionFeatureOutput.SecureSessionServerError.NotDenied ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.INTERNAL_ERROR)

    // These errors all collapse into one generic secure-connection failure. Only the seller and
    // device errors below get their own reasons.
    SecureSessionFeatureOutput.SecureSessionServerError.GenericSecureSessionError,
    SecureSessionFeatureOutput.SecureSessionServerError.ParseError,
    SecureSessionFeatureOutput.SecureSessionServerError.UnknownDenyReason,
    SecureSessionFeatureOutput.SecureSessionServerError.AppTooOld,
    SecureSessionFeatureOutput.SecureSessionServerError.AppDamaged,
    SecureSessionFeatureOutput.SecureSessionServerError.InvalidRequest,
    SecureSessionFeatureOutput.SecureSessionServerError.DeviceInAccessibilityMode ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.SECURE_CONNECTION_TO_SQUARE_FAILURE)

    SecureSessionFeatureOutput.SecureSessionServerError.SellerNotEligible ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.MERCHANT_INELIGIBLE)

    SecureSessionFeatureOutput.SecureSessionServerError.SellerNotActivated ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.MERCHANT_NOT_ACTIVATED)

    SecureSessionFeatureOutput.SecureSessionServerError.DeviceHardwareNotSupported ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.DEVICE_NOT_SUPPORTED)

    SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareTooOld ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.READER_FIRMWARE_UPDATE_REQUIRED)

    SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareNotSupported ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.READER_NOT_SUPPORTED)

    // Modified reader firmware is reported with the DEVICE_ROOTED reason.
    SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareModified ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.DEVICE_ROOTED)

    // Damaged firmware is reported as Faulty, the same status as a tampered reader.
    SecureSessionFeatureOutput.SecureSessionServerError.DeviceFirmwareDamaged ->
        ReaderInfo.Status.Faulty

    SecureSessionFeatureOutput.SecureSessionServerError.DeviceInDeveloperMode ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.DEVICE_DEVELOPER_MODE)

    SecureSessionFeatureOutput.SecureSessionServerError.SellerSuspended ->
        ReaderInfo.Status.ReaderUnavailable(ReaderInfo.Status.ReaderUnavailableReason.MERCHANT_SUSPENDED)
}

/**
 * The fold starts from NotConnected. Any Ready replaces a non-Ready value. The first value that is
 * not NotConnected replaces the NotConnected start. Otherwise the earlier value is kept. Example
 * (InPayment, Ready): step one gives InPayment, step two gives Ready. Example (Tampered,
 * SecureSessionNotReady): Tampered is kept, so dip readiness wins ties. With no arguments, or when
 * both are NotConnected, the result is NotConnected, which maps to INTERNAL_ERROR.
 */
private fun foldReadiness(vararg readiness: Readiness): Readiness = readiness
    .fold<Readiness, Readiness>(NotConnected) { max, next ->
        if (next is Ready && max !is Ready) next
        else if (next !is NotConnected && max is NotConnected) next
        else max
    }

/**
 * Every audio reader gets the same fixed id, so two audio readers cannot be told apart by id. BLE
 * readers use their address; USB, TCP and embedded readers use their identifier name.
 */
internal fun CardreaderIdentifier.toId(): String = when (this) {
    is AudioCardreaderIdentifier -> "Magstripe Reader"
    is BleCardreaderIdentifier -> address
    is InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
    is UsbCardreaderIdentifier -> name
    is TcpCardreaderIdentifier -> name
    is EmbeddedCardreaderIdentifier -> name
}

/**
 * Unlike toId, BLE readers here use the identifier's name rather than its address.
 */
private fun Cardreader.toName(): String = when (this.identifier) {
    is AudioCardreaderIdentifier -> "Magstripe Reader"
    is BleCardreaderIdentifier -> this.identifier.name
    is InternalCardreaderIdentifier -> throw UnsupportedOperationException()
    is RemoteCardreaderIdentifier -> throw UnsupportedOperationException()
    is UsbCardreaderIdentifier -> this.serialNumber?.let { "Square Reader ${it.takeLast(4)}" }
        // For an unlikely scenario where the serialNumber is null,
        // the name is left empty
        ?: ""

    is TcpCardreaderIdentifier -> this.identifier.name
    is EmbeddedCardreaderIdentifier -> this.identifier.name
}


/**
 * TCP readers report the EMBEDDED connection type, not a network type. The else branch throws for
 * internal, remote and any other identifier.
 */
private fun CardreaderIdentifier.toConnectionType(): ReaderInfo.ConnectionType = when (this) {
    is EmbeddedCardreaderIdentifier -> ReaderInfo.ConnectionType.EMBEDDED
    is AudioCardreaderIdentifier -> ReaderInfo.ConnectionType.AUDIO
    is BleCardreaderIdentifier -> ReaderInfo.ConnectionType.BLUETOOTH
    is TcpCardreaderIdentifier -> ReaderInfo.ConnectionType.EMBEDDED
    is UsbCardreaderIdentifier -> ReaderInfo.ConnectionType.USB
    else -> throw UnsupportedOperationException()
}

/**
 * Charging is true only for BATTERY_MODE_CHARGING; any other mode reports false. A reader with no
 * battery yields null, so batteryStatus is absent rather than zero.
 */
private fun BatteryState.toBattery(): ReaderInfo.BatteryStatus? = when (this) {
    is BatteryState.HasBattery -> ReaderInfo.BatteryStatus(
        this.batteryPercentage,
        this.batteryStatus == PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
    )
    BatteryState.HasNoBattery -> null
}

/**
 * Only connected readers have readiness data. Any disconnected state yields an empty set.
 */
private fun Cardreader.toSupportedCardEntryMethods(): Set<CardEntryMethod> {
    return when (this) {
        is Cardreader.Connected -> this.interactionReadiness.toSupportedCardEntryMethods()
        else -> emptySet()
    }
}

/**
 * Each method is listed only when its readiness is exactly Ready. A dip slot that is InPayment
 * leaves EMV out, even though toStatus reports that reader as Ready.
 */
private fun InteractionReadiness.toSupportedCardEntryMethods(): Set<CardEntryMethod> {
    return buildSet {
        if (emvDipReady is Ready) {
            add(CardEntryMethod.EMV)
        }
        if (emvTapReady is Ready) {
            add(CardEntryMethod.CONTACTLESS)
        }
        if (swipeReady is Ready) {
            add(CardEntryMethod.SWIPED)
        }
    }
}

/**
 * A non-null progress percentage wins over the pending-update status. A reader at 0 percent is
 * InProgress(0) even when a restart is pending.
 */
private fun toMpsdkFirmwareUpdateStatus(
    firmwareUpdatePercentage: Int?,
    pendingUpdateStatus: PendingUpdateStatus
): ReaderInfo.FirmwareUpdateStatus {
    val updatePercentage = firmwareUpdatePercentage
    if (updatePercentage != null) {
        return ReaderInfo.FirmwareUpdateStatus.InProgress(updatePercentage)
    }

    // Only PendingRestart yields Pending; querying and every other state report None. The restart
    // Instant is converted to a Date through epoch milliseconds, which drops any sub-millisecond
    // precision.
    return when (pendingUpdateStatus) {
        // Unsupported and Unknown combined are reported as None
        is Unsupported -> ReaderInfo.FirmwareUpdateStatus.None
        is PendingUpdateStatus.Unknown -> ReaderInfo.FirmwareUpdateStatus.None

        is Querying -> ReaderInfo.FirmwareUpdateStatus.None
        is NoPendingUpdate -> ReaderInfo.FirmwareUpdateStatus.None

        // The forced restart time is reported as the pending update's date
        is PendingRestart -> ReaderInfo.FirmwareUpdateStatus.Pending(
            Date(pendingUpdateStatus.forcedRestartAt.toEpochMilli())
        )
    }
}
