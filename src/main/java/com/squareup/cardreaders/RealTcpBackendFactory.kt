/*
 * Builds a TCP backend workflow for each card reader connection, giving each one its own state
 * logger. The factory keeps no state, so each create call returns a new workflow. The connection's
 * identifier and id are used only to label the logger and the workflow.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

@ContributesBinding(AppScope::class)
internal class RealTcpBackendFactory(
  private val loggerFactory: StateLoggerFactory
) : TcpBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters
  ): TcpBackendWorkflow {
    // The logger name is fixed as TcpBackendWorkflow. The reader identifier goes both into the
    // logger tags and into the workflow itself.
    return RealTcpBackendWorkflow(
      readerMessenger,
      loggerFactory.create("TcpBackendWorkflow", cardreaderConnectionId.cardreaderIdentifier, cardreaderConnectionId.id),
      cardreaderConnectionId.cardreaderIdentifier
    )
  }
}
