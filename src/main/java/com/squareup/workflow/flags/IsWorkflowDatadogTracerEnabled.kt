/*
 * Declares a device-targeted boolean flag for the workflow tracer, defaulting to false, and
 * contributes it into the app-scoped set of FeatureFlag. It is registered as a dynamic
 * configuration flag rather than through ContributesFeatureFlag. LdWorkflowCoreFlagProvider
 * exposes it as a StateFlow instead of a single read.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(description = "Enables or disables the datadog workflow tracer.")
object IsWorkflowDatadogTracerEnabled :
  BooleanFeatureFlag(
    key = "mpr-workflow-datadog-tracer-enabled",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(IsWorkflowDatadogTracerEnabled::class)
  object FeatureFlagContribution {
    /**
     * Wildcards are suppressed so the element type is FeatureFlag exactly and this lands in the
     * shared set.
     */
    @Provides
    @IntoSet
    fun providesIsWorkflowDatadogTracerEnabled(): @JvmSuppressWildcards FeatureFlag = IsWorkflowDatadogTracerEnabled
  }
}
