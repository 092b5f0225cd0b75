/*
 * Writes debug lines under one shared logcat tag about Datadog setup, feature and plugin
 * enablement, RUM view start and stop, and upload backoff resets. Each message is built inside a
 * logcat lambda, so no string is formatted when logging is off; nothing here holds state or needs
 * a call order.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.plugin.DatadogPlugin
import com.squareup.navigation.log.JsonSerializableScreenLogDetails
import logcat.logcat

public const val DATADOG_TAG = "SquareDatadogIntegration"

/**
 * Logs the setup of this object, followed by one line for each of the given attributes.
 */
public fun Any.logSetup(
  message: String = "setup()",
  attributes: Map<String, String> = emptyMap()
) {
  // Uses the receiver's runtime class name, which prints "null" for anonymous classes.
  logcat(DATADOG_TAG) { "${this@logSetup::class.simpleName} : $message" }
  // An empty map logs only the header line.
  attributes.forEach { (k, v) ->
    logcat(DATADOG_TAG) { "${this@logSetup::class.simpleName} -> attribute: $k, value = $v" }
  }
}

/**
 * Logs the setup of this plugin.
 */
public fun DatadogPlugin.logSetup() {
  // The one argument resolves this call to Any.logSetup, with no attributes.
  logSetup("setup()")
}

public fun logFeatureEnablement(featureLabel: String, enabled: Boolean) {
  logcat(DATADOG_TAG) { "FeatureEnablement: feature: $featureLabel, enabled? $enabled" }
}

public fun logPluginEnablement(pluginLabel: String, enabled: Boolean) {
  logcat(DATADOG_TAG) { "PluginEnablement: plugin: $pluginLabel, enabled? $enabled" }
}

public fun logPluginEnablement(plugin: DatadogPlugin, enabled: Boolean) {
  logcat(DATADOG_TAG) {
    "PluginEnablement: plugin: ${plugin::class.simpleName}, enabled? $enabled"
  }
}

public fun logPluginEnablement(plugin: () -> DatadogPlugin, enabled: Boolean) {
  // The lambda is never invoked here, so no plugin is created.
  logcat(DATADOG_TAG) {
    "PluginEnablement: plugin: ${plugin::class.simpleName}, enabled? $enabled"
  }
}

public fun logStartRumView(screenLogDetails: JsonSerializableScreenLogDetails, attributes: Map<String, Any?>) {
  logcat(DATADOG_TAG) { "starting view ${screenLogDetails.name}, attributes = ${attributes}" }
  // Prints "null" when no screen-owner key is present.
  logcat(DATADOG_TAG) { "screen ownership for view ${screenLogDetails.name} = ${attributes["screen-owner"]}" }
}

public fun logStopRumView(screenLogDetails: JsonSerializableScreenLogDetails) {
  logcat(DATADOG_TAG) { "stopping view ${screenLogDetails.name}" }
}

public fun logUploadSuccess(
  delayTime: Long,
  featureName: String,
  uploadAttempts: Int
) {
  logcat(DATADOG_TAG) {
    "DatadogUploadScheduler: " +
        "resetting backoff delay to $delayTime , uploadAttempts: $uploadAttempts, " +
        "featureName: $featureName."
  }
}
