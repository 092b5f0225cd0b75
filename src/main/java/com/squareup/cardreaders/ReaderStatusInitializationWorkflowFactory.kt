/*
 * Builds a ReaderStatusInitializationWorkflow for one reader connection. It pairs the injected
 * shared services with that reader's messenger and ids, and gives it a StateLogger of its own.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dev.zacsweers.metro.Inject

@Inject
class ReaderStatusInitializationWorkflowFactory(
  private val loggerFactory: StateLoggerFactory,
  private val statusWorkflowFactory: ReaderStatusWorkflowFactory,
  private val cardreaderStore: CardreaderStore,
) {

  fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
  ): ReaderStatusInitializationWorkflow {
    // The logger is tagged with the workflow name, the reader identifier and the connection id, so
    // log lines can be traced to one connection.
    val stateLogger =
      loggerFactory.create(
        "ReaderStatusInitializationWorkflow",
        cardreaderIdentifier,
        cardreaderId.id,
      )
    return ReaderStatusInitializationWorkflow(
      readerMessenger,
      statusWorkflowFactory,
      stateLogger,
      cardreaderId,
      cardreaderIdentifier,
      cardreaderStore,
    )
  }
}
