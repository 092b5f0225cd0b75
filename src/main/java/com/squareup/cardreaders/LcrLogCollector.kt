package com.squareup.cardreaders

import com.squareup.cardreader.EventLogFeatureOutput
import com.squareup.cardreader.LogFeature
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector forwarding each [EventLogFeatureOutput.OnBranLcrLogEvent] to the lcr logger
 * of [workflow]. Unknown log levels are logged as [LogFeature.LcrLogger.LogLevel.Debug].
 */
internal class LcrLogCollector(
  private val workflow: CardreaderWorkflow
) : FlowCollector<EventLogFeatureOutput.OnBranLcrLogEvent> {
  override suspend fun emit(event: EventLogFeatureOutput.OnBranLcrLogEvent) {
    workflow.lcrLogger.log(
        event.timestamp,
        event.subsystem,
        LogFeature.LcrLogger.LogLevel.values().firstOrNull {
          // Matching is exact and case-sensitive, so a lowercase name such as "debug" or any
          // unknown name falls back to Debug.
          event.level == it.name
        } ?: LogFeature.LcrLogger.LogLevel.Debug,
        event.message,
        true
    )
  }
}
