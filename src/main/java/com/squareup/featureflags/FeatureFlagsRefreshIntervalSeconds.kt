package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

/**
 * The number of seconds between feature flags refreshes from the server. In the case that the value
 * of this flag has never been obtained from the server, we fall back to using this default value.
 */
@ContributesDynamicConfigurationFlag(description = "Interval between feature flag refreshes")
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
    key = "fss-feature-flags-refresh-interval-seconds",
    flagTarget = FeatureFlagTarget.DeviceId,
    defaultValue = TimeUnit.MINUTES.toSeconds(20).toInt()
)
