package com.squareup.featureflags

/** Outcome of loading the flags of a session at login. */
public sealed class FeatureFlagsLoadResult {
  public data object LoadComplete : FeatureFlagsLoadResult()

  public data object FailedToLoadFlagsForSession : FeatureFlagsLoadResult()
}
