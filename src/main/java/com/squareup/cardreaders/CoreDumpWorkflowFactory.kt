/*
 * Builds a CoreDumpWorkflow for each connected reader. Every workflow shares the injected report
 * service but gets that reader's own messenger and logger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import com.squareup.cardreader.SingleCardreaderMessenger
import dev.zacsweers.metro.Inject

@Inject
class CoreDumpWorkflowFactory(
    private val loggerFactory: StateLoggerFactory,
    private val reportCoreDumpService: ReportCoredumpService,
) {

    /**
     * The logger is named CoreDumpWorkflow and keyed by both the reader identifier and the raw
     * connection id.
     */
    fun create(
        messenger: SingleCardreaderMessenger,
        cardreaderId: CardreaderConnectionId,
        cardreaderIdentifier: CardreaderIdentifier,
    ) = CoreDumpWorkflow(
        readerMessenger = messenger,
        logger = loggerFactory.create("CoreDumpWorkflow", cardreaderIdentifier, cardreaderId.id),
        reportCoreDumpService = reportCoreDumpService,
    )
}
