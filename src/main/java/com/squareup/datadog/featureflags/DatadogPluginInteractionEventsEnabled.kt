package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Dynamic config flag to control whether the interaction events plugin is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the interaction events plugin.",
)
/**
 * Targeted by device ID; with no served value, the default true leaves the interaction events
 * plugin enabled.
 */
public object DatadogPluginInteractionEventsEnabled : BooleanFeatureFlag(
  key = "mpr-datadog-plugin-interaction-events-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
)
