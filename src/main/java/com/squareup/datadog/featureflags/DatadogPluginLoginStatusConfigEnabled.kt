package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Dynamic config flag to control whether the login status plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the login status plugin.",
)
/**
 * Remote config matches on the key string, not this object's name, so renaming the key orphans
 * existing values.
 */
public object DatadogPluginLoginStatusConfigEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-login-status-config-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
