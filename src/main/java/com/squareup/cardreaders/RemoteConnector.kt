/*
 * Mirrors a remote messenger's connected flag as a two-state workflow that starts Disconnected.
 * Each render logs the current state and listens to the flag. A value emits a status output only
 * when it flips the state, so repeated values are dropped. State is never snapshotted, so a
 * restored workflow begins Disconnected again.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

internal class RemoteConnector(
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val logger: StateLogger,
) : StatefulWorkflow<CardreaderConnectorProps, RemoteConnectionState, CardreaderConnectionStatus, Unit>(), CardreaderConnector {
  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?,
  ): RemoteConnectionState {
    return RemoteConnectionState.Disconnected
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: RemoteConnectionState,
    context: RenderContext<CardreaderConnectorProps, RemoteConnectionState, CardreaderConnectionStatus>,
  ) {
    logger.onRendered(renderState)

    // Workflow keeps an equivalent worker running across renders, so re-rendering does not restart
    // the subscription to the flag.
    context.runningWorker(
      worker = remoteCardreaderMessenger.connected.asFlow().asWorker(),
      handler = { connected ->
        action("on-remote-connection-changed") {
          when (state) {
            RemoteConnectionState.Disconnected -> {
              if (connected) {
                state = RemoteConnectionState.Connected
                // The connected status carries EMPTY_COMMS_VERSION in place of a real comms
                // version and passes on the remote backend factory.
                setOutput(
                  CardreaderConnectionStatus.Connected(
                    CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
                    remoteBackendFactory
                  )
                )
              }
            }
            RemoteConnectionState.Connected -> {
              if (!connected) {
                state = RemoteConnectionState.Disconnected
                // A fresh Idle is built on each drop, so every disconnect emits its own output.
                setOutput(CardreaderConnectionStatus.Disconnected.Idle())
              }
            }
          }
        }
      }
    )
  }

  override fun snapshotState(state: RemoteConnectionState): Snapshot? {
    return null
  }

}
