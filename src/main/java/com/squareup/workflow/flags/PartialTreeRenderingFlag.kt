package com.squareup.workflow.flags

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
 * Defaults to off, but every fake-mode user gets true. Evaluated per device ID, so all users on
 * one device share a value.
 */
@ContributesFeatureFlag(
  description =
  "Enables the Partial Tree Rendering optimization for the root Workflow runtime.",
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
  removeBy = Date(year = 2025, month = Month.September, day = 1),
)
object PartialTreeRenderingFlag :
  BooleanFeatureFlag(
    key = "foundation-workflow-partial-tree-rendering",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
  ) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(PartialTreeRenderingFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesPartialTreeRenderingFlag(): @JvmSuppressWildcards FeatureFlag = PartialTreeRenderingFlag
  }
}
