/*
 * Binds, at app scope, an updater that fetches nothing from the pre-login flow and always reports
 * SuperPos UI as disabled.
 */
package com.squareup.superpos.config

import com.squareup.util.Secret
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/** A no-op implementation of [LoggedOutSuperPosUiFeatureFlagsCacheUpdater]. */
@ContributesBinding(AppScope::class)
public object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater :
  LoggedOutSuperPosUiFeatureFlagsCacheUpdater {
  override suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean,
  ): Boolean {
    // Always false, whatever the sessionToken or forceFetch, and nothing is suspended or fetched.
    return false
  }
}
