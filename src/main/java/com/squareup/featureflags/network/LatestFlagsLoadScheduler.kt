package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.LatestRefreshStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Loads flags for target values now and again at the refresh interval, retrying failures. */
public interface LatestFlagsLoadScheduler {
  /** Each successful load of the flags of [featureFlagTargetValues], while collected. */
  public fun schedulePeriodicFlagLoad(
    featureFlagTargetValues: FeatureFlagTargetValues,
  ): Flow<List<FeatureFlagVariation>>

  public fun lastRefreshStatusForTarget(target: FeatureFlagVariationTarget): StateFlow<LatestRefreshStatus>
}
