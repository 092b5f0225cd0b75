/*
 * Configures and turns on Datadog logging when setup runs. An optional custom endpoint from a
 * feature flag and the injected event mapper are built into a LogsConfiguration, which is handed
 * to the injected functions wrapper. After logs are enabled, any available device details are
 * attached as global logger attributes. Device details are fetched once, on first use, and reused
 * afterward.
 */
package com.squareup.datadog.feature

import com.datadog.android.api.context.DeviceInfo
import com.datadog.android.log.LogsConfiguration
import com.squareup.datadog.feature.mappers.LogEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.util.Strings
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.Locale

/**
 * Facilitate the logging feature configuration and extras.
 */
@Inject
@SingleIn(AppScope::class)
class LoggingFeature(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions,
  private val logEventMapper: LogEventMapper
) : DatadogFeature {

  /**
   * Evaluated on first access inside setup; a null result skips every device attribute.
   */
  private val deviceInfo: DeviceInfo? by lazy { datadogFunctions.deviceInfo() }

  override fun setup() {
    logSetup()

    val logsConfig = LogsConfiguration.Builder().apply {
      // A blank flag value leaves the builder's default endpoint in place.
      Strings.nullIfBlank(featureFlags.customLogEndpoint.value)?.let { useCustomEndpoint(it) }
      setEventMapper(logEventMapper)
    }.build()

    datadogFunctions.enableLogs(logsConfig)
    deviceInfo?.let { info ->
      datadogFunctions.addGlobalLoggerAttribute(
        "device.type",
        info.deviceType.name.lowercase(Locale.ROOT)
      )
      datadogFunctions.addGlobalLoggerAttribute("device.name", info.deviceName)
      datadogFunctions.addGlobalLoggerAttribute("device.model", info.deviceModel)
      datadogFunctions.addGlobalLoggerAttribute("device.brand", info.deviceBrand)
      datadogFunctions.addGlobalLoggerAttribute("device.architecture", info.architecture)
    }
  }
}
