package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Minimum delay in milliseconds between scheduled log upload jobs.
 */
@ContributesDynamicConfigurationFlag(
  description = "Minimum delay in milliseconds between scheduled batch upload jobs.",
)
/**
 * Defaults to 60,000 ms, so one minute between upload jobs; the value is targeted per device ID.
 */
object LogdriverUploadScheduleIntervalMs : IntFeatureFlag(
  key = "mpr-logdriver-upload-schedule-interval-ms",
  defaultValue = 60_000,
  target = FeatureFlagTarget.DeviceId,
), LogDriverFlagPreAppScopeFlag
