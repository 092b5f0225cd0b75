/*
 * Wires SharedPrefsBackedPreBootstrapFlagValueProvider into the AppScope Metro graph. The
 * companion provider builds a single AppScope instance from the orchestrator, the pre-bootstrap
 * SharedPreferences, the extractor and the registered flags. The nested interface then adds that
 * same instance to the Scoped set.
 */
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
     * SingleIn makes this run once per AppScope graph. The Scoped binding below therefore reuses
     * this instance and does not construct a second provider.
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
  }

  @dev.zacsweers.metro.BindingContainer
  @dev.zacsweers.metro.ContributesTo(AppScope::class)
  @dev.zacsweers.metro.Origin(SharedPrefsBackedPreBootstrapFlagValueProvider::class)
  public interface MultibindingScopedContribution {
    /**
     * The ForScope qualifier adds this binding to the AppScope-qualified Scoped set, not to an
     * unqualified set of Scoped.
     */
    @dev.zacsweers.metro.ForScope(AppScope::class)
    @dev.zacsweers.metro.Binds
    @dev.zacsweers.metro.IntoSet
    public fun bindsSharedPrefsBackedPreBootstrapFlagValueProvider(
      sharedPrefsBackedPreBootstrapFlagValueProvider: SharedPrefsBackedPreBootstrapFlagValueProvider
    ): Scoped
  }
}
