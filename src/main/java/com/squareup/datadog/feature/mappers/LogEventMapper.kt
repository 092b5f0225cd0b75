/*
 * Adds global context attributes and the screen owner to every log event, then samples it by a
 * per-class rate read from feature flags, which may drop it.
 */
package com.squareup.datadog.feature.mappers

import com.datadog.android.event.EventMapper
import com.datadog.android.log.model.LogEvent
import com.squareup.datadog.DatadogAttributes
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import dev.zacsweers.metro.Inject
import kotlin.random.Random

/**
 * Maps the params of DD log events
 */
@Inject
public class LogEventMapper(
  private val datadogAttributes: DatadogAttributes,
  private val featureFlagsProvider: DatadogFeatureFlagsProvider,
) : EventMapper<LogEvent> {
  /**
   * Sample rate (between 0.0 and 1.0) per event class name, read once from the feature flags.
   */
  private val sampleRateValues by lazy {
    // Read lazily on first use and then kept for this mapper's lifetime.
    featureFlagsProvider.sampleRateValuesMap.value
  }

  override fun map(event: LogEvent): LogEvent? {
    event.additionalProperties.putAll(datadogAttributes.globalAttributesWithContextNamespace)
    event.additionalProperties["context.screen-owner"] = datadogAttributes.screenOwner
    return when (
      val sampleRate =
        event.additionalProperties["eventClassName"]?.let { className -> sampleRateValues[className] }
    ) {
      // Keeps the event when it has no eventClassName or no rate is set for that class.
      null, 1.0 -> event
      0.0 -> null
      else -> {
        // nextDouble(1.0) falls in [0, 1), so a rate of 0.25 keeps about one event in four.
        event.takeIf { Random.nextDouble(1.0) <= sampleRate }
      }
    }
  }
}
