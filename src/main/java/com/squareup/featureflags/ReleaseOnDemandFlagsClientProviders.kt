/*
 * Contributes to the AppScope graph a binding that serves every OnDemandFeatureFlagsClient request
 * with RealOnDemandFeatureFlagsClient.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
@BindingContainer
interface ReleaseOnDemandFlagsClientProviders {
  @Binds
  fun bindsRealOnDemandFlagsClient(
    realFeatureFlagsClient: RealOnDemandFeatureFlagsClient
  ): OnDemandFeatureFlagsClient
}
