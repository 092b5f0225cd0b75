/*
 * Defines a boolean feature flag, off by default and targeted by the logged-in merchant token, and
 * contributes it to the app scope. The nested binding container provides the object itself, so
 * anything injecting the set of FeatureFlag sees this flag next to the others.
 */
package com.squareup.mri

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
    description = "Collect the debugger status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
object CollectDebuggerStatusSignal : BooleanFeatureFlag(
    key = "mri-collect-debugger-status-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectDebuggerStatusSignal::class)
    object FeatureFlagContribution {
        /**
         * Returning the object rather than a new instance means every consumer of the flag set
         * shares one instance; the suppressed wildcard keeps the binding key Set<FeatureFlag>.
         */
        @Provides
        @IntoSet
        fun providesCollectDebuggerStatusSignal(): @JvmSuppressWildcards FeatureFlag = CollectDebuggerStatusSignal
    }
}
