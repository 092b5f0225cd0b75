/*
 * Runs one BLE link to a card reader on a coroutine scope built from the background context.
 * Callers post writes, bond resets and read requests into one unbounded channel. Each read carries
 * a CompletableDeferred that whatever drains the channel completes, and connectionManager receives
 * that channel once the link is up. connectBlocking takes the shared lock, connects over GATT and
 * negotiates, then hands off to the manager. On any exit it disconnects and publishes a
 * Disconnected state. disconnect completes a one-shot signal that aborts a pending lock wait, then
 * cancels the whole scope.
 */
package com.squareup.cardreader.ble

import android.content.Context
import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Connectable
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.Event
import com.squareup.cardreader.ble.lock.BleLock
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logcat.LogPriority
import logcat.logcat

/**
 * BLE connection with a card reader. Accepts requests to write data and read the ACK vector, and
 * publishes ConnectionState updates.
 */
class RealBleConnectionStateMachine(
  private val context: Context,
  private val macAddress: String,
  override val events: RealConnectionEvents,
  private val autoConnect: Boolean,
  private val backgroundContext: CoroutineContext,
  internal val connectable: Connectable,
  private val executionEnv: Timeouts = Timeouts(),
  private val negotiator: ConnectionNegotiator = RealConnectionNegotiator(),
  private val connectionManager: ConnectionManager = RealConnectionManager(),
  private val bleLock: BleLock
) : BleConnectionStateMachine {

  /**
   * Unbounded, so trySend in writeData and forgetBond never drops a message for lack of room;
   * messages queue until manageConnection reads them.
   */
  private val sendChannel = Channel<SendMessage>(Channel.UNLIMITED)

  /**
   * Cancelled by disconnect, which stops every coroutine launched here: the connection attempt,
   * RSSI polling and the interval read.
   */
  private val scope = CoroutineScope(backgroundContext)

  /**
   * Completed at most once; any later complete call is a no-op, so repeated disconnect calls are
   * harmless here.
   */
  private val disconnectRequested = CompletableDeferred<Unit>()

  init {
    events.publishLoggingState(R12State.CREATED)
  }

  override fun writeData(data: ByteArray) {
    sendChannel.trySend(SendMessage.WriteData(data))
  }

  /**
   * The reply arrives only when the channel's reader completes the deferred, so this suspends
   * until then or until the caller is cancelled.
   */
  override suspend fun readAckVector(): Int {
    return withContext(backgroundContext) {
      val responseChannel = CompletableDeferred<Int>()
      sendChannel.send(SendMessage.ReadAckVector(responseChannel))
      responseChannel.await()
    }
  }

  override suspend fun readMtu(): Int {
    return withContext(backgroundContext) {
      val responseChannel = CompletableDeferred<Int>()
      sendChannel.send(SendMessage.ReadMtu(responseChannel))
      responseChannel.await()
    }
  }

  override fun forgetBond() {
    sendChannel.trySend(SendMessage.ForgetBond)
  }

  override fun connect() {
    scope.launch {
      connectBlocking()
    }
  }

  override fun disconnect(timeout: Duration) {
    scope.launch {
      // Let any pending connection attempt know that it should cancel itself quietly.
      disconnectRequested.complete(Unit)
      // A negative Duration becomes 0 ms rather than being passed through.
      connectable.disconnectWithTimeout(timeout.inWholeMilliseconds.coerceAtLeast(0))
      scope.cancel()
    }
  }

  /**
   * Queues a single connection-interval read one RSSI period after the link becomes ready.
   */
  private fun readConnectionIntervalAfterDelay() = scope.launch {
    delay(executionEnv.rssiPeriodMs)
    sendChannel.send(SendMessage.ReadConnInterval)
  }

  /** Starts a coroutine that reads the RSSI after each [Timeouts.rssiPeriodMs]. */
  private fun readRssiUntilCancelled() = scope.async {
    while (isActive) {
      val rssi = withTimeout(executionEnv.defaultTimeoutMs) {
        val deferred = CompletableDeferred<Int?>()
        connectable.readRemoteRssi(deferred::complete)
        deferred.await()
      }
      // A failed read yields null; skip it and retry at the next period.
      if (rssi != null) events.publishRssi(rssi)
      delay(executionEnv.rssiPeriodMs)
    }
  }

  internal suspend fun connectBlocking(): Unit {
    var didConnect = false
    var bleError: BleError? = null
    var connectionError: ConnectionError? = null
    // Polling starts before the lock is held, so RSSI can be published while still waiting to
    // connect.
    val rssiAsync = readRssiUntilCancelled()

    try {
      val awaitLock = scope.async {
        bleLock.requestConnectToDevice(macAddress, events, connectable, scope, executionEnv)
      }
      select<Unit> {
        disconnectRequested.onAwait {
          awaitLock.cancel()
          throw CancellationException("Disconnect requested")
        }
        awaitLock.onAwait { }
      }

      events.publishState(ConnectionState.Connecting(autoConnect))
      val connection = establishConnection()
      val connectionProperties =
        negotiator.negotiateConnection(
          events,
          connection,
          context,
          executionEnv,
        )
      events.publishState(ConnectionState.Connected(connectionProperties.commsVersion))
      events.publishLoggingState(R12State.READY)
      // Set only after negotiation succeeds; Disconnected receives its negation to tell a failed
      // connect from a dropped link.
      didConnect = true
      readConnectionIntervalAfterDelay()
      // Whether it returns or throws, the finally block tears the link down.
      connectionManager.manageConnection(
        connection,
        connectionProperties,
        events,
        sendChannel,
        executionEnv,
      )
    } catch (e: BleError) {
      logcat("BleConnectionStateMachineV2", LogPriority.INFO) { e.stackTraceToString() }
      bleError = e
    } catch (e: ConnectionError) {
      logcat("BleConnectionStateMachineV2", LogPriority.INFO) { e.stackTraceToString() }
      connectionError = e
    } catch (e: TimeoutCancellationException) {
      logcat("BleConnectionStateMachineV2", LogPriority.INFO) { e.stackTraceToString() }
      // TimeoutCancellationException is a CancellationException, so without this catch a connect
      // or RSSI timeout would skip the error report; it becomes a TIMEOUT BleError instead.
      bleError = BleError(Event.TIMEOUT)
    } finally {
      // NonCancellable lets the teardown suspend even after scope.cancel has cancelled this
      // coroutine.
      withContext(NonCancellable) {
        // Read before WAITING_FOR_DISCONNECTION is published, so the report shows the state the
        // link failed in, e.g. READY after a drop.
        val lastLoggingState = events.lastLoggingState
        val disconnectionReason =
          try {
            events.publishLoggingState(R12State.WAITING_FOR_DISCONNECTION)
            connectable.disconnectWithTimeout(executionEnv.disconnectionTimeoutMs)
          } catch (e: TimeoutCancellationException) {
            logcat("BleConnectionStateMachineV2", LogPriority.INFO) {
              "Timed out waiting for disconnection"
            }
            // A timed-out disconnect leaves the reason null in the published state.
            null
          }
        rssiAsync.cancel()
        events.publishLoggingState(R12State.DISCONNECTED)
        events.publishState(
          ConnectionState.Disconnected(
            !didConnect,
            autoConnect,
            bleError,
            connectionError,
            disconnectionReason,
            lastLoggingState,
          ),
        )
      }
    }
  }

  private suspend fun establishConnection(): Connection {
    logcat("BleConnectionStateMachineV2", LogPriority.INFO) { "connectGatt autoConnect = $autoConnect" }
    events.publishLoggingState(R12State.WAITING_FOR_CONNECTION_TO_READER)
    return when (autoConnect) {
      // Only a direct connect is bounded by the connection timeout.
      true -> connectable.connectGatt(context, autoConnect = true)
      else -> withTimeout(executionEnv.connectionTimeoutMs) {
        connectable.connectGatt(context, autoConnect = false)
      }
    }
  }
}
