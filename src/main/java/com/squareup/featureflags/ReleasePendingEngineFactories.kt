/*
 * Contributes two bindings to the AppScope graph. Each maps a pending-engine factory interface to
 * the ForEngine type nested in its Real implementation: one binding covers flag persistence and
 * the other covers loading the latest flags. Code that injects either interface receives the
 * matching ForEngine factory.
 */
package com.squareup.featureflags

import com.squareup.featureflags.database.engineswitch.PendingEngineFeatureFlagsPersistenceFactoryForEngine
import com.squareup.featureflags.database.engineswitch.RealPendingEngineFeatureFlagsPersistenceFactory
import com.squareup.featureflags.network.engineswitch.PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
import com.squareup.featureflags.network.engineswitch.RealPendingEngineLatestFeatureFlagsLoaderFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@BindingContainer
@ContributesTo(AppScope::class)
interface ReleasePendingEngineFactories {
  /**
   * Persistence side: requests for PendingEngineFeatureFlagsPersistenceFactoryForEngine resolve to
   * this ForEngine type.
   */
  @Binds
  fun bindPendingPersistenceFactoryForEngine(
    realAssistedFactory: RealPendingEngineFeatureFlagsPersistenceFactory.ForEngine
  ): PendingEngineFeatureFlagsPersistenceFactoryForEngine

  /**
   * Network side: requests for PendingEngineLatestFeatureFlagsLoaderFactoryForEngine resolve to
   * this ForEngine type.
   */
  @Binds
  fun bindPendingFlagsLoaderFactoryForEngine(
    realAssistedFactory: RealPendingEngineLatestFeatureFlagsLoaderFactory.ForEngine
  ): PendingEngineLatestFeatureFlagsLoaderFactoryForEngine
}
