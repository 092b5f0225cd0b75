/*
 * Declares the logging calls for one card reader's BLE connection lifecycle, secure session
 * events, serial number, signal strength and firmware event logs. Implementations supply every
 * method except logReaderEvents, which is the one with a body here. That method bridges reader
 * output into the logger: it turns an RxJava stream of reader outputs into a flow, keeps only
 * firmware event-log messages, and hands each one to logFirmwareEventLog.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.coroutines.util.asFlow
import io.reactivex.Observable
import kotlinx.coroutines.flow.filterIsInstance

interface CardreadersEventLogger {
  fun logBleConnecting(
    cardreaderIdentifier: BleCardreaderIdentifier,
    autoConnect: Boolean
  )

  fun logBleConnectionSuccess(cardreaderIdentifier: BleCardreaderIdentifier)

  fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  )

  fun logConnectionInterval(
    cardreaderIdentifier: BleCardreaderIdentifier,
    connectionInterval: Int
  )

  fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: EventLogFeatureOutput.OnEventLogReceived
  )

  /**
   * Both the old and the new state are passed, so a single call can record the whole transition.
   */
  fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  )

  fun logRssiReceived(
    cardreaderIdentifier: BleCardreaderIdentifier,
    rssi: Int
  )

  fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  )

  /**
   * Both extra fields default to null, so a caller may pass only the name.
   */
  fun logSecureSessionAttestedKeySigningEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    name: String,
    errorType: String? = null,
    exceptionMessage: String? = null
  )

  fun logSerialNumber(
    cardreaderIdentifier: BleCardreaderIdentifier,
    serial: String
  )

  /**
   * Logs the firmware event logs the reader [cardreaderIdentifier] sends on [responses], until they
   * end.
   */
  suspend fun logReaderEvents(
    cardreaderIdentifier: CardreaderIdentifier,
    responses: Observable<ReaderMessage.ReaderOutput>
  ) {
    // The call suspends the calling coroutine until the converted flow ends, and other reader
    // output types are dropped by filterIsInstance. For example, a stream of three outputs with
    // one event log produces exactly one logFirmwareEventLog call.
    responses.asFlow()
      .filterIsInstance<EventLogFeatureOutput.OnEventLogReceived>()
      .collect { logFirmwareEventLog(cardreaderIdentifier, it) }
  }

  /**
   * Being const, the value is a compile-time constant that implementations and callers can compare
   * disconnect reason codes against without an instance.
   */
  companion object {
    /**
     * Reason code for a connection that was terminated by the reader.
     */
    const val CONNECTION_TERMINATED_BY_READER = 19
  }
}
