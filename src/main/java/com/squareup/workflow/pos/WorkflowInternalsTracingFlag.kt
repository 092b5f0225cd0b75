/*
 * Declares a boolean feature flag for workflow internals tracing, targeted by device ID,
 * defaulting to false and fixed to false for fake users in UI tests, and contributes it to the app
 * scope.
 */
package com.squareup.workflow.pos

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Enable Workflow Internals Tracing",
  fakeModeValues = [
    FlagValue(boolean = false, forUser = FakeModeUser.AllFakeUsersInTheUiTestsOnly)
  ]
)
public object WorkflowInternalsTracingFlag : BooleanFeatureFlag(
  "foundation-workflow-internal-tracing",
  FeatureFlagTarget.DeviceId,
  false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(WorkflowInternalsTracingFlag::class)
  object FeatureFlagContribution {
    /**
     * Contributes the flag singleton itself into the set binding, so set consumers receive it
     * among other FeatureFlag entries.
     */
    @Provides
    @IntoSet
    fun providesWorkflowInternalsTracingFlag(): @JvmSuppressWildcards FeatureFlag = WorkflowInternalsTracingFlag
  }
}
