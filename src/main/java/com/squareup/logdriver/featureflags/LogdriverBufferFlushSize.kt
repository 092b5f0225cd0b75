package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Evaluated per device ID. The default of 500 means one SQLite transaction per 500 buffered
 * events.
 */
@ContributesDynamicConfigurationFlag("Number of log events to buffer in memory before flushing to SQLite as a single transaction.")
internal object LogdriverBufferFlushSize : IntFeatureFlag(
  key = "mpr-logdriver-buffer-flush-size",
  target = FeatureFlagTarget.DeviceId,
  default = 500,
), LogDriverFlagPreAppScopeFlag
