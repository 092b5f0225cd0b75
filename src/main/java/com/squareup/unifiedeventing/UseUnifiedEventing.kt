/*
 * Declares a boolean feature flag with the key "structured-logging-enabled", evaluated per device
 * ID and false by default. It also contributes the flag into the app-scope multibound set of
 * FeatureFlag.
 */
package com.squareup.unifiedeventing

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesFeatureFlag(
  description = "Whether upload UE events to the server",
  removeBy = Date(
    day = 30,
    month = Month.December,
    year = 2025
  )
)
object UseUnifiedEventing :
  BooleanFeatureFlag("structured-logging-enabled", FeatureFlagTarget.DeviceId, false) {
  @BindingContainer
  @ContributesTo(scope = AppScope::class)
  @Origin(UseUnifiedEventing::class)
  object FeatureFlagContribution {

    /**
     * Returns the singleton object itself, so the set entry is the same instance that code checks
     * as UseUnifiedEventing.
     */
    @Provides
    @IntoSet
    fun providesUseUnifiedEventing(): FeatureFlag = UseUnifiedEventing
  }
}
