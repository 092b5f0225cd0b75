package com.squareup.datadog.config

/** Adds an attribute to everything sent to Datadog from now on. */
interface DatadogAttributeUpdater {
  fun set(key: String, value: String)
}
