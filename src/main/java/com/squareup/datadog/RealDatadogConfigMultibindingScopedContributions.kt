/*
 * Registers RealDatadogConfig in the AppScope graph in two ways: the companion provider builds one
 * instance per AppScope from eight injected dependencies, and the nested binding container adds
 * that same instance to the AppScope-qualified set of Scoped objects. Because the provider is
 * SingleIn, code that reads the Scoped set and code that injects RealDatadogConfig directly share
 * one object.
 */
package com.squareup.datadog

import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPluginEnablement
import com.squareup.datadog.trace.TracerManagement
import com.squareup.thread.Computation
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
import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

@Origin(value = RealDatadogConfig::class)
@BindingContainer
@ContributesTo(scope = AppScope::class)
public interface RealDatadogConfigMultibindingScopedContributions {
    @ContributesTo(scope = AppScope::class)
    @BindingContainer
    @Origin(value = RealDatadogConfig::class)
    public interface MultibindingScopedContribution {
        /**
         * The ForScope qualifier puts this entry in the AppScope-qualified Set<Scoped> rather than
         * in an unqualified Set<Scoped>.
         */
        @ForScope(scope = AppScope::class)
        @IntoSet
        @Binds
        public fun bindsRealDatadogConfig(realDatadogConfig: RealDatadogConfig): Scoped
    }

    public companion object {
        /**
         * Arguments are passed by position to RealDatadogConfig's constructor, so their order must
         * match its parameters; the Computation qualifier selects which CoroutineContext binding
         * is injected.
         */
        @Provides
        @SingleIn(scope = AppScope::class)
        public fun provideContributedMultibindingScoped(
            featureFlags: DatadogFeatureFlagsProvider,
            datadogFunctions: DatadogFunctions,
            sdkFeature: CoreSdkFeature,
            datadogPluginEnablement: DatadogPluginEnablement,
            datadogFeatureEnablement: DatadogFeatureEnablement,
            tracerManagement: TracerManagement,
            datadogEnvironment: DatadogEnvironment,
            @Computation computationContext: CoroutineContext,
        ): RealDatadogConfig = RealDatadogConfig(featureFlags,datadogFunctions,sdkFeature,datadogPluginEnablement,datadogFeatureEnablement,tracerManagement,datadogEnvironment,computationContext)
    }
}
