/*
 * Builds a ReaderEventWorkflow for one messenger and gives it a StateLogger tagged with the
 * workflow name, the reader identifier and the messenger's connection id.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dev.zacsweers.metro.Inject

/**
 * Factory used for creating ReaderEventWorkflow instances.
 */
@Inject
class ReaderEventWorkflowFactory(
  private val loggerFactory: StateLoggerFactory
) {

  fun create(
    messenger: SingleCardreaderMessenger,
    identifier: CardreaderIdentifier
  ): ReaderEventWorkflow = ReaderEventWorkflow(
    messenger,
    loggerFactory.create(
      workflowName = "ReaderEventWorkflow",
      cardreaderIdentifier = identifier,
      cardreaderConnectionId = messenger.connectionId().id
    )
  )
}
