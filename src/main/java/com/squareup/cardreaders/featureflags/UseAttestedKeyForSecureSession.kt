/*
 * Declares a boolean flag, targeted at the logged-in merchant token, that enables attested key
 * signing for secure session validation requests, and contributes it to the app-scoped FeatureFlag
 * set through a Metro binding container.
 */
package com.squareup.cardreaders.featureflags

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
 * fakeModeValues pairs the value true with FakeModeUser.AllFakeUsers, whereas the constructor
 * passes false; no other flag in these files has such an entry.
 */
@ContributesFeatureFlag(
    removeBy = Date(day = 30, month = Month.June, year = 2027),
    description = "Enables attested key signing for secure session validation requests",
    fakeModeValues = [FlagValue(boolean = true, forUser = FakeModeUser.AllFakeUsers)],
)
object UseAttestedKeyForSecureSession :
    BooleanFeatureFlag(
        "cardreaders-use-attested-key-for-secure-session",
        FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        false,
    ) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(UseAttestedKeyForSecureSession::class)
    object FeatureFlagContribution {
        /**
         * Returning the object itself means the set entry and direct uses of
         * UseAttestedKeyForSecureSession are the same instance.
         */
        @Provides
        @IntoSet
        fun providesUseAttestedKeyForSecureSession(): @JvmSuppressWildcards FeatureFlag = UseAttestedKeyForSecureSession
    }
}
