package com.squareup.featureflags.prebootstrapflags

import android.content.SharedPreferences

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagValueExtractor
import com.squareup.featureflags.FeatureFlagsOrchestrator

import dev.zacsweers.metro.AppScope

import mortar.Scoped

@dev.zacsweers.metro.BindingContainer
@dev.zacsweers.metro.ContributesTo(AppScope::class)
@dev.zacsweers.metro.Origin(SharedPrefsBackedPreBootstrapFlagValueProvider::class)
public interface SharedPrefsBackedPreBootstrapFlagValueProviderMultibindingScopedContributions {
  public companion object {
    /**
     * App-scoped, so each app graph builds one provider, and the four dependencies are read only
     * when that instance is made.
     */
    @dev.zacsweers.metro.Provides
    @dev.zacsweers.metro.SingleIn(AppScope::class)
    public fun provideContributedMultibindingScoped(
      flagOrchestrator: FeatureFlagsOrchestrator,
      @PreBootstrapStorage preBootstrapStorage: SharedPreferences,
      featureFlagValueExtractor: FeatureFlagValueExtractor,
      registeredFlags: Set<FeatureFlag>
    ): SharedPrefsBackedPreBootstrapFlagValueProvider = SharedPrefsBackedPreBootstrapFlagValueProvider(
      flagOrchestrator,
      preBootstrapStorage,
      featureFlagValueExtractor,
      registeredFlags
    )

    /**
     * callableName and newInstanceName must match the function names declared in this companion.
     */
    @dev.zacsweers.metro.internal.CallableMetadata(
      callableName = "provideContributedMultibindingScoped", 
      endOffset = -1, 
      newInstanceName = "provideContributedMultibindingScoped", 
      propertyName = "", 
      startOffset = -1
    )
    @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.HIDDEN, 
      message = "This synthesized declaration should not be used directly"
    )
    public class ProvideContributedMultibindingScopedMetroFactory private constructor(
      private val flagOrchestrator: dev.zacsweers.metro.Provider<FeatureFlagsOrchestrator>,
      private val preBootstrapStorage: dev.zacsweers.metro.Provider<SharedPreferences>,
      private val featureFlagValueExtractor: dev.zacsweers.metro.Provider<FeatureFlagValueExtractor>,
      private val registeredFlags: dev.zacsweers.metro.Provider<Set<FeatureFlag>>
    ) : dev.zacsweers.metro.internal.Factory<SharedPrefsBackedPreBootstrapFlagValueProvider> {
      // Each call resolves all four providers and builds a new instance. Nothing here caches the
      // result.
      public override operator fun invoke(): SharedPrefsBackedPreBootstrapFlagValueProvider = provideContributedMultibindingScoped(
        flagOrchestrator.invoke(),
        preBootstrapStorage.invoke(),
        featureFlagValueExtractor.invoke(),
        registeredFlags.invoke()
      )

      @dev.zacsweers.metro.SingleIn(AppScope::class)
      public fun mirrorFunction(
        flagOrchestrator: FeatureFlagsOrchestrator,
        @PreBootstrapStorage preBootstrapStorage: SharedPreferences,
        featureFlagValueExtractor: FeatureFlagValueExtractor,
        registeredFlags: Set<FeatureFlag>
      ): SharedPrefsBackedPreBootstrapFlagValueProvider {
        // This is a signature holder for the scope annotation and is not meant to be executed. It
        // throws if called.
        error("Never called")
      }

      public companion object {
        @kotlin.jvm.JvmStatic
        public fun create(
          flagOrchestrator: dev.zacsweers.metro.Provider<FeatureFlagsOrchestrator>,
          @PreBootstrapStorage preBootstrapStorage: dev.zacsweers.metro.Provider<SharedPreferences>,
          featureFlagValueExtractor: dev.zacsweers.metro.Provider<FeatureFlagValueExtractor>,
          registeredFlags: dev.zacsweers.metro.Provider<Set<FeatureFlag>>
        ): dev.zacsweers.metro.internal.Factory<SharedPrefsBackedPreBootstrapFlagValueProvider> = ProvideContributedMultibindingScopedMetroFactory(
          flagOrchestrator,
          preBootstrapStorage,
          featureFlagValueExtractor,
          registeredFlags
        )

        /**
         * Forwards to the outer companion's function so that construction stays in one place.
         * JvmStatic lets Java call it without going through Companion.
         */
        @kotlin.jvm.JvmStatic
        public fun provideContributedMultibindingScoped(
          flagOrchestrator: FeatureFlagsOrchestrator,
          @PreBootstrapStorage preBootstrapStorage: SharedPreferences,
          featureFlagValueExtractor: FeatureFlagValueExtractor,
          registeredFlags: Set<FeatureFlag>
        ): SharedPrefsBackedPreBootstrapFlagValueProvider = SharedPrefsBackedPreBootstrapFlagValueProviderMultibindingScopedContributions.provideContributedMultibindingScoped(
          flagOrchestrator,
          preBootstrapStorage,
          featureFlagValueExtractor,
          registeredFlags
        )
      }
    }
  }

  @dev.zacsweers.metro.BindingContainer
  @dev.zacsweers.metro.ContributesTo(AppScope::class)
  @dev.zacsweers.metro.Origin(SharedPrefsBackedPreBootstrapFlagValueProvider::class)
  public interface MultibindingScopedContribution {
    /**
     * Also adds the same singleton, typed as Scoped, to the set bound for AppScope. Whatever
     * consumes that set receives this instance as well as its direct injectors.
     */
    @dev.zacsweers.metro.ForScope(AppScope::class)
    @dev.zacsweers.metro.Binds
    @dev.zacsweers.metro.IntoSet
    public fun bindsSharedPrefsBackedPreBootstrapFlagValueProvider(
      sharedPrefsBackedPreBootstrapFlagValueProvider: SharedPrefsBackedPreBootstrapFlagValueProvider
    ): Scoped {
      // The body only carries the signature and annotations. Calling it throws
      // IllegalStateException.
      error("Never called")
    }

    @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.HIDDEN, 
      message = "This synthesized declaration should not be used directly"
    )
    public abstract class BindsMirror private constructor() {
      @dev.zacsweers.metro.Binds
      @dev.zacsweers.metro.IntoSet
      @dev.zacsweers.metro.ForScope(AppScope::class)
      @dev.zacsweers.metro.internal.CallableMetadata(
        callableName = "bindsSharedPrefsBackedPreBootstrapFlagValueProvider", 
        endOffset = -1, 
        propertyName = "", 
        startOffset = -1
      )
      /**
       * The metadata's callableName ties this mirror to the interface method. Keep the two in step
       * when renaming.
       */
      public abstract fun bindsSharedPrefsBackedPreBootstrapFlagValueProvider1120339672_intoset(sharedPrefsBackedPreBootstrapFlagValueProvider: SharedPrefsBackedPreBootstrapFlagValueProvider): Scoped
    }
  }
}
