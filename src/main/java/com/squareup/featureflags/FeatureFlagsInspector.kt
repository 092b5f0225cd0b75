package com.squareup.featureflags

import kotlinx.coroutines.flow.StateFlow

/** Lets debug tooling see how a flag's values are being refreshed. */
public interface FeatureFlagsInspector {
  public fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus>
}
