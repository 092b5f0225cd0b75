package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to enable the user journey plugin. */
@ContributesDynamicConfigurationFlag(description = "Whether to enable the user journey plugin.")
object DatadogUserJourneyPluginEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-user-journey-plugin-enabled",
  defaultValue = true,
  target = FeatureFlagTarget.DeviceId
)
