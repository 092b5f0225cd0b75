/*
 * Registers the SuperPosUiFeatureFlagsCache bound in the bootstrap graph as an app service, so it
 * can be looked up by its service name.
 */
package com.squareup.superpos.config

import com.squareup.dagger.BootstrapScope
import com.squareup.mortar.AppServiceKey

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides

/**
 * Provides the bound [SuperPosUiFeatureFlagsCache] as an app service under
 * [SuperPosUiFeatureFlagsCache.SERVICE_NAME].
 */
@ContributesTo(BootstrapScope::class)
@BindingContainer
internal object NoopSuperPosUiFeatureFlagsCacheServiceProviders {

  /**
   * Typed as Any so it fits the map of app services keyed by name; fromSystemService casts it back
   * to the cache type.
   */
  @Provides
  @IntoMap
  @AppServiceKey(SuperPosUiFeatureFlagsCache.SERVICE_NAME)
  fun superPosUiFeatureFlagsCache(
    superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache
  ): Any = superPosUiFeatureFlagsCache
}
