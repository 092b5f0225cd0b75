/*
 * Runs a USB card reader backend through three states: Initializing, Initialized and Terminated.
 * While Initializing, it listens to the messenger's responses, sends the init message, and on the
 * initialized reply moves to Initialized and emits Ready. While Initialized, it connects the HID
 * state machine, which takes outgoing report bytes from the messenger and sends incoming HID
 * reports back to it. A disconnect ends the backend, and so does a reported error when the flag is
 * on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.UsbBackendMessage
import com.squareup.cardreader.UsbBackendOutput
import com.squareup.cardreader.usb.UsbConnectionEvent
import com.squareup.cardreader.usb.UsbHidEvent
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import logcat.LogPriority
import logcat.logcat

class UsbBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val stateMachine: UsbHidStateMachine,
  private val logger: StateLogger,
  private val featureFlagsClient: FeatureFlagsClient
) : StatefulWorkflow<Unit, UsbBackendState, BackendOutput, Unit>(), BackendWorkflow {

  /**
   * Kept in a field so that each render passes the same worker instance.
   */
  private val commsErrorWorker: Worker<CardReaderFeatureOutput.OnReportError> =
    readerMessenger.responses.ofType(CardReaderFeatureOutput.OnReportError::class.java).asFlow().asWorker()

  override fun requiresAsyncSetup(): Boolean = true
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): UsbBackendState = UsbBackendState.Initializing

  override fun render(
    renderProps: Unit,
    renderState: UsbBackendState,
    context: RenderContext<Unit, UsbBackendState, BackendOutput>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      UsbBackendState.Initializing -> {
        context.runningWorker(
            readerMessenger.responses.doAfterSubscribe {
              readerMessenger.send(UsbBackendMessage.InitializeUsbBackend)
            }.ofType(UsbBackendOutput.OnUsbBackendInitialized::class.java).asFlow().asWorker()
        ) {
          action("on-usb-backend-initialized") {
            // Leaving Initializing drops this worker on the next render and starts the connection
            // workers.
            state = UsbBackendState.Initialized
            setOutput(BackendOutput.Ready)
          }
        }
      }
      UsbBackendState.Initialized -> {

        context.runningWorker(
            stateMachine.connect(outBoundDataFlow(readerMessenger)).asWorker()
        ) {
          action("on-usb-connection-event") {
            when (it) {
              is UsbHidEvent.OnHidReport -> readerMessenger.send(
                  UsbBackendMessage.OnHidReportReceived(it.bytes)
              )
              is UsbConnectionEvent.Disconnected -> state = UsbBackendState.Terminated
              is UsbConnectionEvent.Connected -> logcat(LogPriority.INFO) { "UsbConnectionEvent: Connected" }
            }
          }
        }

        // The flag is read on every render, so turning it off while Initialized stops the error
        // worker.
        if (featureFlagsClient.isEnabled(DisconnectOnLcrFatalErrors)) {
          context.runningWorker(commsErrorWorker) {
            action("on_comms_error") {
              setOutput(BackendOutput.Failed)
              state = UsbBackendState.Terminated
            }
          }
        }
      }
      UsbBackendState.Terminated -> {
      }
    }
  }

  /**
   * With no snapshot, initialState always starts again from Initializing.
   */
  override fun snapshotState(state: UsbBackendState): Snapshot? = null

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
    Lifecycle.CreateFeatures.CreateUsbFeatures

  /**
   * Only WriteToHidReport responses pass through, reduced to their hidData bytes as the state
   * machine's outbound data.
   */
  private fun outBoundDataFlow(messenger: SingleCardreaderMessenger): Flow<ByteArray> {
    return messenger.responses.ofType(UsbBackendOutput.WriteToHidReport::class.java)
        .map { it.hidData }
        .asFlow()
  }
}
