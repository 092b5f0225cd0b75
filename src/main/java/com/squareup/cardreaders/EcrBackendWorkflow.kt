/*
 * Drives one ECR card reader through two states. It starts in Initializing and waits for the
 * messenger to emit a reader-ready response, then switches to Initialized. While Initialized, it
 * sends success and failure tone requests from the same response stream to the audio player and
 * renders the NFC communication child workflow. Every input comes through the messenger's
 * responses stream, and no state is snapshotted.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker

/**
 * Backend workflow for ECR readers.
 *
 * While [EcrBackendState.Initializing] it waits for the reader to report it is ready. Once
 * [EcrBackendState.Initialized] it plays success and failure tones requested by the reader and
 * renders the [EcrNfcCommWorkflow] child.
 */
public class EcrBackendWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val ecrNfcCommWorkflow: EcrNfcCommWorkflow,
  private val logger: StateLogger,
  private val realEcrAudioPlayer: RealEcrAudioPlayer,
) : StatefulWorkflow<Unit, EcrBackendState, BackendOutput, Unit>(), BackendWorkflow {
  override fun featureCreationMessage(): Lifecycle.CreateFeatures.CreateEcrFeatures =
    Lifecycle.CreateFeatures.CreateEcrFeatures

  /**
   * Returns false, so this backend reports that it needs no separate asynchronous setup step.
   */
  override fun requiresAsyncSetup(): Boolean = false

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?,
  ): EcrBackendState {
    // Props and snapshot are ignored, so every new instance starts out waiting for the reader.
    return EcrBackendState.Initializing
  }

  override fun render(
    renderProps: Unit,
    renderState: EcrBackendState,
    context: RenderContext<Unit, EcrBackendState, BackendOutput>
  ): Unit {
    logger.onRendered(renderState)

    // Because the key is fixed, this subscription starts on the first render and stays alive
    // across re-renders in both states; each callback message is collected and dropped.
    context.runningSideEffect("ecrcallbackrecvd_side_effect") {
      messenger.responses.ofType(CardReaderFeatureOutput.OnEcrCallbackRecvd::class.java).asFlow().collect {
      }
    }

    when (renderState) {
      EcrBackendState.Initializing -> {
        // This worker runs only while Initializing, so it is torn down once the state changes.
        context.runningWorker(
          worker = messenger.responses.ofType(CardReaderFeatureOutput.OnReaderReady::class.java)
            .asFlow()
            .asWorker(),
          key = "reader_ready_worker"
        ) {
          action("on-reader-ready") {
            // Changing the state causes a re-render that takes the Initialized branch.
            state = EcrBackendState.Initialized
          }
        }
      }

      EcrBackendState.Initialized -> {
        // This keyed side effect starts on the first Initialized render and keeps running for as
        // long as that branch is rendered.
        context.runningSideEffect("audio_side_effect") {
          messenger.responses
            .ofType(EcrFeatureOutput.PlayTone::class.java)
            .asFlow()
            .collect { 
              when (it) {
                EcrFeatureOutput.PlayTone.PlaySuccessTone -> {
                  realEcrAudioPlayer.playAudio(EcrAudioPlayer.AudioResource.Success)
                }
                EcrFeatureOutput.PlayTone.PlayFailureTone -> {
                  realEcrAudioPlayer.playAudio(EcrAudioPlayer.AudioResource.Failure)
                }
              }
            }
        }
        context.renderChild(
          ecrNfcCommWorkflow
        ) {
          // The child's output is ignored, and nothing in this workflow emits a BackendOutput.
          WorkflowAction.noAction()
        }
      }
    }
  }

  /**
   * Because this returns null, a restored workflow always restarts from initialState.
   */
  override fun snapshotState(state: EcrBackendState): Snapshot? {
    return null
  }
}
