package com.squareup.datadog.plugin

/** Holds a plugin provider and its feature label. */
internal data class PluginDetail(val plugin: () -> DatadogPlugin, val featureLabel: String)
