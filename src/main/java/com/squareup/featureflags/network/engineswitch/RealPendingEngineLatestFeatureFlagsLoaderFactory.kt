/*
 * Builds a latest-feature-flags loader for a pending app engine. The engine comes in through
 * ForEngine at assisted injection. create() then derives a user agent from it, makes three network
 * services with that agent, looks up the engine's registered flags and passes all of it to a
 * RealLatestFeatureFlagsLoader.
 */
package com.squareup.featureflags.network.engineswitch

import com.squareup.PendingAgentServiceCreator
import com.squareup.appengine.selection.AppEngine
import com.squareup.featureflags.FeatureFlagsForEngineProvider
import com.squareup.featureflags.network.AllFeatureFlagsV2Service
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service
import com.squareup.featureflags.network.FeatureFlagsService
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader
import com.squareup.http.useragent.UserAgentProvider
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.util.PosBuild
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject

/**
 * Only pendingEngine is given per instance through ForEngine; the other parameters come from the
 * dependency graph.
 */
class RealPendingEngineLatestFeatureFlagsLoaderFactory @AssistedInject constructor(
  private val dependencies: RealLatestFeatureFlagsLoader.Dependencies,
  private val posBuild: PosBuild,
  private val userAgentBuilder: UserAgentProvider,
  private val newEngineServiceCreator: PendingAgentServiceCreator,
  @Assisted private val pendingEngine: AppEngine,
  private val featureFlagsForEngineProvider: FeatureFlagsForEngineProvider,
) : PendingEngineLatestFeatureFlagsLoaderFactory {
  /**
   * Each call requests the three services again and returns a new loader; this factory caches
   * nothing.
   */
  override fun create(): RealLatestFeatureFlagsLoader {
    // The identifier is derived from the pending engine, so the user agent on these services
    // reflects that engine.
    val appIdentifier = PosAppIdentifiers.appIdentifierForUserAgent(pendingEngine, posBuild)
    val userAgent = userAgentBuilder.userAgent(appIdentifier)
    val latestFeatureFlagsService = newEngineServiceCreator.createService(
      FeatureFlagsService::class.java,
      userAgent,
    )

    val allFeatureFlags = newEngineServiceCreator.createService(
      AllFeatureFlagsV2Service::class.java,
      userAgent,
    )
    val deviceFeatureFlags = newEngineServiceCreator.createService(
      DeviceFeatureFlagsV2Service::class.java,
      userAgent,
    )

    // These are the flags registered for the pending engine, which the loader is handed as its
    // flag set.
    val featureFlags = featureFlagsForEngineProvider.featureFlagsForEngine(pendingEngine)

    // The services already exist here; each lazy only returns the instance made above.
    return RealLatestFeatureFlagsLoader(
      featureFlagsV1ServiceLazy = lazy { latestFeatureFlagsService },
      featureFlagsV2ServiceLazy = lazy { allFeatureFlags },
      deviceFeatureFlagsV2ServiceLazy = lazy { deviceFeatureFlags },
      registeredFlags = featureFlags,
      dependencies = dependencies,
    )
  }

  /**
   * This has to be keyed by engine in order to pull the correct pending feature flags.
   */
  @AssistedFactory
  interface ForEngine : PendingEngineLatestFeatureFlagsLoaderFactoryForEngine {
    /**
     * The engine passed here becomes the pending engine of the returned factory.
     */
    override fun forEngine(
      @Assisted pendingEngine: AppEngine,
    ): RealPendingEngineLatestFeatureFlagsLoaderFactory
  }
}
