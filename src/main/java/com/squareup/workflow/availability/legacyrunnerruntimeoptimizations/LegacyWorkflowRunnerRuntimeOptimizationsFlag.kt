/*
 * Declares the boolean feature flag behind the legacy runner optimizations availability check and
 * registers it with the app's dependency graph. The object carries its key, device-ID targeting
 * and default, and the nested container adds that same object to the app-scoped set of feature
 * flags.
 */
package com.squareup.workflow.availability.legacyrunnerruntimeoptimizations

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * The flag is off unless a value is set for it, while in fake mode every fake user gets true.
 */
@ContributesFeatureFlag(
  description = "Enables the optimized Workflow runtime default for legacy Workflow runners.",
  removeBy = Date(year = 2026, month = Month.September, day = 1),
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)]
)
/**
 * Evaluated per device ID; a changed value applies only after the app restarts.
 */
object LegacyWorkflowRunnerRuntimeOptimizationsFlag : BooleanFeatureFlag(
  key = "foundation-workflow-legacy-runner-runtime-optimizations",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(LegacyWorkflowRunnerRuntimeOptimizationsFlag::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds the singleton to the multibound Set<FeatureFlag>, and JvmSuppressWildcards
     * keeps the element type exactly FeatureFlag so it joins the set the other flags use.
     */
    @Provides
    @IntoSet
    fun providesLegacyWorkflowRunnerRuntimeOptimizationsFlag(): @JvmSuppressWildcards FeatureFlag = LegacyWorkflowRunnerRuntimeOptimizationsFlag
  }
}
