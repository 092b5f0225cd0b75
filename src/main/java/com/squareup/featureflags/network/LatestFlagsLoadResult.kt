package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

/** Outcome of loading the flags for the current target values. */
public sealed class LatestFlagsLoadResult {
  public data class Success(val flags: List<FeatureFlagVariation>) : LatestFlagsLoadResult()

  public data object Error : LatestFlagsLoadResult()
}
