package com.squareup.datadog.backoff

import com.datadog.android.core.configuration.UploadSchedulerStrategy
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToLong

/**
 * This object is responsible for providing the delay between upload requests to Datadog. It allows
 * us to backoff when we haven't received any events, when an upload fails, etc.
 */
@Inject
@SingleIn(AppScope::class)
class DatadogUploadScheduler(
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
) : UploadSchedulerStrategy {

  /**
   * Keyed by feature name, so each feature's delay grows and resets independently.
   */
  private val currentDelay = ConcurrentHashMap<String, Long>()

  override fun getMsDelayUntilNextUpload(
    featureName: String,
    uploadAttempts: Int,
    lastStatusCode: Int?,
    throwable: Throwable?,
  ): Long {
    // A 202 after at least one attempt resets the delay to 60000 ms.
    val newDelay = if (
      uploadAttempts > 0 &&
      throwable == null &&
      lastStatusCode != null &&
      lastStatusCode == 202
    ) {
      60000L
    } else {
      // A feature's first call starts from 60000 ms, so with rate 1.5 it returns 90000.
      val delay = currentDelay.getOrPut(featureName) { 60000L }

      // No throwable and no status code means this call uploaded nothing.
      if (throwable == null && lastStatusCode == null) {
        // If no events: use configurable no-events exponential backoff
        delay.times(datadogFeatureFlagsProvider.noEventsBackoffRate.value.coerceAtLeast(1.05f))
            .coerceAtMost(datadogFeatureFlagsProvider.noEventsBackoffMaxValue.value.coerceAtLeast(20000f))
            .roundToLong()
      } else {
        // Otherwise (error or unaccepted upload): use standard backoff
        delay.times(datadogFeatureFlagsProvider.uploadBackoffRate.value.coerceAtLeast(1.05f))
            .coerceAtMost(datadogFeatureFlagsProvider.uploadBackoffMaxValue.value.coerceAtLeast(2 * 60 * 60 * 1000.toFloat()))
            .roundToLong()
      }
    }

    // Stored so the next call grows from this value.
    currentDelay[featureName] = newDelay

    return newDelay
  }
}
