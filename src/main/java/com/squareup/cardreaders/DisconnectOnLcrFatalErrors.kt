/*
 * Declares a boolean feature flag targeted by merchant token and described as reconnecting a
 * reader on fatal LCR communication errors. It also contributes the flag object to the app-scoped
 * set of FeatureFlag bindings.
 */
package com.squareup.cardreaders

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
  description = "When enabled, disconnects and reconnects the cardreader when LCR reports fatal communication errors.",
  removeBy = Date(day = 31, month = Month.December, year = 2026),
)
  /**
   * The trailing false is passed positionally after the named key and target arguments.
   */
  object DisconnectOnLcrFatalErrors : BooleanFeatureFlag(
key = "cardreaders-disconnect-on-lcr-fatal-errors",
target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
false,
) {
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(DisconnectOnLcrFatalErrors::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesDisconnectOnLcrFatalErrors(): @JvmSuppressWildcards FeatureFlag = DisconnectOnLcrFatalErrors
    }
  }
