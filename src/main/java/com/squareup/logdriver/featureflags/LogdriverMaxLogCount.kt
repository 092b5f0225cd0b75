package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Caps rows kept in SQLite, separately from the in-memory buffer size; the default keeps 10000
 * logs.
 */
@ContributesDynamicConfigurationFlag("Maximum number of logs kept in the SQLite database. Oldest logs are evicted when exceeded.")
internal object LogdriverMaxLogCount : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count",
  target = FeatureFlagTarget.DeviceId,
  default = 10000,
), LogDriverFlagPreAppScopeFlag
