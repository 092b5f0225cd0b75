/*
 * Brings up the audio backend for one card reader as a workflow. It starts in InitializingBackend,
 * where a one-shot worker initializes the backend with the current sample rates, creates the
 * squarewave library on the main context and wraps its recorder and event listener in a recording
 * workflow. The worker's result moves the state to BackendInitialized and emits
 * BackendOutput.Ready. From then on, render only runs that child workflow under a fixed key and
 * ignores its output. State is not snapshotted, so a restored workflow starts initialization
 * again.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.squarewave.library.SquarewaveLibraryFactory
import com.squareup.thread.Main
import com.squareup.util.ForegroundActivityProvider
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Sample rates are passed as functions so they are read when the initialization worker runs, not
 * when this workflow is constructed.
 */
internal class RealAudioBackendWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val squarewaveLibraryFactory: SquarewaveLibraryFactory,
  private val logger: StateLogger,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val readerTypeProvider: ReaderTypeProvider,
  private val inputSampleRate: () -> Int,
  private val outputSampleRate: () -> Int,
  @Main private val mainContext: CoroutineContext
) : StatefulWorkflow<Unit, RealAudioBackendWorkflow.State, BackendOutput, Unit>(),
  AudioBackendWorkflow {
  /**
   * The state moves from InitializingBackend to BackendInitialized only, and nothing in this class
   * moves it back.
   */
  sealed class State {
    data object InitializingBackend : State()
    /**
     * Holds the child built by the worker, so every later render reuses the same instance.
     */
    data class BackendInitialized(val swipesWorkflow: AudioBackendRecordingWorkflow) : State()
  }

  override fun featureCreationMessage(): Lifecycle.CreateFeatures =
    Lifecycle.CreateFeatures.CreateAudioFeatures

  override fun initialState(props: Unit, snapshot: Snapshot?): State = State.InitializingBackend

  override fun render(
    renderProps: Unit,
    renderState: State,
    context: RenderContext<Unit, State, BackendOutput>
  ) {
    logger.onRendered(renderState)

    // While initializing, render only keeps the worker running, and no child is rendered until the
    // worker's result arrives.
    when (renderState) {
      State.InitializingBackend -> context.awaitInitializeResponse()
      is State.BackendInitialized -> context.renderChild(
        renderState.swipesWorkflow,
        Unit,
        key = SWIPES_RUNNING_WORKFLOW_KEY
      ) { WorkflowAction.noAction() }
    }
  }

  private fun RenderContext<Unit, State, BackendOutput>.awaitInitializeResponse() {
    // Initializes the audio backend, then builds the recording workflow from the squarewave library.
    runningWorker(
      Worker.from {
        readerMessenger.submit(
          AudioBackendMessage.InitializeAudioBackend(
            inputSampleRate(),
            outputSampleRate()
          )
        )
        // Only library creation switches to mainContext; the submit before it and the child
        // construction after it stay in the worker's own context.
        val library = withContext(mainContext) {
          squarewaveLibraryFactory.createSquarewave(
            readerMessenger,
            cardreaderConnectionId,
            readerTypeProvider
          )
        }
        AudioBackendRecordingWorkflow(
          readerMessenger,
          library.recorder,
          library.eventDataListener,
          foregroundActivityProvider
        )
      }
    ) { swipesWorkflow ->
      action("on-audio-backend-initialized") {
        // On the next render, awaitInitializeResponse is no longer called, so the worker stops and
        // Ready is output once per initialization.
        state = State.BackendInitialized(swipesWorkflow)
        setOutput(BackendOutput.Ready)
      }
    }
  }

  /**
   * Since initialState ignores the snapshot, returning null means a restore always begins in
   * InitializingBackend.
   */
  override fun snapshotState(state: State): Snapshot? = null

  companion object {
    /**
     * A fixed key lets the same recording child keep running across renders instead of being
     * restarted.
     */
    const val SWIPES_RUNNING_WORKFLOW_KEY = "SwipesRunning"
  }

  /**
   * Returns true, which fits the worker-driven initialization that must finish before Ready is
   * output.
   */
  override fun requiresAsyncSetup() = true
}
