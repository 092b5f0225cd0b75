/*
 * Registers RealFeatureFlagsClient in the Metro graph for AppScope. The companion's provider
 * builds one client per AppScope graph from nine injected dependencies. The nested container then
 * binds that same client into the set of mortar.Scoped qualified for AppScope, so consumers of
 * that set receive it with other scoped objects.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.AppScope

@dev.zacsweers.metro.ContributesTo(scope = AppScope::class)
@dev.zacsweers.metro.Origin(value = RealFeatureFlagsClient::class)
@dev.zacsweers.metro.BindingContainer
internal interface RealFeatureFlagsClientMultibindingScopedContributions {
    /**
     * The set binding is a separate contributed container because a Binds method must be abstract,
     * while the provider below has a body.
     */
    @dev.zacsweers.metro.ContributesTo(scope = AppScope::class)
    @dev.zacsweers.metro.Origin(value = RealFeatureFlagsClient::class)
    @dev.zacsweers.metro.BindingContainer
    public interface MultibindingScopedContribution {
        /**
         * No new object is created here; the set entry reuses the singleton from
         * provideContributedMultibindingScoped.
         */
        @dev.zacsweers.metro.Binds
        @dev.zacsweers.metro.IntoSet
        @dev.zacsweers.metro.ForScope(scope = AppScope::class)
        public fun bindsRealFeatureFlagsClient(realFeatureFlagsClient: RealFeatureFlagsClient): mortar.Scoped
    }

    public companion object {
                /**
                 * The PrioritizeInBugsnag qualifier selects one specific Set<String> rather than
                 * an unqualified one. Arguments pass straight to the constructor in parameter
                 * order.
                 */
                @dev.zacsweers.metro.SingleIn(scope = AppScope::class)
                @dev.zacsweers.metro.Provides
                public fun provideContributedMultibindingScoped(registeredFlags: kotlin.collections.Set<com.squareup.featureflags.FeatureFlag>, orchestrator: com.squareup.featureflags.FeatureFlagsOrchestrator, flagValueExtractor: com.squareup.featureflags.FeatureFlagValueExtractor, eventListener: com.squareup.featureflags.analytics.FeatureFlagsEventListener, preBootstrapFlagValueProvider: com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider, @com.squareup.featureflags.anvil.PrioritizeInBugsnag bugsnagPriority: kotlin.collections.Set<kotlin.String>, featureFlagReads: com.squareup.enabledflags.FeatureFlagReads, booleanBundleFeatureHolder: com.squareup.featureflags.bundlefeature.BooleanBundleFeatureValueProviderHolder, stringBundleFeatureHolder: com.squareup.featureflags.bundlefeature.StringBundleFeatureValueProviderHolder): com.squareup.featureflags.RealFeatureFlagsClient = RealFeatureFlagsClient(registeredFlags, orchestrator, flagValueExtractor, eventListener, preBootstrapFlagValueProvider, bugsnagPriority, featureFlagReads, booleanBundleFeatureHolder, stringBundleFeatureHolder)
            }
}
