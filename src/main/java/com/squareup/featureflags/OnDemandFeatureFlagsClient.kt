package com.squareup.featureflags

import com.squareup.util.Secret

/** Loads flag values for a session straight from the server, bypassing the stored values. */
public interface OnDemandFeatureFlagsClient {
  public suspend fun <T : Any> loadLatest(
    multipassSession: Secret<String>,
    featureFlag: FeatureFlagWithDefaultValue<T>,
  ): FlagOnDemandResult<T>

  public suspend fun loadLatest(
    multipassSession: Secret<String>,
    featureFlags: Set<FeatureFlagWithDefaultValue<*>>,
  ): FlagsOnDemandResult
}

/** The results of loading several flags on demand. */
public interface FlagsOnDemandResult {
  /** The result for [featureFlag]; throws for a flag that was not loaded. */
  public fun <T : Any> get(featureFlag: FeatureFlagWithDefaultValue<T>): FlagOnDemandResult<T>
}
