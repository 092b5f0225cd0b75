package com.squareup.featureflags

/** Loads and stores the flags of a session while logging in, before the session is entered. */
public interface FeatureFlagsLoginFlowIntegration {
  public suspend fun loadLatestFlags(sessionToken: SessionToken): FeatureFlagsLoadResult
}
