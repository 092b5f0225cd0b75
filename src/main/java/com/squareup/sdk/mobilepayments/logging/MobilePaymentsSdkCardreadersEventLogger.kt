/*
 * Turns card reader callbacks from the cardreaders library into
 * MobilePaymentsSdkCardreaderLogEvent values and hands them to MobilePaymentsSdkAnalytics. Each
 * callback builds one event from its arguments and passes it to the private log method, which is
 * the only place analytics is called. Readers are mostly named by their toString() form, and
 * callbacks tied to a connection also carry the connection id. The class keeps no state of its
 * own, so callbacks can arrive in any order.
 */
package com.squareup.sdk.mobilepayments.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.AttestedKeySigning
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.BleConnecting
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.BleConnectionStateChange
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.BleConnectionSuccess
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.BleDisconnected
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.ConnectionInterval
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.FirmwareEventLog
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreaderLogEvent.SerialNumber

import dev.zacsweers.metro.Inject

@Inject
class MobilePaymentsSdkCardreadersEventLogger(
  private val analytics: MobilePaymentsSdkAnalytics
) : CardreadersEventLogger {

  override fun logSecureSessionAttestedKeySigningEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    name: String,
    errorType: String?,
    exceptionMessage: String?
  ) {
    // Names the reader by uniqueKey() rather than the toString() form the other events use.
    // errorType and exceptionMessage go into the event as given, null included.
    log(
      AttestedKeySigning(
        cardreaderConnectionId.cardreaderIdentifier.uniqueKey(),
        cardreaderConnectionId.id,
        name,
        errorType,
        exceptionMessage
      )
    )
  }

  override fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  ) {
  }

  override fun logRssiReceived(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    rssi: Int
  ) {
  }

  override fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  ) {
    // The interval is logged as the raw Int the caller reports, with no conversion.
    log(ConnectionInterval(cardreaderIdentifier.toString(), connectionInterval))
  }

  override fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  ) {
    // The whole event-log output is flattened to one string, so the event carries text rather than
    // separate fields.
    log(FirmwareEventLog(cardreaderIdentifier.toString(), onEventLogReceived.toString()))
  }

  override fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  ) {
    // Both states are reduced to their names, so the transition is stored as two strings next to
    // the connection id.
    log(
      BleConnectionStateChange(
        cardreaderConnectionId.id,
        cardreaderConnectionId.cardreaderIdentifier.toString(),
        oldState.name,
        newState.name
      )
    )
  }

  override fun logBleConnectionSuccess(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier
  ) {
    log(BleConnectionSuccess(cardreaderIdentifier.toString()))
  }

  override fun logBleConnecting(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  ) {
    log(BleConnecting(cardreaderIdentifier.toString(), autoConnect))
  }

  override fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  ) {
    // Unlike the state-change event, the disconnected state goes into the event as an object, not
    // as a name. It is passed along with the errorBeforeConnection flag.
    log(
      BleDisconnected(
        cardreaderConnectionId.id,
        cardreaderConnectionId.cardreaderIdentifier.toString(),
        disconnectedState,
        errorBeforeConnection
      )
    )
  }

  override fun logSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    serial: String
  ) {
    log(SerialNumber(cardreaderIdentifier.toString(), serial))
  }

  /**
   * All events from this class pass through here, so changing the sink changes it for every
   * callback.
   */
  private fun log(event: MobilePaymentsSdkCardreaderLogEvent) {
    analytics.logEvent(event)
  }
}
