/*
 * Provides a boolean feature flag, evaluated per logged-in merchant token and defaulting to false,
 * and wires it into the app-scoped graph. The inner container contributes the singleton into the
 * set of FeatureFlag, so adding or removing this file alone changes which flags the graph knows
 * about.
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
    description = "Collect the phone call active status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * The key string identifies the flag in served values, so renaming it would leave the flag reading
 * its default of false.
 */
object CollectPhoneCallActiveSignal : BooleanFeatureFlag(
    key = "mri-collect-phone-call-active-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectPhoneCallActiveSignal::class)
    object FeatureFlagContribution {
        /**
         * Each call yields the same object, so the set holds exactly one entry for this flag.
         */
        @Provides
        @IntoSet
        fun providesCollectPhoneCallActiveSignal(): @JvmSuppressWildcards FeatureFlag = CollectPhoneCallActiveSignal
    }
}
