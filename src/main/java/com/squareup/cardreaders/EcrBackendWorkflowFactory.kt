/*
 * Builds an EcrBackendWorkflow for one reader connection and passes the given messenger to both
 * the backend and its NFC child workflow. Each of the two workflows gets its own state logger,
 * tagged with its workflow name and with the connection's identifier and id. Every backend it
 * creates shares the same audio player instance. The reader type provider and init parameters are
 * accepted but not used.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.wavpool.swipe.ReaderTypeProvider

import dev.zacsweers.metro.Inject

@Inject
public class EcrBackendWorkflowFactory(
  private val ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
  private val realEcrAudioPlayer: RealEcrAudioPlayer,
  private val loggerFactory: StateLoggerFactory,
) : BackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
  ): BackendWorkflow {
    return EcrBackendWorkflow(
      messenger = readerMessenger,
      ecrNfcCommWorkflow = ecrNfcCommWorkflowFactory.create(
        messenger = readerMessenger,
        stateLogger = loggerFactory.create(
          workflowName = "EcrNfcCommWorkflow",
          cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
          cardreaderConnectionId = cardreaderConnectionId.id
        )
      ),
      logger = loggerFactory.create(
        workflowName = "EcrBackendWorkflow",
        cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId = cardreaderConnectionId.id
      ),
      realEcrAudioPlayer = realEcrAudioPlayer
    )
  }
}
