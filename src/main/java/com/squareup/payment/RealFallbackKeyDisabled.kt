/*
 * Reports whether the fallback encryption key is disabled by reading the DisableFallbackKey
 * feature flag on every value() call, bound in the logged-in scope.
 */
package com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(LoggedInScope::class)
class RealFallbackKeyDisabled @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : FallbackKeyDisabled {
  override fun value(): Boolean = featureFlagsClient.isEnabled(DisableFallbackKey)
}
