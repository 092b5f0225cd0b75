package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.SessionToken

/** Loads the latest flag values from the server. */
public interface LatestFeatureFlagsLoader {
  /** Loads the registered flags for [targetValues]. */
  public suspend fun loadFlags(targetValues: FeatureFlagTargetValues): LatestFlagsLoadResult

  /** Loads every registered flag for a session. */
  public suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
  ): LoadFlagsForSessionResult

  /** Loads [flagsToLoad] for a session. */
  public suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>,
  ): LoadFlagsForSessionResult
}
