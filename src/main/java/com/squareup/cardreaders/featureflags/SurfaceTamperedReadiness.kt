/*
 * Declares a boolean flag, constructed with false, that allows reader readiness to show a tampered
 * state, and contributes it to the app-scoped FeatureFlag set; its key starts with
 * connected-devices, not the cardreaders prefix used by the other flags in this package.
 */
package com.squareup.cardreaders.featureflags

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
    removeBy = Date(day = 31, month = Month.October, year = 2025),
    description = "Allows Reader readiness to show tampered",
)
/**
 * As an object, the flag is one shared instance, and the provider below hands out that same
 * instance.
 */
object SurfaceTamperedReadiness :
    BooleanFeatureFlag(
        "connected-devices-surface-tampered-readiness",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(SurfaceTamperedReadiness::class)
    object FeatureFlagContribution {
        @Provides
        @IntoSet
        fun providesSurfaceTamperedReadiness(): @JvmSuppressWildcards FeatureFlag = SurfaceTamperedReadiness
    }
}
