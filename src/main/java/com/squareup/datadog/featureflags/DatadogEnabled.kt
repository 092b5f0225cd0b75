package com.squareup.datadog.featureflags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.DeviceId
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the Datadog SDK.",
)
/**
 * Off by default. AllowedBeforeBootstrap lets code read this flag before feature flag
 * bootstrapping finishes.
 */
object DatadogEnabled :
  BooleanFeatureFlag(
    initialValue = false,
    id = "mpr-datadog-enabled",
    target = DeviceId,
    allowRemoteOverride = true,
  ),
  AllowedBeforeBootstrap {
  /**
   * This states why early access is needed: Http module network tracing loads first.
   */
  override val reasonsForAccessBeforeAppScope =
    "Network Tracing in Http Module is loaded before ld-featureflags bootstrapping"
}
