/*
 * Drives the Bluetooth link between a card reader and the reader library through two states. In
 * Initializing it subscribes to the library's responses, asks the library to set up the BLE
 * backend, and on the initialized reply moves to Initialized and emits Ready. In Initialized it
 * runs three long-lived collectors. Two of them pass data and MTU events from the connection state
 * machine to the library. The third carries out the library's writes and reads against the state
 * machine. The coroutine scope passed to initialState rides along in both states so reads can be
 * launched from it. When the DisconnectOnLcrFatalErrors flag is on, any reported library error
 * also emits Failed.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.BleBackendMessage.OnAckVectorReceived
import com.squareup.cardreader.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.BleBackendOutput.OnBleBackendInitialized
import com.squareup.cardreader.BleBackendOutput.ReadAckVector
import com.squareup.cardreader.BleBackendOutput.ReadMtu
import com.squareup.cardreader.BleBackendOutput.WriteToCharacteristic
import com.squareup.cardreader.CardReaderFeatureOutput.OnReportError
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreaders.BackendOutput.Failed
import com.squareup.cardreaders.BackendOutput.Ready
import com.squareup.cardreaders.BleBackendState.Initialized
import com.squareup.cardreaders.BleBackendState.Initializing
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.workflow1.SessionWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowExperimentalApi
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 *  BackendWorkflow implementation for bluetooth connection.
 */
@OptIn(WorkflowExperimentalApi::class)
class BleBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: BleConnectionStateMachine,
  private val commsVersion: List<Byte>,
  private val logger: StateLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) : SessionWorkflow<Unit, BleBackendState, BackendOutput, Unit>(), BackendWorkflow {

  override fun featureCreationMessage(): CreateFeatures = CreateFeatures.CreateBleFeatures

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope
  ): BleBackendState {
    // The scope is kept in the state so that Initialized still has it and can hand it to
    // ResponsesCollector for launching reads.
    return Initializing(workflowScope)
  }

  override fun render(
    renderProps: Unit,
    renderState: BleBackendState,
    context: RenderContext<Unit, BleBackendState, BackendOutput>
  ) {
    logger.onRendered(renderState)

    when (renderState) {
      is Initializing -> {
        // Ask the backend to initialize once the responses stream is subscribed.
        val initializedWorker = readerMessenger.responses
          .doAfterSubscribe {
            readerMessenger.send(InitializeBleBackend(commsVersion))
          }
          .ofType(OnBleBackendInitialized::class.java)
          .asFlow()
          .asWorker()
        // The worker's handler logs and returns an action that swaps in Initialized with the same
        // scope and emits Ready. Later renders then take the Initialized branch and stop running
        // this worker.
        context.runningWorker(initializedWorker) {
          logcat("BleBackendWorkflow", LogPriority.DEBUG) { "initialized!" }
          action("on-ble-backend-initialized") {
            state = Initialized(state.workflowScope)
            setOutput(Ready)
          }
        }
      }
      is Initialized -> {
        // The side effects keep the same keys on every render in Initialized, so each collector
        // starts once rather than restarting per render.
        routeMessagesToBackend(context, renderState.workflowScope)
        // The flag is checked on every render, so the error worker runs only while the flag reads
        // as enabled at render time.
        if (featureFlagsClient.isEnabled(DisconnectOnLcrFatalErrors)) {
          context.runningWorker(commsErrorWorker) {
            action("on_comms_error") {
              setOutput(Failed)
            }
          }
        }
      }
    }
  }

  /**
   * Built once from the responses stream when the workflow is created. Each OnReportError maps to
   * Failed without changing state.
   */
  private val commsErrorWorker: Worker<OnReportError> = readerMessenger.responses
    .ofType(OnReportError::class.java)
    .asFlow()
    .asWorker()

  /**
   * Bridges both directions: connection events flow into the library, and library outputs flow
   * back to the connection state machine.
   */
  private fun routeMessagesToBackend(
    context: RenderContext<Unit, BleBackendState, BackendOutput>,
    workflowScope: CoroutineScope
  ) {
    context.runningSideEffect("DataWorker") {
      stateMachine.events.data.asFlow()
        .collect(DataCollector(this@BleBackendWorkflow))
    }
    context.runningSideEffect("MtuWorker") {
      stateMachine.events.mtu.asFlow()
        .collect(MtuCollector(this@BleBackendWorkflow))
    }
    context.runningSideEffect("ResponsesWorker") {
      readerMessenger.responses.asFlow()
        .collect(ResponsesCollector(this@BleBackendWorkflow, workflowScope))
    }
  }

  override fun requiresAsyncSetup(): Boolean = true

  /**
   * No snapshot is saved, so a restored session always begins again from Initializing and re-sends
   * the initialize request.
   */
  override fun snapshotState(state: BleBackendState): Snapshot? = null

  /** Hands the data the reader writes to its characteristic to the reader library. */
  private class DataCollector(private val workflow: BleBackendWorkflow) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
      workflow.readerMessenger.send(OnDataReceived(value))
    }
  }

  /** Hands each MTU the reader negotiates to the reader library. */
  private class MtuCollector(private val workflow: BleBackendWorkflow) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
      workflow.readerMessenger.send(OnMtuReceived(value))
    }
  }

  /**
   * Carries out what the reader library asks of the BLE link: writes go straight to the state
   * machine, and the MTU and ack vector reads run in [workflowScope] and answer with their value.
   */
  private class ResponsesCollector(
    private val workflow: BleBackendWorkflow,
    private val workflowScope: CoroutineScope,
  ) : FlowCollector<ReaderOutput> {
    /**
     * Writes run inline, so they reach the state machine in the order the library emitted them.
     * The MTU and ack vector reads are launched instead, so the suspending reads do not hold up
     * collection of later outputs. Any other output is ignored here.
     */
    override suspend fun emit(value: ReaderOutput) {
      val stateMachine = workflow.stateMachine
      val messenger = workflow.readerMessenger
      when (value) {
        is WriteToCharacteristic -> stateMachine.writeData(value.bleData)
        is ReadMtu -> workflowScope.launch { messenger.send(OnMtuReceived(stateMachine.readMtu())) }
        is ReadAckVector ->
          workflowScope.launch { messenger.send(OnAckVectorReceived(stateMachine.readAckVector())) }
        else -> Unit
      }
    }
  }
}
