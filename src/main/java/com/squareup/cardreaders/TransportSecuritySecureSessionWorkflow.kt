/*
 * Drives the reader's STS feature through a small state machine and turns each state into a secure
 * session readiness value. On the first render it sends the feature init message once and listens
 * to the reader's transport security outputs. A successful result for that message moves the state
 * to waiting for a session. There, a valid or invalid session output moves to a final state,
 * rendered as ready online or as a fatal error. Both waiting states listen through one shared
 * worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.StsFeatureResult.SUCCESS
import com.squareup.cardreader.TransportSecurityFeatureMessage
import com.squareup.cardreader.TransportSecurityFeatureMessage.InitializeTransportSecurityFeature
import com.squareup.cardreader.TransportSecurityFeatureOutput
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionInvalid
import com.squareup.cardreader.TransportSecurityFeatureOutput.OnSessionValid
import com.squareup.cardreader.TransportSecurityFeatureOutput.TransportSecurityResult
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.FatalError.Reason.TransportSecurityInvalidSession
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

/**
 * Transport security is handled through a card reader feature called the STS feature.
 *
 * This workflow initializes the STS feature and then waits for the reader to report whether the
 * secure session is valid or invalid.
 */
internal class TransportSecuritySecureSessionWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger
) : SecureSessionWorkflow,
  StatefulWorkflow<SecureSessionWorkflowProps, TransportSecuritySessionState, Unit, SecureSessionReadiness>() {

  /**
   * Keeps only transport security outputs from the messenger's responses; both waiting states in
   * render use this same instance.
   */
  private val readerMessageOutputWorker = messenger.responses
    .ofType(TransportSecurityFeatureOutput::class.java)
    .asFlow()
    .asWorker()

  override fun initialState(
    props: SecureSessionWorkflowProps,
    snapshot: Snapshot?
  ): TransportSecuritySessionState = TransportSecuritySessionState.WaitingForFeatureInit

  override fun render(
    renderProps: SecureSessionWorkflowProps,
    renderState: TransportSecuritySessionState,
    context: RenderContext<SecureSessionWorkflowProps, TransportSecuritySessionState, Unit>
  ): SecureSessionReadiness {
    logger.onRendered(renderState)

    return when (renderState) {
      TransportSecuritySessionState.WaitingForFeatureInit -> {
        // Because it is keyed, the runtime starts this send once when the state is entered rather
        // than on every render, and cancels it when the state changes.
        context.runningSideEffect("initialize_feature") {
          messenger.send(InitializeTransportSecurityFeature)
        }
        // Any output other than a successful init result yields no action, so the workflow keeps
        // waiting in this state.
        context.runningWorker(readerMessageOutputWorker) { onFeatureInitOutput(it) }
        SecureSessionReadiness.NotReady.WaitingForSecureSession(false)
      }

      TransportSecuritySessionState.FeatureInitialized.WaitingForSession -> {
        context.runningWorker(readerMessageOutputWorker) { onSessionOutput(it) }
        SecureSessionReadiness.NotReady.WaitingForSecureSession()
      }
      // The final states run no worker, so outputs the reader sends later are no longer observed.
      TransportSecuritySessionState.FeatureInitialized.ValidSession -> SecureSessionReadiness.Ready.Online()
      TransportSecuritySessionState.FeatureInitialized.InvalidSession -> SecureSessionReadiness.NotReady.Failed.FatalError(
          TransportSecurityInvalidSession
      )
    }
  }

  private fun onFeatureInitOutput(
    output: TransportSecurityFeatureOutput
  ): WorkflowAction<SecureSessionWorkflowProps, TransportSecuritySessionState, Unit> = if (
         output.isSuccessfulResultOf<InitializeTransportSecurityFeature>()) {
    action("on-transport-security-feature-initialized") {
      state = TransportSecuritySessionState.FeatureInitialized.WaitingForSession
    }
  } else {
    noAction()
  }

  /**
   * Any other output, such as a late TransportSecurityResult, falls to noAction and leaves the
   * state unchanged.
   */
  private fun onSessionOutput(
    output: TransportSecurityFeatureOutput
  ): WorkflowAction<SecureSessionWorkflowProps, TransportSecuritySessionState, Unit> = when (output) {
    is OnSessionValid -> action("on-transport-session-valid") {
      state = TransportSecuritySessionState.FeatureInitialized.ValidSession
    }
    is OnSessionInvalid -> action("on-transport-session-invalid") {
      state = TransportSecuritySessionState.FeatureInitialized.InvalidSession
    }
    else -> noAction()
  }

  /**
   * True only for a SUCCESS TransportSecurityResult whose message is of type T; a SUCCESS result
   * for another message type gives false.
   */
  private inline fun <reified T : TransportSecurityFeatureMessage> TransportSecurityFeatureOutput.isSuccessfulResultOf(): Boolean =
    this is TransportSecurityResult && result == SUCCESS && message is T

  /**
   * Returning null means a restored workflow starts again at WaitingForFeatureInit, since
   * initialState ignores the snapshot.
   */
  override fun snapshotState(state: TransportSecuritySessionState): Snapshot? = null
}
