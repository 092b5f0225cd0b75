/*
 * Reports a virtual card reader as connected without any handshake: while rendered, a one-shot
 * worker emits once, and its handler outputs a Connected status carrying an empty comms version
 * and the injected TCP backend factory.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.flow

internal class VirtualReaderConnector(
  private val tcpBackendFactory: TcpBackendFactory
) : StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>(),
  InternalConnector {

  override fun disconnect() {
    // Uses the InternalConnector implementation unchanged, because this class holds no connection
    // state of its own.
    super<InternalConnector>.disconnect()
  }

  override fun render(
    renderProps: CardreaderConnectorProps,
    context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>
  ) {
    context.runningWorker(
      worker = flow { emit(Unit) }.asWorker(),
      handler = {
        action("on-virtual-reader-connected") {
          setOutput(
            CardreaderConnectionStatus.Connected(
              CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
              tcpBackendFactory
            )
          )
        }
      }
    )
  }
}
