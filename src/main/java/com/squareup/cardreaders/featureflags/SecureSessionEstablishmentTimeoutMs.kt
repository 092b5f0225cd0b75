/*
 * Defines an integer flag, keyed by its string and targeted at the logged-in merchant token, that
 * bounds how long the reader waits for secure session establishment, and contributes the flag to
 * the app-scoped FeatureFlag set through a nested Metro binding container.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
    description = "Timeout in milliseconds the reader waits for secure session establishment before timing out",
)
/**
 * The value 60000, passed after the key and target, is 60 seconds when read in milliseconds, as
 * the description states.
 */
object SecureSessionEstablishmentTimeoutMs :
    IntFeatureFlag(
        "cardreaders-secure-session-establishment-timeout-ms",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        60000,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(SecureSessionEstablishmentTimeoutMs::class)
    object FeatureFlagContribution {
        /**
         * Returning the object itself means the set entry and direct uses of
         * SecureSessionEstablishmentTimeoutMs are the same instance.
         */
        @Provides
        @IntoSet
        fun providesSecureSessionEstablishmentTimeoutMs(): @JvmSuppressWildcards FeatureFlag = SecureSessionEstablishmentTimeoutMs
    }
}
