/*
 * Drives a TCP card reader backend through three states by listening for reader-ready responses
 * from the messenger. In Initializing, the first ready message with a supported reader type moves
 * to Initialized; an unsupported type emits Failed and moves to WaitingForTeardown. In
 * Initialized, any further ready message also emits Failed. No snapshot is kept, so a restored
 * workflow starts again at Initializing.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

class RealTcpBackendWorkflow(
  messenger: SingleCardreaderMessenger,
  private val stateLogger: StateLogger,
  private val cardreaderIdentifier: CardreaderIdentifier,
) : StatefulWorkflow<Unit, TcpBackendState, BackendOutput, Unit>(), TcpBackendWorkflow {

  /**
   * Built once per instance and used by both render branches; because it filters by type, other
   * messenger responses never reach the actions.
   */
  private val readerReadyWorker: Worker<CardReaderFeatureOutput.OnReaderReady> =
    messenger.responses
      .ofType(CardReaderFeatureOutput.OnReaderReady::class.java)
      .asFlow()
      .asWorker()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): TcpBackendState = TcpBackendState.Initializing

  override fun render(
    renderProps: Unit,
    renderState: TcpBackendState,
    context: RenderContext<Unit, TcpBackendState, BackendOutput>
  ) {
    stateLogger.onRendered(renderState)
    when (renderState) {
      TcpBackendState.Initializing -> {
        // The Initialized branch uses a different key, so it gets its own worker run rather than
        // continuing this one.
        context.runningWorker(readerReadyWorker, READER_READY_WORKER_KEY) { onReaderReady ->
          action("on-tcp-reader-ready") {
            // For example, a ready message with type R12 yields Initialized(R12), while
            // UNKNOWN_OR_NOT_SUPPORTED emits Failed.
            state = if (onReaderReady.readerType != CardreaderType.UNKNOWN_OR_NOT_SUPPORTED) {
              TcpBackendState.Initialized(onReaderReady.readerType)
            } else {
              setOutput(BackendOutput.Failed)
              TcpBackendState.WaitingForTeardown
            }
          }
        }
      }
      is TcpBackendState.Initialized -> {
        // Another reader-ready message after initialization means the SPE restarted.
        context.runningWorker(readerReadyWorker, SPE_RESTART_CHECKER_WORKER_KEY) {
          action("on-spe-restart") {
            state = TcpBackendState.WaitingForTeardown
            setOutput(BackendOutput.Failed)
          }
        }
      }
      // No worker runs in this state, so later ready messages are ignored until teardown.
      TcpBackendState.WaitingForTeardown -> Unit
    }
  }

  override fun featureCreationMessage(): Lifecycle.CreateFeatures {
    // Throws IllegalStateException for any identifier other than VirtualReader; the smart cast
    // lets readerType be read below.
    check(cardreaderIdentifier is CardreaderIdentifier.TcpCardreaderIdentifier.VirtualReader) {
      "Unsupported cardreader identifier for TcpBackendWorkflow: $cardreaderIdentifier"
    }
    return when (cardreaderIdentifier.readerType) {
      CardreaderType.T2,
      CardreaderType.T2B,
      CardreaderType.T2C,
      CardreaderType.T3A,
      CardreaderType.K1A,
      CardreaderType.E1A -> Lifecycle.CreateFeatures.CreateInternalFeatures.Default
      CardreaderType.R12,
      CardreaderType.R12C,
      CardreaderType.R12D -> Lifecycle.CreateFeatures.CreateInternalFeatures.VirtualWithSecureSession
      else -> error("Unsupported reader type for TcpBackendWorkflow: ${cardreaderIdentifier.readerType}")
    }
  }

  override fun requiresAsyncSetup(): Boolean = false

  override fun snapshotState(state: TcpBackendState): Snapshot? = null

  companion object {
    const val READER_READY_WORKER_KEY = "reader_ready_worker"
    const val SPE_RESTART_CHECKER_WORKER_KEY = "spe_restart_worker"
  }
}
