/*
 * Builds the StandardReaderStatusWorkflow that takes over once initialization has produced a
 * ReaderStatus. It joins per-reader inputs with the injected analytics logger, store and logger
 * factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import dev.zacsweers.metro.Inject

@Inject
class ReaderStatusWorkflowFactory(
  private val loggerFactory: StateLoggerFactory,
  private val analytics: CardreaderAnalyticsLogger,
  private val cardreaderStore: CardreaderStore,
) {

  fun create(
    initialStatus: ReaderStatus,
    readerMessenger: SingleCardreaderMessenger,
    cardreaderId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
  ): ReaderStatusWorkflow {
    // Each call makes a new logger tagged "ReaderStatusWorkflow" with this reader's identifier and
    // connection id.
    val stateLogger =
      loggerFactory.create(
        "ReaderStatusWorkflow",
        cardreaderIdentifier,
        cardreaderId.id,
      )
    // The connection id is used only for the logger tag and is not passed to the workflow itself.
    return StandardReaderStatusWorkflow(
      initialStatus,
      readerMessenger,
      stateLogger,
      analytics,
      cardreaderStore,
      cardreaderIdentifier,
    )
  }
}
