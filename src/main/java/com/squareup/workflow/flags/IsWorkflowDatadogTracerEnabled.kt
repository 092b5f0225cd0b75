package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Exposed by the provider as a StateFlow, so consumers can react when this value changes.
 */
@ContributesDynamicConfigurationFlag(description = "Enables or disables the datadog workflow tracer.")
object IsWorkflowDatadogTracerEnabled :
  BooleanFeatureFlag(
    key = "mpr-workflow-datadog-tracer-enabled",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
  )
