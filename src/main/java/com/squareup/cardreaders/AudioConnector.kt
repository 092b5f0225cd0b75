/*
 * Tracks whether an audio card reader is physically attached and reports each change as a
 * connection status, starting from PhysicallyDisconnected. Each render runs one worker that
 * matches the current state. That worker watches headset state changes, and its action flips the
 * state and emits Connected or Disconnected.Idle. The supportedCardreaders.audio setting decides
 * which readers count as connected.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.AudioReaderSupportType.R42_ONLY
import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyConnected
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyDisconnected
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.headset.HeadsetConnectionState
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import dev.zacsweers.metro.Inject
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

internal class AudioConnector @Inject constructor(
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendFactory: AudioBackendWorkflowFactory,
  private val logger: StateLogger,
  private val supportedCardreaders: SupportedCardreaders
) : StatefulWorkflow<
  CardreaderConnectorProps, PhysicalConnectionState,
  CardreaderConnectionStatus, Unit>(), CardreaderConnector {

  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): PhysicalConnectionState = PhysicallyDisconnected

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: PhysicalConnectionState,
    context: RenderContext<CardreaderConnectorProps, PhysicalConnectionState, CardreaderConnectionStatus>
  ) {
    // Logs every render, including re-renders that keep the same state.
    logger.onRendered(renderState)
    when (renderState) {
      // The worker runs only while this branch is rendered, so after the state flips the next
      // render stops it and starts the opposite worker.
      PhysicallyDisconnected -> context.runningWorker(
        ConnectedWorker(), key = CONNECTED_WORKER_KEY
      ) {
        action("on-audio-connected") {
          state = PhysicallyConnected
          // Connected carries the audio backend factory together with an empty comms version.
          setOutput(
            Connected(
              CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
              audioBackendFactory
            )
          )
        }
      }

      PhysicallyConnected -> context.runningWorker(
        DisconnectionWorker(), key = DISCONNECTED_WORKER_KEY
      ) {
        action("on-audio-disconnected") {
          state = PhysicallyDisconnected
          setOutput(Disconnected.Idle())
        }
      }
    }
  }

  /**
   * No state is saved, so a restored workflow always starts again from PhysicallyDisconnected.
   */
  override fun snapshotState(
    state: PhysicalConnectionState
  ): Snapshot? = null

  /**
   * Whether a reader of the supported audio type is connected.
   */
  private fun HeadsetConnectionState.isAudioReaderConnected(): Boolean =
    when (supportedCardreaders.audio) {
      // Only R42_ONLY narrows the check; All and UNSUPPORTED both fall through to the general
      // reader check.
      R42_ONLY -> isR42ReaderConnected()
      else -> isReaderConnected()
    }

  /**
   * Starts a worker that emits [Unit] when an audio card reader connects
   */
  private inner class ConnectedWorker : Worker<Unit> {
    /**
     * Headset events that show no reader are dropped, and the rest are mapped to Unit. BUFFER
     * keeps every event for the flow collector rather than dropping any under backpressure.
     */
    override fun run(): Flow<Unit> = connectionListener
      .onHeadsetStateChanged()
      .map { it.isAudioReaderConnected() }
      .filter { it }
      .map { }
      .toFlowable(BUFFER)
      .asFlow()
  }

  /**
   * Starts a worker that emits [Unit] when an audio card reader disconnects
   */
  private inner class DisconnectionWorker : Worker<Unit> {
    /**
     * Mirrors ConnectedWorker, but passes only the events where the reader is absent.
     */
    override fun run(): Flow<Unit> = connectionListener
      .onHeadsetStateChanged()
      .map { it.isAudioReaderConnected() }
      .filter { !it }
      .map { }
      .toFlowable(BUFFER)
      .asFlow()
  }

  companion object {
    /**
     * Both workers emit Unit, so these distinct keys are what tell the two apart in runningWorker.
     */
    val CONNECTED_WORKER_KEY = "connected_worker"
    val DISCONNECTED_WORKER_KEY = "disconnected_worker"
  }
}
