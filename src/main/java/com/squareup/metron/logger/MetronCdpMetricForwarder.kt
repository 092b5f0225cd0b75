package com.squareup.metron.logger

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.squareup.cdp.CdpLogdriver
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdp.messages.CdpMessageWrapper
import com.squareup.crash.Breadcrumb
import com.squareup.metron.events.Metric
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import com.squareup.mortar.asCoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Sends the metrics that have a CDP counterpart ([Metric.cdpCompat]) to CDP as track events named
 * after it (for example `click_feature`), about the merchant logged in. Only metrics logged through
 * a Metron logger carry the API key they are sent with; others are not forwarded.
 */
public class MetronCdpMetricForwarder(
  private val merchantToken: () -> String?,
  private val computation: CoroutineContext,
  private val gson: Gson,
  private val logForwarder: LogForwarder,
  private val cdpLogDriver: CdpLogdriver,
  private val featureFlagProvider: MetronFeatureFlagProvider,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    logForwarder.logs
      .filterIsInstance<Metric>()
      .onEach { forward(it) }
      .launchIn(scope.asCoroutineScope(computation))
  }

  override fun onExitScope() = Unit

  private suspend fun forward(metric: Metric) {
    val compat = metric.cdpCompat ?: return
    val apiKey = metric.apiKey ?: return
    val eventName = compat.name.lowercase()
    val properties = if (featureFlagProvider.metronCdpMapMigration.value) {
      // Attributes may be JSON trees; CDP takes plain values.
      metric.buildAttributes(gson).mapValues { (_, value) ->
        if (value is JsonElement) gson.fromJson(value, Any::class.java) else value
      }
    } else {
      gson.fromJson<Map<String, Any?>>(gson.toJson(metric), MAP_TYPE)
    }
    if (featureFlagProvider.metronBreadcrumbsEnabled.value) {
      Breadcrumb.drop("METRON $eventName", mapOf("name" to metric.name))
    }
    cdpLogDriver.logMessage(
      CdpMessageWrapper(
        apiKey = apiKey,
        cdpMessage = CdpMessage.Track(
          entity = CdpEntity.ofType("merchant", merchantToken() ?: "logged-out"),
          event = eventName,
          properties = properties,
        ),
        userTraits = metric.userJourneyTraits,
      ),
    )
  }

  private companion object {
    val MAP_TYPE = object : TypeToken<Map<String, Any?>>() {}.type
  }
}
