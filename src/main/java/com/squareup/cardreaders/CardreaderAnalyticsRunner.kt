/*
 * Turns reader state changes and reader outputs into analytics events. Entering the scope starts
 * two collections: one turns each update reason of the readers' state into a previous/current pair
 * for onReaderChanged, and the other hands each messenger response to onReaderOutput.
 * onReaderChanged branches on the kind of identifier, logging USB connects and disconnects or BLE
 * transitions named by bleEventName and filled in by bleTransitionAnalytics, then checks for a
 * lethality mismatch. Output events look up their reader in the current state snapshot rather than
 * keeping any state of their own.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnSwipePassthrough
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderPayload
import com.squareup.cardreader.SystemFeatureOutput.ReaderErrorReceived
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionRateAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.CardReaderBatteryInfoAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.TmsLethalityAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Logs what the card readers report while the merchant is logged in: USB readers connecting and
 * disconnecting, BLE readers' connection state changes, reader errors, swipes passed through by
 * smart readers, and readers found not lethality compliant with their TMS. It watches the readers'
 * state and their messages on [computationContext] for as long as its mortar scope lives.
 *
 * [featureFlagsClient] is what its provider hands in; no flag gates these events.
 */
class CardreaderAnalyticsRunner(
  private val cardreaders: Cardreaders,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  featureFlagsClient: FeatureFlagsClient,
  private val computationContext: CoroutineContext,
  private val cardreaderMessenger: CardreaderMessenger,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(computationContext)
    // An added reader becomes (null, reader) and a removed one (reader, null), so onReaderChanged
    // treats a reader that appears already connected as a connection, and one removed while
    // connected as a disconnection.
    coroutineScope.launch {
      // The first state is the one already there when the scope starts, not a change.
      cardreaders.cardreadersState.skip(1).asFlow().collect { state ->
        when (val reason = state.lastUpdateReason) {
          is StateUpdateReason.CardreaderAdded -> onReaderChanged(null, reason.cardreader)
          is StateUpdateReason.CardreaderUpdated -> onReaderChanged(reason.previous, reason.updated)
          is StateUpdateReason.CardreaderRemoved -> onReaderChanged(reason.cardreader, null)
          // NoChange means no shown reader changed in a way that counts, so there is nothing to
          // log.
          StateUpdateReason.NoChange -> Unit
        }
      }
    }
    coroutineScope.launch {
      // Each payload names the connection of the reader that sent it; only errors and swipe
      // passthroughs are logged, and any other output is dropped.
      cardreaderMessenger.responses.asFlow().collect { onReaderOutput(it) }
    }
  }

  /**
   * The class keeps no state of its own; both collections live in the coroutine scope made from
   * the mortar scope at entry.
   */
  override fun onExitScope() = Unit

  /** [previous] is null for a reader just added, [current] for one just removed. */
  private fun onReaderChanged(previous: Cardreader?, current: Cardreader?) {
    // The newer state wins when both exist. Both being null can't come from the reason mapping
    // above, but the guard returns quietly anyway.
    val reader = current ?: previous ?: return
    val wasConnected = previous is Cardreader.Connected
    val isConnected = current is Cardreader.Connected
    when (reader.identifier) {
      is UsbCardreaderIdentifier -> when {
        // For example, CardreaderAdded of a connected USB reader gives (null, connected), so
        // wasConnected is false, isConnected is true, and a connect event is logged with an empty
        // disconnect reason.
        !wasConnected && isConnected ->
          cardreaderAnalyticsLogger.logUsbCardreaderConnected(reader.usbAnalytics())
        // previous!! holds because wasConnected means previous is Connected. The reason is the
        // cause of the new Disconnected state; when the reader was removed outright, or no reason
        // is known, it is an empty string.
        wasConnected && !isConnected ->
          cardreaderAnalyticsLogger.logUsbCardreaderDisconnected(
            previous!!.usbAnalytics(
              disconnectReason = (current as? Cardreader.Disconnected)?.disconnectReason
                ?.cause?.toString().orEmpty()
            )
          )
      }
      is BleCardreaderIdentifier -> if (previous != null && current != null) {
        // BLE transitions need both states, so adding or removing a BLE reader logs no transition
        // event.
        bleEventName(previous, current)?.let { eventName ->
          cardreaderAnalyticsLogger.logBleConnectionStateTransitionEvent(
            bleTransitionAnalytics(eventName, previous, current)
          )
        }
      }
      else -> Unit
    }
    // The mismatch is logged once, on entering noncompliance. Connecting to a noncompliant
    // ConnectedSmart logs it, because previous as? Connected is null and null != true. A later
    // update that is still noncompliant finds the previous state true and is skipped.
    if (current is Cardreader.Connected.ConnectedSmart &&
      current.isLethalityNotCompliant() &&
      (previous as? Cardreader.Connected)?.isLethalityNotCompliant() != true
    ) {
      // The account country is known only when the reader is a ConnectedSmartCardreader;
      // isExistingDevice is always left null.
      cardreaderAnalyticsLogger.logLethalityMismatchOnDevice(
        TmsLethalityAnalytics(
          serialNumber = current.serialNumber,
          tmsCountryCode = current.fwupState.tmsCountryCode?.name,
          accountCountryCode = (current as? ConnectedSmartCardreader)?.accountCountryCode?.name,
          isExistingDevice = null,
        )
      )
    }
  }

  private fun onReaderOutput(payload: ReaderPayload<ReaderOutput>) {
    when (val output = payload.message) {
      is ReaderErrorReceived -> {
        // The reader is looked up when the output arrives. If it is no longer connected, the
        // reader type, firmware and serial fields come out empty, while the connection type and id
        // still come from the payload.
        val reader = findReader(payload.readerId)
        val smartReader = reader as? Cardreader.Connected.ConnectedSmart
        cardreaderAnalyticsLogger.logReaderError(
          ReaderErrorEventAnalyticsV2(
            crsReaderError = output.error.name,
            readerType = (reader as? Cardreader.Connected)?.type?.name.orEmpty(),
            connectionType = payload.readerId.cardreaderIdentifier.analyticsName(),
            firmwareVersion = smartReader?.firmwareVersion.orEmpty(),
            serialNumber = reader?.serialNumber.orEmpty(),
            cardReaderId = payload.readerId.id.toString(),
            connectionSessionTraceId = smartReader?.traceIdInfo?.connectionSession,
          )
        )
      }
      is OnSwipePassthrough -> {
        // This uses the same lookup as for errors, so a reader missing from the current state
        // gives empty type and serial.
        val reader = findReader(payload.readerId)
        cardreaderAnalyticsLogger.logSwipeSuccess(
          readerType = (reader as? Cardreader.Connected)?.type?.name.orEmpty(),
          serialNumber = reader?.serialNumber.orEmpty(),
        )
      }
      else -> Unit
    }
  }

  /**
   * Only Connected readers carry a connection id, so disconnected readers never match.
   */
  private fun findReader(connectionId: CardreaderConnectionId): Cardreader? =
    cardreaders.currentCardreadersState.allCardreaders.firstOrNull {
      (it as? Cardreader.Connected)?.cardreaderConnectionId == connectionId
    }

  /**
   * The empty default serves connect events. A magstripe reader has no firmware version, so that
   * field is empty; a disconnected reader also gives an empty reader type.
   */
  private fun Cardreader.usbAnalytics(disconnectReason: String = "") =
    UsbCardreaderConnectionAnalytics(
      serialNumber = serialNumber.orEmpty(),
      readerType = (this as? Cardreader.Connected)?.type?.name.orEmpty(),
      firmwareVersion = (this as? Cardreader.Connected.ConnectedSmart)?.firmwareVersion.orEmpty(),
      connectionType = identifier.analyticsName(),
      portName = identifier.name,
      disconnectReason = disconnectReason,
    )

  /**
   * A reader counts as not compliant when either dip or tap readiness reports it.
   */
  private fun Cardreader.Connected.isLethalityNotCompliant(): Boolean =
    interactionReadiness.emvDipReady == Readiness.NotReady.LethalityNotCompliant ||
      interactionReadiness.emvTapReady == Readiness.NotReady.LethalityNotCompliant

  /**
   * The BLE connection event a change of reader state stands for: queued when the reader starts
   * connecting, success once connected, disconnected when a connected reader drops, and failure
   * when a connecting reader falls back with a reason. Other changes are no connection event.
   */
  private fun bleEventName(previous: Cardreader, current: Cardreader): String? = when {
    // Branch order matters. Any move into Connected, Connecting→ConnectedSmart included, is a
    // success before the enqueued test is reached. Connected→Connecting hits the disconnected
    // branch, since Connecting is a Disconnected state. Searching→Connecting is enqueued.
    // Connecting→Idle gives failure only when a reason is set, and null otherwise.
    previous !is Cardreader.Connected && current is Cardreader.Connected ->
      PeripheralEventValue.BLE_CONNECTION_SUCCESS.value
    previous is Cardreader.Connected && current is Cardreader.Disconnected ->
      PeripheralEventValue.BLE_CONNECTION_DISCONNECTED.value
    previous !is Cardreader.Disconnected.Connecting && current is Cardreader.Disconnected.Connecting ->
      PeripheralEventValue.BLE_CONNECTION_ENQUEUED.value
    previous is Cardreader.Disconnected.Connecting && current is Cardreader.Disconnected &&
      current !is Cardreader.Disconnected.Connecting && current.disconnectReason != null ->
      PeripheralEventValue.BLE_CONNECTION_FAILURE.value
    else -> null
  }

  /**
   * Fills in what the readers' state tells; the radio's measurements (RSSI, connection rate,
   * bonded devices, timings) are not seen here and stay empty.
   */
  private fun bleTransitionAnalytics(
    eventName: String,
    previous: Cardreader,
    current: Cardreader,
  ): BleConnectionStateTransitionAnalytics {
    // The cast holds because this is called only from the BLE branch, whose identifier is taken
    // from current.
    val identifier = current.identifier as BleCardreaderIdentifier
    // Falling back to previous lets a disconnect event still carry the firmware, trace id and
    // battery of the connected state the reader left.
    val smartReader = (current as? Cardreader.Connected.ConnectedSmart)
      ?: (previous as? Cardreader.Connected.ConnectedSmart)
    // The reason is non-empty only when the new state is Disconnected with a cause. It fills the
    // description and disconnect status, the connection error for failures only, and
    // errorBeforeConnection.
    val reason = (current as? Cardreader.Disconnected)?.disconnectReason?.cause?.toString().orEmpty()
    // The battery is null when there is no smart reader or the reader reports HasNoBattery, which
    // leaves every battery field as an empty string.
    val battery = smartReader?.batteryState as? BatteryState.HasBattery
    // The reader name and id come from whichever side is connected. State names are the runtime
    // classes' simple names, such as "Connecting" or "Idle". errorBeforeConnection is "true" only
    // when the reader was not connected and a reason exists, as in Connecting→Idle with a cause.
    return BleConnectionStateTransitionAnalytics(
      readerEventName = eventName,
      readerName = ((current as? Cardreader.Connected) ?: (previous as? Cardreader.Connected))
        ?.type?.name.orEmpty(),
      macAddress = identifier.address,
      cardReaderId = ((current as? Cardreader.Connected) ?: (previous as? Cardreader.Connected))
        ?.cardreaderConnectionId?.id?.toString().orEmpty(),
      connectionSessionTraceId = smartReader?.traceIdInfo?.connectionSession.orEmpty(),
      currentBleState = current.javaClass.simpleName,
      previousBleState = previous.javaClass.simpleName,
      receivedBleAction = "",
      unlocalizedDescription = reason,
      rssiMin = "",
      rssiMax = "",
      rssiMean = "",
      rssiVariance = "",
      rssiStdDev = "",
      rssiSamples = "",
      hoursMinutesAndSecondsSinceLastLCRCommunicationString = "",
      secondsSinceLastLCRCommunication = "",
      secondsSinceLastSuccessfulConnection = "",
      secondsSinceLastConnectionAttempt = "",
      readerState = current.javaClass.simpleName,
      batteryInfo = CardReaderBatteryInfoAnalytics(
        percentage = battery?.batteryPercentage?.toString().orEmpty(),
        milliamps = battery?.current?.toString().orEmpty(),
        millivolts = battery?.voltage?.toString().orEmpty(),
        celsius = battery?.temperature?.toString().orEmpty(),
        isCritical = battery?.isCritical?.toString().orEmpty(),
        batteryMode = battery?.batteryStatus?.name.orEmpty(),
      ),
      bleRate = BleConnectionRateAnalytics(mtuSize = 0, connectionInterval = 0),
      firmwareVersion = smartReader?.firmwareVersion.orEmpty(),
      hardwareSerialNumber = (current.serialNumber ?: previous.serialNumber).orEmpty(),
      bleConnectType = "",
      bondedDevicesCountExcludingCurrent = "",
      connectedDevicesCountExcludingCurrent = "",
      internetConnection = "",
      additionalContext = "",
      connectionAttemptNumber = "",
      disconnectStatus = reason,
      connectionError = if (eventName == PeripheralEventValue.BLE_CONNECTION_FAILURE.value) reason else "",
      errorBeforeConnection = (previous !is Cardreader.Connected && reason.isNotEmpty()).toString(),
      disconnectRequestedBeforeDisconnection = "",
      bluetoothEnabled = "",
      willReconnect = "",
      noReconnectReason = "",
      applicationInBackground = "",
      splitFirmwareVersion = emptyMap(),
    )
  }
}
