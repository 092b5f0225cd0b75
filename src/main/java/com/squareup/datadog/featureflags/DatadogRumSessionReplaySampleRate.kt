package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Sample rate for session replay data in the range of 0.0 - 100.0,
 * where 0 means never and 100 means all the time.
 */
@ContributesDynamicConfigurationFlag(
  description = "Sample rate for session replays, min value 0.0, max value 100.0. ",
)
/**
 * Set apart from the session rate; the 0.0 default means no session replay data is sampled until
 * configured.
 */
public object DatadogRumSessionReplaySampleRate : FloatFeatureFlag(
  key = "mpr-datadog-session-replay-sample-rate",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 0.0f,
  clamp = true,
)
