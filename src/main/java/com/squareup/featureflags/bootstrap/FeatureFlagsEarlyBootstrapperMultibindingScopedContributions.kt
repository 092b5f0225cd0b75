/*
 * Declares the dependency-graph bindings that place FeatureFlagsEarlyBootstrapper in the
 * application graph. The nested container adds it to the set of Scoped objects qualified for
 * AppScope. The companion provider builds the single instance from its three dependencies, so the
 * set entry and any direct injection receive the same object.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.ForScope
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.internal.CallableMetadata
import dev.zacsweers.metro.internal.Factory
import mortar.Scoped

@ContributesTo(scope = AppScope::class)
@Origin(value = FeatureFlagsEarlyBootstrapper::class)
@BindingContainer
interface FeatureFlagsEarlyBootstrapperMultibindingScopedContributions {
  @ContributesTo(scope = AppScope::class)
  @Origin(value = FeatureFlagsEarlyBootstrapper::class)
  @BindingContainer
  interface MultibindingScopedContribution {
    /**
     * The ForScope qualifier puts this entry into the AppScope-qualified Scoped set, kept apart
     * from any unqualified Scoped set.
     */
    @ForScope(scope = AppScope::class)
    @IntoSet
    @Binds
    abstract fun bindsFeatureFlagsEarlyBootstrapper(featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper): Scoped
  }

  companion object {
    /**
     * Because of SingleIn, later requests within AppScope reuse the first instance built.
     */
    @Provides
    @SingleIn(scope = AppScope::class)
    fun provideContributedMultibindingScoped(
      analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor,
      initialFlagsLoader: FeatureFlagsInitialFlagsLoader,
      earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>
    ): FeatureFlagsEarlyBootstrapper {
      return FeatureFlagsEarlyBootstrapper(analyticsEventsProcessor = analyticsEventsProcessor, initialFlagsLoader = initialFlagsLoader, earlyBootstrapScoped = earlyBootstrapScoped)
    }
  }
}
