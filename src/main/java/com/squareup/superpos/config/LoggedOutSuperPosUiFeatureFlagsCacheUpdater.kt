package com.squareup.superpos.config

import com.squareup.util.Secret

/**
 * Updates the SuperPos UI feature flags cache ([SuperPosUiFeatureFlagsCache]) from a pre-login
 * flow.
 */
public interface LoggedOutSuperPosUiFeatureFlagsCacheUpdater {
  /**
   * This is called in a pre-login flow.
   *
   * @param forceFetch if true, refetch the feature flag.
   * @return true if Superpos UI is enabled.
   */
  public suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean = false,
  ): Boolean
}
