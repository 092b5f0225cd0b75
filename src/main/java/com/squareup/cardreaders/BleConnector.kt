/*
 * Drives the connection to one BLE card reader as a workflow that moves between checking readiness
 * (Bluetooth on, permission, host-id arbitration), waiting for a state machine to connect, and
 * being connected, then back to checking after any disconnect. Each render runs workers keyed to
 * the current State, and their outputs become actions that replace State and emit a
 * CardreaderConnectionStatus (Searching, Connecting, Connected or Idle with an error). Only the
 * HasConnection states own a state machine. While in them, logging effects, a lifecycle worker
 * that disconnects on stop and a listener on disconnectionRequests are running. Calls to
 * disconnect() reach the state machine only through that listener.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.SHORT_DISCONNECTION_TIMEOUT
import com.squareup.cardreaders.hostid.HostIdArbitration
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.thread.Main
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import java.util.Locale
import logcat.LogPriority
import logcat.logcat

/**
 * Manages the connection between card readers and the app.
 */
class BleConnector(
  private val cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
  private val stateMachineFactory: StateMachineFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val bleBackendWorkflowFactoryFactory: BleBackendWorkflowFactoryFactory,
  private val logger: StateLogger,
  private val bleStateLogger: StateLogger,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val bluetoothUtils: BluetoothUtils,
  private val bleSideChannelScanner: BleSideChannelScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val hostIdController: HostIdController,
  @Main private val mainContext: CoroutineContext,
) : StatefulWorkflow<CardreaderConnectorProps, State, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {

  /**
   * Action names and side-effect keys; side-effect keys must stay distinct within one render,
   * because the workflow runtime rejects duplicate keys in a single render pass.
   */
  private companion object {
    const val ON_START_WAITING_FOR_CONNECTION = "on-start-waiting-for-connection"
    const val ON_BLE_SEARCHING = "on-ble-searching"
    const val ON_BLE_WAITING_FOR_MTU = "on-ble-waiting-for-mtu"
    const val ON_BLE_WAITING_FOR_BOND = "on-ble-waiting-for-bond"
    const val ON_HARDWARE_REVISION_ID_RECEIVED = "on-hardware-revision-id-received"
    const val ON_BLE_CONNECTED = "on-ble-connected"
    const val ON_BLE_DISCONNECTED_WHILE_WAITING = "on-ble-disconnected-while-waiting"
    const val ON_DISCONNECTED_WHILE_CONNECTED = "on-ble-disconnected-while-connected"
    const val ON_BLUETOOTH_DISABLED = "bluetooth-disabled"
    const val ON_INITIAL_BLUETOOTH_NOT_READY = "on-initial-bluetooth-not-ready"
    const val ON_SHOULD_NOT_CONNECT = "on-should-not-connect"
    const val DO_NOT_CONNECT_AS_NON_HOST = "DoNotConnectHostIdMismatch"
    const val LOGGING_BLE_STATE_CHANGED_EFFECT = "logging-ble-state-changed-effect"
    const val LOGGING_RSSI_EFFECT = "logging-rssi-side-effect"
    const val LOGGING_SERIAL_NUMBER_EFFECT = "logging-serial-number-effect"
    const val LOGGING_CONNECTION_INTERVAL_EFFECT = "logging-connection-interval-effect"
    const val BLE_SIDE_CHANNEL_SCAN_EFFECT = "ble-side-channel-scan"
  }

  /**
   * Bridges disconnect() into render. It is collected only while State is HasConnection, and a
   * PublishRelay does not replay, so a request made while checking Bluetooth is dropped.
   */
  private val disconnectionRequests = PublishRelay.create<Unit>()

  /**
   * Ignores props and snapshot. Starting with firstTime = true lets the first not-ready readiness
   * emission report Idle exactly once.
   */
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): State {
    logcat("BleConnector", LogPriority.DEBUG) { "initialState" }
    return State.CheckingBluetoothState(firstTime = true)
  }

  /**
   * Starts four logging side effects over one state machine's events. Their keys are fixed, so
   * later renders keep the effects started first, and they are cancelled once a render in a
   * non-connection state stops declaring them.
   */
  private fun RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>.renderStateMachineLoggingEffects(
    connectionEvents: ConnectionEvents,
    cardreaderConnectionId: CardreaderConnectionId
  ) {
    runningSideEffect(LOGGING_BLE_STATE_CHANGED_EFFECT) {
      // Rx scan without a seed passes the first state through unlogged, then calls the lambda with
      // each (previous, new) pair, so only transitions are logged.
      connectionEvents.loggingState
        .scan { oldState, newState ->
          cardreadersEventLogger.logBleConnectionStateChange(
            cardreaderConnectionId,
            oldState,
            newState
          )
          // Returning the new state makes it the "old" state for the next pair.
          newState
        }
        .toFlowable(BackpressureStrategy.BUFFER)
        .asFlow()
        .flowOn(mainContext)
        .launchIn(this)
    }
    // The RSSI, serial-number and interval blocks suspend while they collect, so each one keeps
    // logging until its side effect is cancelled.
    runningSideEffect(LOGGING_RSSI_EFFECT) {
      withContext(mainContext) {
        connectionEvents.rssiLoggingBlock(cardreadersEventLogger)
      }
    }
    runningSideEffect(LOGGING_SERIAL_NUMBER_EFFECT) {
      withContext(mainContext) {
        connectionEvents.serialNumberLoggingBlock(cardreadersEventLogger)
      }
    }
    runningSideEffect(LOGGING_CONNECTION_INTERVAL_EFFECT) {
      withContext(mainContext) {
        connectionEvents.connectionIntervalLoggingBlock(cardreadersEventLogger)
      }
    }
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: State,
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>
  ) {
    // Records every State rendered, including renders where State did not change.
    logger.onRendered(renderState)

    // Declared in every state, so a Bluetooth-off event is handled wherever the workflow is. The
    // filter lets through only false values.
    context.runningWorker(
      bluetoothStatusStream.latest()
        .filter { !it } // false means Bluetooth is disabled.
        .asWorker()
    ) {
      action(ON_BLUETOOTH_DISABLED) {
        // In HasConnection it starts a short-timeout disconnect and marks Bluetooth disabled, so
        // the later Disconnected event is reported with Bluetooth disabled. While checking, it
        // records the flag and reports Idle only when the props ask to connect.
        when (val currentState = state) {
          is State.HasConnection -> {
            currentState.stateMachine.disconnect(SHORT_DISCONNECTION_TIMEOUT)
            state = currentState.withBluetoothDisabled()
          }
          is State.CheckingBluetoothState -> {
            state = currentState.copy(bluetoothWasDisabled = true)
            if (props.shouldConnect) {
              setOutput(
                CardreaderConnectionStatus.Disconnected.Idle(
                  CardreaderConnectionError(
                    disconnectionReason = DisconnectionReason(
                      wasDisconnected = currentState.wasDisconnected,
                      reason = Reason.BluetoothDisabled
                    )
                  )
                )
              )
            }
          }
        }
      }
    }

    when (renderState) {
      is State.CheckingBluetoothState -> {
        // combine emits once all three sources have emitted and then on every change.
        // distinctUntilChanged skips repeated controls. The worker restarts only when workerKey
        // changes.
        context
          .runningWorker(
            combine(
              bluetoothStatusStream.latest(),
              bluetoothUtils.permissionState.asFlow(),
              hostIdController.shouldConnect(cardreaderIdentifier)
            ) { bluetoothEnabled: Boolean,
              permissionState: Boolean,
              arbitration: HostIdArbitration ->
                mapToConnectionControl(bluetoothEnabled, permissionState, arbitration)
            }.distinctUntilChanged().asWorker(),
            key = renderState.workerKey
          ) { connectionControl ->
            if (connectionControl.enabled) {
              // The state machine may connect to a new reader only outside host-id mode and not on
              // the first check of an already discovered identifier. Example: firstTime = true and
              // isDiscovered = true give false; after a disconnect firstTime is false, so the same
              // identifier gives true.
              val stateMachine = stateMachineFactory.create(
                cardreaderIdentifier,
                shouldConnectToNewReader =
                  !connectionControl.isInHostIdMode &&
                  !(renderState.firstTime && cardreaderIdentifier.isDiscovered)
              )

              // connect() runs in the output handler, before the returned action is applied.
              // wasDisconnected is read from the render-time state so the action carries that
              // value.
              if (renderProps.shouldConnect) {
                stateMachine.connect()
                val wasDisconnected = renderState.wasDisconnected
                action(ON_START_WAITING_FOR_CONNECTION) {
                  state = State.HasConnection.WaitingForConnection(
                    stateMachine,
                    ConnectionStateWorker(
                      stateMachine.events,
                      cardreadersEventLogger,
                      mainContext,
                      props,
                      cardreaderIdentifier
                    ),
                    LoggingStateWorker(stateMachine.events),
                    wasDisconnected = wasDisconnected
                  )
                  // Searching is reported right away, before the state machine emits any state.
                  setOutput(CardreaderConnectionStatus.Disconnected.Searching())
                }
              } else {
                // State is left as is; the props do not want a connection, so only Idle is
                // reported.
                action(ON_SHOULD_NOT_CONNECT) {
                  setOutput(CardreaderConnectionStatus.Disconnected.Idle())
                }
              }
            } else if (connectionControl.isHostIdMismatch) {
              val wasDisconnected = renderState.wasDisconnected
              // Stays in CheckingBluetoothState with firstTime cleared and keeps wasDisconnected,
              // so a later change in arbitration can still connect.
              action(DO_NOT_CONNECT_AS_NON_HOST) {
                state = State.CheckingBluetoothState(
                  firstTime = false,
                  wasDisconnected = wasDisconnected
                )
                // The cast throws if the arbitration is not DoNotConnectAsHostId. isMruMismatch
                // holds the resulting Reason: AlreadyPaired carries isExcludedMru, and MruMismatch
                // carries nothing.
                val isMruMismatch = connectionControl.hostIdArbitration
                  .let { it as HostIdArbitration.DoNotConnectAsHostId }
                  .let {
                    when (it) {
                      is HostIdArbitration.DoNotConnectAsHostId.AlreadyPaired ->
                        Reason.HostIdMismatch.AlreadyPaired(it.isExcludedMru)
                      is HostIdArbitration.DoNotConnectAsHostId.MruMismatch ->
                        Reason.HostIdMismatch.MruMismatch
                    }
                  }
                setOutput(
                  CardreaderConnectionStatus.Disconnected.Idle(
                    CardreaderConnectionError(
                      disconnectionReason = DisconnectionReason(
                        wasDisconnected,
                        isMruMismatch
                      )
                    )
                  )
                )
              }
            } else if (renderState.firstTime) {
              val wasDisconnected = renderState.wasDisconnected
              // Only the first not-ready control reports Idle. Clearing firstTime makes later
              // not-ready emissions fall through to noAction.
              action(ON_INITIAL_BLUETOOTH_NOT_READY) {
                state = State.CheckingBluetoothState(
                  firstTime = false,
                  wasDisconnected = wasDisconnected
                )
                setOutput(CardreaderConnectionStatus.Disconnected.Idle())
              }
            } else {
              // Repeated not-ready emissions after the first leave both State and the last output
              // unchanged.
              WorkflowAction.noAction()
            }
          }
      }

      is State.HasConnection -> {
        val stateMachine = renderState.stateMachine
        // Uses the connection id from the current props, but once the effects have started, later
        // renders do not restart them with new arguments.
        context.renderStateMachineLoggingEffects(
          stateMachine.events,
          renderProps.cardreaderConnectionId
        )

        // Disconnect when this worker is stopped.
        context.runningWorker(
          object : LifecycleWorker() {
            override fun onStopped() {
              logcat("BleConnector", LogPriority.INFO) { "onCancelled" }
              stateMachine.disconnect()
            }
          }
        )

        // The lambda runs once per key, so it holds the state machine of the render that started
        // it. Reaching a new state machine means passing through CheckingBluetoothState, which
        // cancels this effect first.
        context.runningSideEffect("disconnect-on-request") {
          disconnectionRequests.asFlow()
            .collect {
              logcat("BleConnector", LogPriority.INFO) { "Disconnecting from request" }
              stateMachine.disconnect()
            }
        }

        when (renderState) {
          is State.HasConnection.WaitingForConnection -> {
            val loggingStateWorker = renderState.loggingStateWorker
            context.runningWorker(loggingStateWorker, "") { loggingState ->
              bleStateLogger.onRendered(loggingState)
              // Maps the early logging states to outputs: CREATED and waiting for the reader
              // report Searching, and the MTU wait reports Connecting with no hardware id yet.
              when (loggingState) {
                R12State.CREATED,
                R12State.WAITING_FOR_CONNECTION_TO_READER -> action(ON_BLE_SEARCHING) {
                  setOutput(CardreaderConnectionStatus.Disconnected.Searching())
                }

                R12State.WAITING_FOR_MTU_REQUEST -> action(ON_BLE_WAITING_FOR_MTU) {
                  setOutput(CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = null))
                }

                R12State.WAITING_FOR_BOND_STATUS_FROM_READER -> action(ON_BLE_WAITING_FOR_BOND) {
                  // The action runs after the render, so State may already have changed; the safe
                  // cast keeps any other State as it is. Setting waitingForBond starts the
                  // hardware-revision worker on the next render.
                  state = (state as? State.HasConnection.WaitingForConnection)
                    ?.copy(waitingForBond = true) ?: state
                }

                else -> WorkflowAction.noAction()
              }
            }

            // take(1) limits this to one Connecting output, which carries the first
            // HardwareRevisionId the reader reports.
            if (renderState.waitingForBond) {
              context.runningWorker(
                stateMachine.events.deviceInfo
                  .ofType(DeviceInfo.HardwareRevisionId::class.java)
                  .take(1)
                  .asFlow()
                  .asWorker()
              ) { deviceInfo ->
                action(ON_HARDWARE_REVISION_ID_RECEIVED) {
                  setOutput(
                    CardreaderConnectionStatus.Disconnected.Connecting(hardwareRevisionId = deviceInfo.hardwareId)
                  )
                }
              }
            }

            val stateWorker = renderState.stateWorker
            context.runningWorker(stateWorker) { connectionState ->
              logcat("BleConnector", LogPriority.INFO) {
                String.format(Locale.US, "connectionState: %s", connectionState)
              }
              when (connectionState) {
                is ConnectionState.Connected -> safeAction<State.HasConnection.WaitingForConnection>(
                  ON_BLE_CONNECTED
                ) { currentState ->
                  state = State.HasConnection.Connected(currentState.stateMachine, currentState.stateWorker)

                  // The Connected output carries the comms version, a backend workflow factory
                  // built from this state machine and that version as a list, and the state
                  // machine's RSSI stream as a Flow.
                  setOutput(
                    CardreaderConnectionStatus.Connected(
                      connectionState.commsVersion,
                      bleBackendWorkflowFactoryFactory.create(
                        currentState.stateMachine,
                        connectionState.commsVersion.asList()
                      ),
                      rssi =
                      currentState.stateMachine.events.rssi
                        .asFlow()
                    )
                  )
                }
                is ConnectionState.Disconnected -> safeAction<State.HasConnection>(
                  ON_BLE_DISCONNECTED_WHILE_WAITING
                ) { currentState ->
                  val isBluetoothDisabled = currentState.bluetoothWasDisabled ||
                    !bluetoothStatusStream.latest().value
                  setOutput(
                    CardreaderConnectionStatus.Disconnected.Idle(
                      CardreaderConnectionError(
                        BleError(
                          connectionState,
                          isBluetoothDisabled
                        )
                      )
                    )
                  )
                  // Leaving HasConnection stops the lifecycle worker, so disconnect() is also
                  // called on this state machine, and the connection-scoped side effects are
                  // cancelled.
                  state = State.CheckingBluetoothState(firstTime = false, wasDisconnected = true)
                }
                else -> WorkflowAction.noAction()
              }
            }

            // The side-channel scan runs only while waiting and only when scanForSideChannelData
            // is set. Each result is logged with the reader's address and its analytics name.
            if (renderState.scanForSideChannelData) {
              context.runningSideEffect(BLE_SIDE_CHANNEL_SCAN_EFFECT) {
                val address = cardreaderIdentifier.address
                bleSideChannelScanner.scan(address)
                  .collect { info ->
                    logcat(LogPriority.INFO) { "Got BLE side channel information for $address: $info" }
                    cardreaderAnalyticsLogger.logBleSideChannelScanResult(
                      CardreaderAnalytics.BleSideChannelAnalytics(
                        macAddress = address,
                        connectionType = cardreaderIdentifier.analyticsName(),
                        lastBondingFailureCode = info.lastBondingFailureCode,
                        lastDisconnectReasonCode = info.lastDisconnectReasonCode,
                        bleDiagnosticStatusCode = info.bleDiagnosticStatusCode,
                        coreDumpPresent = info.coreDumpPresent,
                        connectionSessionTraceId = info.connectionSessionTraceId
                      )
                    )
                  }
              }
            }
          }
          is State.HasConnection.Connected -> {
            val stateWorker = renderState.stateWorker
            context.runningWorker(
              stateWorker
            ) { connectionState ->
              logcat("BleConnector", LogPriority.INFO) {
                String.format(Locale.US, "connectionState: %s", connectionState)
              }
              // Once connected, only a Disconnected state is acted on. Every other connection
              // state is ignored.
              when (connectionState) {
                is ConnectionState.Disconnected -> safeAction<State.HasConnection>(
                  ON_DISCONNECTED_WHILE_CONNECTED
                ) { currentState ->
                  val isBluetoothDisabled = currentState.bluetoothWasDisabled ||
                    !bluetoothStatusStream.latest().value
                  setOutput(
                    CardreaderConnectionStatus.Disconnected.Idle(
                      CardreaderConnectionError(
                        BleError(
                          connectionState,
                          isBluetoothDisabled
                        )
                      )
                    )
                  )
                  state = State.CheckingBluetoothState(firstTime = false, wasDisconnected = true)
                }
                else -> WorkflowAction.noAction()
              }
            }
          }
        }
      }
    }
  }

  /**
   * No state is saved, so a restored workflow restarts from initialState and checks Bluetooth
   * again.
   */
  override fun snapshotState(state: State): Snapshot? = null

  override fun disconnect() {
    // This only has an effect while a connection state is rendered; at other times nothing
    // collects the relay.
    disconnectionRequests.accept(Unit)
  }

  /** Logs each RSSI the reader's connection reads, for as long as the caller runs. */
  private suspend fun ConnectionEvents.rssiLoggingBlock(logger: CardreadersEventLogger) {
    rssi.asFlow().collect { logger.logRssiReceived(cardreaderIdentifier, it) }
  }

  /** Logs the serial number the reader reports while connecting. */
  private suspend fun ConnectionEvents.serialNumberLoggingBlock(logger: CardreadersEventLogger) {
    // Non-Serial device info is skipped. Each Serial emitted is logged, not only the first one.
    deviceInfo.ofType(DeviceInfo.Serial::class.java)
      .asFlow()
      .collect { logger.logSerialNumber(cardreaderIdentifier, it.serialNumber) }
  }

  /** Logs each connection interval read on the reader's connection. */
  private suspend fun ConnectionEvents.connectionIntervalLoggingBlock(
    logger: CardreadersEventLogger
  ) {
    connectionInterval.asFlow().collect { logger.logConnectionInterval(cardreaderIdentifier, it) }
  }
}
