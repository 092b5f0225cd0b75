package com.squareup.cardreaders

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.coroutines.util.asFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collect lcr logs for the lifetime of the hosting job.
 */
internal suspend fun CardreaderWorkflow.collectLcrLogs() {
  // Suspends while the response stream stays open; responses other than lcr log events are
  // dropped.
  readerMessenger.responses(cardreaderIdentifier).asFlow()
      .filterIsInstance<EventLogFeatureOutput.OnBranLcrLogEvent>()
      .collect(LcrLogCollector(this))
}
