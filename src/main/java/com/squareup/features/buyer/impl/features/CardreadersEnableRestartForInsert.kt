/*
 * Declares a boolean feature flag, targeted by the logged-in merchant token and declared false by
 * default, and adds it to the app graph's set of FeatureFlag. PosSharedBuyerFeatures reads it for
 * CARDREADERS_ENABLE_RESTART_FOR_INSERT.
 */
package com.squareup.features.buyer.impl.features

import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The description text and removal metadata only annotate the flag; they do not change how it
 * evaluates.
 */
@ContributesFeatureFlag(
  description = "Enables restart for insert functionality through " +
    "StartEmvPaymentInteraction and StartStoreAndForwardEmvPaymentInteraction",
  removeBy = Date(month = Month.December, day = 15, year = 2025),
)
/**
 * The flag is an object, so every reference, including the one in the contributed set, is the same
 * instance.
 */
object CardreadersEnableRestartForInsert : BooleanFeatureFlag(
  key = "cardreaders-enable-restart-for-insert",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CardreadersEnableRestartForInsert::class)
  object FeatureFlagContribution {
    /**
     * Because this uses IntoSet, it adds one element to a multibound set of FeatureFlag instead of
     * binding FeatureFlag directly.
     */
    @Provides
    @IntoSet
    fun providesCardreadersEnableRestartForInsert(): FeatureFlag = CardreadersEnableRestartForInsert
  }
}
