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

/**
 * Contributed to AppScope so the nested bindings place RealDatadogConfig in the app scope's set of
 * Scoped objects.
 */
@Origin(value = RealDatadogConfig::class)
@BindingContainer
@ContributesTo(scope = AppScope::class)
public interface RealDatadogConfigMultibindingScopedContributions {
    @ContributesTo(scope = AppScope::class)
    @BindingContainer
    @Origin(value = RealDatadogConfig::class)
    public interface MultibindingScopedContribution {
        /**
         * Adds the RealDatadogConfig instance to the Scoped set qualified with AppScope. Dropping
         * this removes it from that set, so nothing reading the set sees it.
         */
        @ForScope(scope = AppScope::class)
        @IntoSet
        @Binds
        public fun bindsRealDatadogConfig(realDatadogConfig: RealDatadogConfig): Scoped

        @Deprecated(
            message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * HIDDEN deprecation blocks calls from source, and the private constructor means it is
         * never instantiated. It only carries the binding's signature and annotations.
         */
        public abstract class BindsMirror private constructor() {
            @CallableMetadata(
                callableName = "bindsRealDatadogConfig",
                propertyName = "",
                startOffset = -1,
                endOffset = -1,
            )
            /**
             * Keeps the same qualifier, set and bind annotations as bindsRealDatadogConfig so both
             * describe one binding.
             */
            @ForScope(scope = AppScope::class)
            @IntoSet
            @Binds
            public abstract fun bindsRealDatadogConfig1120339672_intoset(realDatadogConfig: RealDatadogConfig): Scoped
        }
    }

    public companion object {
        /**
         * SingleIn(AppScope) gives one instance per AppScope graph, so the set entry and direct
         * injections share it. Arguments are passed to the constructor by position, so their order
         * must match it.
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

        @CallableMetadata(
            callableName = "provideContributedMultibindingScoped",
            newInstanceName = "provideContributedMultibindingScoped",
            propertyName = "",
            startOffset = -1,
            endOffset = -1,
        )
        @Deprecated(
            message = "This synthesized declaration should not be used directly",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Holds Providers rather than values, so dependencies are resolved only when invoke runs.
         */
        public class ProvideContributedMultibindingScopedMetroFactory private constructor(
            private val featureFlags: Provider<DatadogFeatureFlagsProvider>,
            private val datadogFunctions: Provider<DatadogFunctions>,
            private val sdkFeature: Provider<CoreSdkFeature>,
            private val datadogPluginEnablement: Provider<DatadogPluginEnablement>,
            private val datadogFeatureEnablement: Provider<DatadogFeatureEnablement>,
            private val tracerManagement: Provider<TracerManagement>,
            private val datadogEnvironment: Provider<DatadogEnvironment>,
            private val computationContext: Provider<CoroutineContext>,
        ) : Factory<RealDatadogConfig> {
            // Calls every Provider on each invocation, in parameter order. Nothing is cached here,
            // so each call builds a new RealDatadogConfig.
            override operator fun invoke(): RealDatadogConfig = Companion.provideContributedMultibindingScoped(featureFlags(),datadogFunctions(),sdkFeature(),datadogPluginEnablement(),datadogFeatureEnablement(),tracerManagement(),datadogEnvironment(),computationContext())

            // Mirrors the provider's signature and scope annotation for reading only. The body
            // throws IllegalStateException, so calling it always fails.
            @SingleIn(scope = AppScope::class)
            public fun mirrorFunction(
                featureFlags: DatadogFeatureFlagsProvider,
                datadogFunctions: DatadogFunctions,
                sdkFeature: CoreSdkFeature,
                datadogPluginEnablement: DatadogPluginEnablement,
                datadogFeatureEnablement: DatadogFeatureEnablement,
                tracerManagement: TracerManagement,
                datadogEnvironment: DatadogEnvironment,
                @Computation computationContext: CoroutineContext,
            ): RealDatadogConfig = error("Never called")

            public companion object {
                // JvmStatic exposes this as a static method for Java callers.
                @JvmStatic
                public fun create(
                    featureFlags: Provider<DatadogFeatureFlagsProvider>,
                    datadogFunctions: Provider<DatadogFunctions>,
                    sdkFeature: Provider<CoreSdkFeature>,
                    datadogPluginEnablement: Provider<DatadogPluginEnablement>,
                    datadogFeatureEnablement: Provider<DatadogFeatureEnablement>,
                    tracerManagement: Provider<TracerManagement>,
                    datadogEnvironment: Provider<DatadogEnvironment>,
                    @Computation computationContext: Provider<CoroutineContext>,
                ): Factory<RealDatadogConfig> = ProvideContributedMultibindingScopedMetroFactory(featureFlags,datadogFunctions,sdkFeature,datadogPluginEnablement,datadogFeatureEnablement,tracerManagement,datadogEnvironment,computationContext)

                // Forwards to the companion provider so construction is defined in one place.
                @JvmStatic
                public fun provideContributedMultibindingScoped(
                    featureFlags: DatadogFeatureFlagsProvider,
                    datadogFunctions: DatadogFunctions,
                    sdkFeature: CoreSdkFeature,
                    datadogPluginEnablement: DatadogPluginEnablement,
                    datadogFeatureEnablement: DatadogFeatureEnablement,
                    tracerManagement: TracerManagement,
                    datadogEnvironment: DatadogEnvironment,
                    @Computation computationContext: CoroutineContext,
                ): RealDatadogConfig = RealDatadogConfigMultibindingScopedContributions.Companion.provideContributedMultibindingScoped(featureFlags,datadogFunctions,sdkFeature,datadogPluginEnablement,datadogFeatureEnablement,tracerManagement,datadogEnvironment,computationContext)
            }
        }
    }
}
