package com.squareup.featureflags.analytics

import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag

/** Notified of the library's notable moments, which it turns into analytics. */
public interface FeatureFlagsEventListener {
  /** The first value of [featureFlag] was produced after waiting for a load. */
  public fun onInitialFlagValueRequested(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?,
  )

  /** Loading the flags of a session at login finished with [loadingResult]. */
  public fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: LoginLoadResult,
  )

  public enum class LoginLoadResult {
    LoadedAndPersisted,
    ClientError,
    ServerError,
  }
}
