package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * The default of 10240 bytes is 10 KiB per event; like other logdriver flags, it is readable
 * before bootstrap.
 */
@ContributesDynamicConfigurationFlag("The maximum size in bytes for a logdriver event.")
internal object LogdriverMaxEventSizeBytes : IntFeatureFlag(
  key = "mpr-logdriver-max-event-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  default = 10240,
), LogDriverFlagPreAppScopeFlag
