/*
 * Defines a boolean feature flag, off unless a served value for the logged-in merchant token turns
 * it on, and contributes it to the app-scoped graph. The nested container supplies the singleton
 * as one element of the FeatureFlag multibinding, so consumers of that set pick it up
 * automatically.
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
    description = "Collect the screen recording status in MRI.",
    removeBy = Date(day = 1, month = Month.January, year = 2035),
)
/**
 * The key must stay unique among contributed flags, since the graph's set holds each flag object
 * and values are looked up by this string.
 */
object CollectScreenRecordingSignal : BooleanFeatureFlag(
    key = "mri-collect-screen-recording-signal",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(CollectScreenRecordingSignal::class)
    object FeatureFlagContribution {
        /**
         * The provider returns the enclosing object; JvmSuppressWildcards keeps the binding as
         * plain FeatureFlag on the JVM.
         */
        @Provides
        @IntoSet
        fun providesCollectScreenRecordingSignal(): @JvmSuppressWildcards FeatureFlag = CollectScreenRecordingSignal
    }
}
