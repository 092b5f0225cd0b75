package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

/** Outcome of loading the flags of a session. */
public sealed class LoadFlagsForSessionResult {
  public data class Success(val flags: List<FeatureFlagVariation>) : LoadFlagsForSessionResult()

  /** The server could not be reached or failed; flags keep their stored values. */
  public data object ServiceUnavailable : LoadFlagsForSessionResult()

  /** The request was rejected. */
  public data object ClientSideError : LoadFlagsForSessionResult()
}
