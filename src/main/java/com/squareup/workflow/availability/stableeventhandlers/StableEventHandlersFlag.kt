/*
 * Declares the boolean feature flag that StableEventHandlersAvailability reads and registers it in
 * the app-scoped set of feature flags through a nested binding container.
 */
package com.squareup.workflow.availability.stableeventhandlers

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
 * The flag defaults to false, so fixConfig leaves STABLE_EVENT_HANDLERS out unless a value is set
 * for the flag, and in fake mode all fake users get true.
 */
@ContributesFeatureFlag(
  description = "Enables STABLE_EVENT_HANDLERS in all workflow UI runtimes",
  removeBy = Date(year = 2025, month = Month.December, day = 1),
  fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
)
/**
 * Targeted by device ID; a changed value applies only after the app restarts.
 */
object StableEventHandlersFlag : BooleanFeatureFlag(
  key = "foundation-workflow-stable-event-handlers",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(StableEventHandlersFlag::class)
  object FeatureFlagContribution {
    /**
     * Returns the singleton object itself, and IntoSet adds it to the multibound Set<FeatureFlag>
     * while JvmSuppressWildcards keeps that element type exact.
     */
    @Provides
    @IntoSet
    fun providesStableEventHandlersFlag(): @JvmSuppressWildcards FeatureFlag = StableEventHandlersFlag
  }
}
