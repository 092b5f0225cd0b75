/*
 * Exposes each log-driver tuning flag as a StateFlow<Int> by delegating its property to a flag
 * object through FeatureFlagsDelegate, which requires the featureFlagsClient passed to the
 * constructor. One instance per app scope is bound as LogdriverFeatureFlagsProvider.
 */
package com.squareup.logdriver.featureflags

import dev.zacsweers.metro.binding
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(AppScope::class, binding = binding<LogdriverFeatureFlagsProvider>())
@SingleIn(AppScope::class)
class RealLogdriverFeatureFlagsProvider(
  override val featureFlagsClient: FeatureFlagsClient,
) : LogdriverFeatureFlagsProvider, FeatureFlagsDelegate {
  /**
   * Each property is a StateFlow, so readers can take the current value or collect later changes
   * to the flag.
   */
  override val maxEventSize: StateFlow<Int> by LogdriverMaxEventSizeBytes

  override val maxLogCount: StateFlow<Int> by LogdriverMaxLogCount

  override val maxLogCountWhenDbUnavailable: StateFlow<Int> by LogdriverMaxLogCountWhenDbUnavailable

  override val bufferTrimCountWhenDbUnavailable: StateFlow<Int> by LogdriverBufferTrimCountWhenDbUnavailable

  override val bufferFlushSize: StateFlow<Int> by LogdriverBufferFlushSize

  override val uploadScheduleIntervalMs: StateFlow<Int> by LogdriverUploadScheduleIntervalMs
}
