/*
 * Forwards each message from the log forwarder's stream to a Datadog logging wrapper, while a
 * feature flag reports the plugin as enabled. setup collects the stream on the computation context
 * and sends each message through a type switch: log events and metrics are logged at INFO, errors
 * at ASSERT with their throwable, and action events are dropped. generateJsonMessage builds the
 * attributes for each logged message from gson-built fields, internal metric properties and a
 * recorded-at time, then adds Datadog metadata.
 */
package com.squareup.datadog.logger

import android.util.Log
import com.google.gson.Gson
import com.squareup.datadog.config.InternalDatadogLoggingWrapper
import com.squareup.datadog.config.attributesWithDDMeta
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.gson.SimpleGson
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.metron.events.Timestamped
import com.squareup.metron.logger.LogForwarder
import com.squareup.thread.Computation
import com.squareup.util.putAllNotNull

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

import org.threeten.bp.Instant

/**
 * Adds support for forwarding app events to Datadog Logging.
 */
@ContributesIntoSet(AppScope::class)
@SingleIn(AppScope::class)
class RealDatadogLoggingPlugin(
  private val logForwarder: LogForwarder,
  @SimpleGson private val gson: Gson,
  private val logger: InternalDatadogLoggingWrapper,
  @Computation private val computationContext: CoroutineContext,
  private val datadogFeatureFlags: DatadogFeatureFlagsProvider
) : DatadogPlugin {

  /**
   * The flag is read on every access rather than cached.
   */
  override val isEnabled: Boolean
    get() = datadogFeatureFlags.externalPluginIsDatadogLoggerEnabled.value

  /**
   * collect returns only when the logs flow ends, so this call suspends for the life of that flow.
   * It handles messages one at a time, in order.
   */
  override suspend fun setup() {
    logForwarder.logs
        .onEach { logMessage(it) }
        .flowOn(computationContext)
        .collect()
  }

  private suspend fun logMessage(message: Message) {
    when (message) {
      is LogEvent -> log(message)
      is ErrorEvent.Error -> logError(message)
      is Metric -> logMetric(message)
      // Action events are not forwarded to Datadog Logging.
      is ActionEvent.Action, is ActionEvent.TimingEvent -> Unit
      is ActionEvent.Error -> Unit
    }
  }

  private suspend fun logError(error: ErrorEvent.Error) {
    logger.log(
        priority = Log.ASSERT,
        message = error.message,
        throwable = error.throwable,
        attributes = generateJsonMessage(error)
    )
  }

  private suspend fun log(logEvent: LogEvent) {
    logger.log(
        priority = Log.INFO,
        message = logEvent.name,
        attributes = generateJsonMessage(logEvent)
    )
  }

  private suspend fun logMetric(metric: Metric) {
    logger.log(
        priority = Log.INFO,
        message = metric.name,
        attributes = generateJsonMessage(metric)
    )
  }

  private suspend fun generateJsonMessage(message: Message): Map<String, Any> {
    return withContext(computationContext) {
      val attributesToLog = mutableMapOf<String, Any?>()
      attributesToLog += buildAttributesWithErrorReporting(message)

      // The cast lets putAllNotNull write into a map typed for nullable values.
      if (message is Metric.InternalMetric) {
        @Suppress("UNCHECKED_CAST")
        (attributesToLog as MutableMap<String, Any>).putAllNotNull(message.properties)
      }

      // This is assigned after the earlier steps, so it replaces any recordedAt key they produced.
      // For example, recordedAt 0 becomes "1970-01-01T00:00:00Z".
      if (message is Timestamped) {
        attributesToLog["recordedAt"] = Instant.ofEpochMilli(message.recordedAt).toString()
      }

      attributesWithDDMeta(
          attributes = attributesToLog,
          owner = message.owner,
          className = message.className,
          nestAttributesUnderSquareNamespace = message.nestAttributesUnderSquareNamespace
      )
    }
  }

  private suspend fun buildAttributesWithErrorReporting(message: Message): Map<String, Any?> {
    return try {
      message.buildAttributes(gson)
    } catch (e: NullPointerException) {
      logger.log(
          priority = Log.ERROR,
          message =
              "GsonError: Failed to build attributes for message: ${message.name}, className: ${message.className}",
          throwable = e
      )
      // The message is still forwarded, with this single flag as its only attribute before the
      // metadata is added.
      mapOf("gson_error" to true)
    }
  }
}
