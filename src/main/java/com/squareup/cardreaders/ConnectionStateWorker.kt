package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

/**
 * Emits the connection states of a BLE reader's state machine, logging each connecting,
 * connected and disconnected state of the connection in [props] on the way.
 */
internal class ConnectionStateWorker(
  private val events: ConnectionEvents,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val mainContext: CoroutineContext,
  private val props: CardreaderConnectorProps,
  private val cardreaderIdentifier: BleCardreaderIdentifier,
) : Worker<ConnectionState> {
  override fun run(): Flow<ConnectionState> = events.connectionState
    .toFlowable(BUFFER)
    .asFlow()
    .onEach { state ->
      when (state) {
        is ConnectionState.Connecting ->
          cardreadersEventLogger.logBleConnecting(cardreaderIdentifier, state.autoconnect)
        is ConnectionState.Connected ->
          cardreadersEventLogger.logBleConnectionSuccess(cardreaderIdentifier)
        is ConnectionState.Disconnected -> cardreadersEventLogger.logBleDisconnected(
          props.cardreaderConnectionId,
          state,
          state.errorBeforeConnection
        )
      }
    }
    .flowOn(mainContext)

  /** The same state machine's events are the same work, whatever worker instance carries them. */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is ConnectionStateWorker && otherWorker.events === events
}

/** Emits the logging states ([R12State]) a BLE reader's state machine goes through. */
internal class LoggingStateWorker(
  private val events: ConnectionEvents,
) : Worker<R12State> {
  override fun run(): Flow<R12State> = events.loggingState.toFlowable(BUFFER).asFlow()

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is LoggingStateWorker && otherWorker.events === events
}
