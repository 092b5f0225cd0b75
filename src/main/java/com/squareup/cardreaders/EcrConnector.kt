/*
 * Runs a card reader connection as a two-state workflow driven by the NFC state and an ECR enabled
 * preference. While waiting, it connects on the first combined value where ECR is enabled and NFC
 * is on: it outputs Connected with the backend factory and moves to Connected. While connected, it
 * watches the same stream for ECR being disabled or NFC turning off, and also listens for requests
 * made through disconnect(). Either event outputs Disconnected.Idle and returns to waiting.
 */
package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.coroutines.util.asFlow
import com.squareup.nfcutils.NfcState
import com.squareup.nfcutils.NfcStateStream
import com.squareup.settings.asStateFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import shadow.com.f2prateek.rx.preferences2.Preference

internal class EcrConnector(
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val stateLogger: StateLogger,
  nfcStateStream: NfcStateStream,
  @EcrEnabled ecrEnabled: Preference<Boolean>
) : StatefulWorkflow<CardreaderConnectorProps, EcrConnector.EcrConnectorState, CardreaderConnectionStatus, Unit>(),
    CardreaderConnector {

  /**
   * Carries disconnect() calls into the render loop. A worker subscribes to it only in the
   * Connected state, and a PublishRelay does not buffer, so requests made while waiting are
   * dropped.
   */
  private val disconnectionRequests = PublishRelay.create<Unit>()

  /**
   * combine emits nothing until both sources have a value. After that it emits the latest pair on
   * each change of either source.
   */
  private val nfcStreamAndEcrFlagFlow =
      combine(nfcStateStream.nfcState(), ecrEnabled.asStateFlow()) { state, enabled ->
        NfcStateAndEcrFlag(state, enabled)
      }

  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): EcrConnectorState = EcrConnectorState.WaitingForConnection

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: EcrConnectorState,
    context: RenderContext<CardreaderConnectorProps, EcrConnectorState, CardreaderConnectionStatus>
  ) {
    stateLogger.onRendered(renderState)

    // Each state runs workers under its own keys. Leaving a state stops its workers because later
    // renders no longer run them.
    when (renderState) {
      EcrConnectorState.WaitingForConnection -> {
        // Connect once ECR is enabled and NFC is on.
        context.runningWorker(
            nfcStreamAndEcrFlagFlow
                .filter { it.isEcrEnabled && it.nfcState == NfcState.On }
                .asWorker(),
            "waitingforconnection"
        ) {
          action("on-ecr-connected") {
            setOutput(
                CardreaderConnectionStatus.Connected(
                    CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
                    ecrBackendWorkflowFactory
                )
            )
            state = EcrConnectorState.Connected
          }
        }
      }
      EcrConnectorState.Connected -> {
        // Disconnect once ECR is disabled or NFC is off or turning off.
        context.runningWorker(
            nfcStreamAndEcrFlagFlow
                .filter {
                  // TurningOff counts as a disconnect, so ECR enabled with NFC TurningOff already
                  // drops the connection before NFC reaches Off.
                  !it.isEcrEnabled ||
                    it.nfcState == NfcState.Off ||
                    it.nfcState == NfcState.TurningOff
                }
                .asWorker(),
            "waitingfordisconnect"
        ) {
          action("on-ecr-disconnected") {
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
            state = EcrConnectorState.WaitingForConnection
          }
        }
        context.runningWorker(disconnectionRequests.asFlow().asWorker(), "disconnectionrequest") {
          action("on-ecr-disconnection-requested") {
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
            state = EcrConnectorState.WaitingForConnection
          }
        }
      }
    }
  }

  override fun disconnect() {
    disconnectionRequests.accept(Unit)
  }

  /**
   * No state is saved, so a restored workflow starts again in WaitingForConnection through
   * initialState.
   */
  override fun snapshotState(state: EcrConnectorState): Snapshot? = null

  sealed class EcrConnectorState : DebugMessage {
    data object WaitingForConnection : EcrConnectorState()
    data object Connected : EcrConnectorState()
  }

  private data class NfcStateAndEcrFlag(
    val nfcState: NfcState,
    val isEcrEnabled: Boolean
  )
}
