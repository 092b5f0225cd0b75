package com.squareup.cardreaders.logging

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Flag that controls whether cardreader secure session events are forwarded to Datadog
 * via Metron.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to forward cardreader secure session events to Datadog via Metron."
)
/**
 * Off by default and evaluated per logged-in merchant token, so secure session events reach
 * Datadog only where that token enables the flag.
 */
object CardreadersLogSecureSessionEventsToDatadog : BooleanFeatureFlag(
  key = "cardreaders-log-secure-session-events-to-datadog",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
),
  // This flag is needed to make sure that if the logger class is initialized early
  // it can still default to the proper value for this flag.
  AllowedBeforeBootstrap {

  /**
   * AllowedBeforeBootstrap requires this text, which states why the flag may be read before
   * AppScope exists.
   */
  override val reasonsForAccessBeforeAppScope =
    "Cardreader event logger is instantiated during AppScope creation and needs flag defaults."

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(CardreadersLogSecureSessionEventsToDatadog::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesCardreadersLogSecureSessionEventsToDatadog(): @JvmSuppressWildcards FeatureFlag = CardreadersLogSecureSessionEventsToDatadog
  }
}
