package com.squareup.datadog.plugin

import com.squareup.datadog.ActiveViewFlagState
import com.squareup.datadog.reporting.logSetup
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Listens to delayed flag reads and adds them to the RUM monitor as feature flag evaluations.
 *
 * Only flags that [ActiveViewFlagState] says should be recorded are logged.
 */
@Inject
@SingleIn(AppScope::class)
class FeatureFlagsLoggingPlugin(
  private val flagReads: FeatureFlagReads,
  private val datadogFunctions: DatadogFunctions,
  private val activeViewFlagState: ActiveViewFlagState,
) : DatadogPlugin {
  /**
   * Suspends for as long as delayedFlagReads keeps emitting, so setup does not return while flags
   * are being logged.
   */
  override suspend fun setup() {
    logSetup()

    flagReads.delayedFlagReads.collect { batch -> processFlagReadsBatch(batch) }
  }

  private suspend fun processFlagReadsBatch(batch: List<FlagInfo>) {
    val flagsToLog = batch.map { it.name to it.valueAsString }.filter {
      activeViewFlagState.shouldRecordFlag(it.first, it.second)
    }
    // Skips the monitor call when the batch is empty or every flag was filtered out.
    if (flagsToLog.isNotEmpty()) {
      // If a name appears twice in one batch, toMap keeps the later value.
      datadogFunctions.rumMonitor.addFeatureFlagEvaluations(flagsToLog.toMap())
    }
  }
}
