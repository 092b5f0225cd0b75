/*
 * Declares a boolean feature flag, targeted by the logged-in merchant token and declared false by
 * default, and adds it to the app graph's set of FeatureFlag. PosSharedBuyerFeatures reads it for
 * ECR_ENABLE_ECR_NATIVE_AUDIO.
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
 * The description and removal metadata annotate the flag without affecting its value.
 */
@ContributesFeatureFlag(
  description = "Enables ECR native audio to lower the audio latency for payment tones",
  removeBy = Date(month = Month.August, day = 1, year = 2025),
)
/**
 * This is a singleton object, so the set entry and the lookup in PosSharedBuyerFeatures refer to
 * the same flag.
 */
object EcrEnableNativeAudio : BooleanFeatureFlag(
  key = "cardreaders-enable-ecr-native-audio",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
) {
  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(EcrEnableNativeAudio::class)
  object FeatureFlagContribution {
    /**
     * IntoSet adds this flag as one element of the multibound FeatureFlag set, alongside other
     * contributions.
     */
    @Provides
    @IntoSet
    fun providesEcrEnableNativeAudio(): FeatureFlag = EcrEnableNativeAudio
  }
}
