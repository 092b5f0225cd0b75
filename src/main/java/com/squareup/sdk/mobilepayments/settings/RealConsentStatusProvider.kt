/*
 * Reports whether tracking consent is required from a boolean feature flag targeted at logged-in
 * merchant tokens. The flag object is contributed into the app-scoped flag set, and
 * isConsentTrackingRequired is delegated to it through FeatureFlagsDelegate, so it reads as a
 * StateFlow. awaitLatestValues waits on the client for that same flag.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.flow.StateFlow

/**
 * The class implements both interfaces but is bound only as ConsentStatusProvider.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<ConsentStatusProvider>())
public class RealConsentStatusProvider(override val featureFlagsClient: FeatureFlagsClient) :
  ConsentStatusProvider, FeatureFlagsDelegate {

  /**
   * The property delegate reads the flag through the featureFlagsClient passed to the constructor.
   */
  override val isConsentTrackingRequired: StateFlow<Boolean> by ConsentRequiredCountriesFlag

  override suspend fun awaitLatestValues() {
    featureFlagsClient.awaitUntilValueNotDefault(ConsentRequiredCountriesFlag)
  }

  @ContributesDynamicConfigurationFlag(description = "Boolean that represents if consent from the end user is required to start tracking " +
    "analytics and performance metrics.")
  /**
   * The key string identifies the flag; renaming the object keeps it, but changing the key refers
   * to a different flag.
   */
  public object ConsentRequiredCountriesFlag :
    BooleanFeatureFlag(key = "mpsdk-consent-tracking-required",
      target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken), false) {
    /** Adds this flag to the app-scoped set of feature flags. */
    @ContributesTo(AppScope::class)
    @BindingContainer
    @Origin(ConsentRequiredCountriesFlag::class)
    object FeatureFlagContribution {
      @Provides @IntoSet
      fun providesConsentRequiredCountriesFlag(): FeatureFlag = ConsentRequiredCountriesFlag
    }
  }
}
