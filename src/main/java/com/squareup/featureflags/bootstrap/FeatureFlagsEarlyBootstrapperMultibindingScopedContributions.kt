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

/**
 * Contributes FeatureFlagsEarlyBootstrapper to AppScope as an entry in the Scoped multibinding.
 */
@ContributesTo(scope = AppScope::class)
@Origin(value = FeatureFlagsEarlyBootstrapper::class)
@BindingContainer
interface FeatureFlagsEarlyBootstrapperMultibindingScopedContributions {
  @ContributesTo(scope = AppScope::class)
  @Origin(value = FeatureFlagsEarlyBootstrapper::class)
  @BindingContainer
  interface MultibindingScopedContribution {
    /**
     * The ForScope(AppScope) qualifier puts this entry in the AppScope set of Scoped, apart from
     * unqualified Scoped bindings.
     */
    @ForScope(scope = AppScope::class)
    @IntoSet
    @Binds
    abstract fun bindsFeatureFlagsEarlyBootstrapper(featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper): Scoped

    /**
     * Hidden deprecation blocks calls from source. The private constructor keeps the class from
     * being created, so it only mirrors the binding's signature.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    internal abstract class BindsMirror private constructor() {
      @Binds
      @ForScope(scope = AppScope::class)
      @IntoSet
      @CallableMetadata(propertyName = "", callableName = "bindsFeatureFlagsEarlyBootstrapper", startOffset = -1, endOffset = -1)
      abstract fun bindsFeatureFlagsEarlyBootstrapper1120339672_intoset(featureFlagsEarlyBootstrapper: FeatureFlagsEarlyBootstrapper): Scoped
    }
  }

  companion object {
    /**
     * SingleIn(AppScope) gives one bootstrapper per graph, so each contributed service is
     * registered by a single instance.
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

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @CallableMetadata(propertyName = "", callableName = "provideContributedMultibindingScoped", newInstanceName = "provideContributedMultibindingScoped", startOffset = -1, endOffset = -1)
    class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val analyticsEventsProcessor: Provider<FeatureFlagAnalyticsEventsProcessor>,
      private val initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>,
      private val earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>
    ) : Factory<FeatureFlagsEarlyBootstrapper> {
      companion object {
        /**
         * The instance is created over Providers so no dependency is resolved until invoke().
         */
        @JvmStatic
        fun create(analyticsEventsProcessor: Provider<FeatureFlagAnalyticsEventsProcessor>, initialFlagsLoader: Provider<FeatureFlagsInitialFlagsLoader>, earlyBootstrapScoped: Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>>): Factory<FeatureFlagsEarlyBootstrapper> {
          return ProvideContributedMultibindingScopedMetroFactory(analyticsEventsProcessor = analyticsEventsProcessor, initialFlagsLoader = initialFlagsLoader, earlyBootstrapScoped = earlyBootstrapScoped)
        }

        @JvmStatic
        fun provideContributedMultibindingScoped(analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor, initialFlagsLoader: FeatureFlagsInitialFlagsLoader, earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>): FeatureFlagsEarlyBootstrapper = FeatureFlagsEarlyBootstrapperMultibindingScopedContributions.provideContributedMultibindingScoped(analyticsEventsProcessor = analyticsEventsProcessor, initialFlagsLoader = initialFlagsLoader, earlyBootstrapScoped = earlyBootstrapScoped)
      }

      /**
       * Each call resolves all three providers and builds a new bootstrapper. Reuse comes only
       * from the SingleIn scoping on the binding.
       */
      override operator fun invoke(): FeatureFlagsEarlyBootstrapper {
        return provideContributedMultibindingScoped(
          analyticsEventsProcessor = analyticsEventsProcessor(),
          initialFlagsLoader = initialFlagsLoader(),
          earlyBootstrapScoped = earlyBootstrapScoped()
        )
      }

      /**
       * Carries only the signature and scope annotation for the binding. Calling it always throws
       * IllegalStateException.
       */
      @SingleIn(scope = AppScope::class)
      fun mirrorFunction(analyticsEventsProcessor: FeatureFlagAnalyticsEventsProcessor, initialFlagsLoader: FeatureFlagsInitialFlagsLoader, earlyBootstrapScoped: Set<FeatureFlagsEarlyBootstrapInAppScope>): FeatureFlagsEarlyBootstrapper {
        throw IllegalStateException("Never called")
      }
    }
  }
}
