package com.squareup.datadog.plugin

/**
 * Use instances of [DatadogPlugin] with [Set] multibindings.
 */
interface DatadogPlugin {
  suspend fun setup()
  /**
   * Defaults to enabled; a plugin opts out by overriding this.
   */
  val isEnabled: Boolean get() = true
}
