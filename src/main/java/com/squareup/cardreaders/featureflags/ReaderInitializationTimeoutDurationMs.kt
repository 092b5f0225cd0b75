/*
 * Declares an integer dynamic-configuration flag that holds the reader initialization timeout in
 * milliseconds, and contributes it to the app-scoped FeatureFlag set. Its annotation is
 * ContributesDynamicConfigurationFlag, and unlike the boolean flags here it has no removeBy field.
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
  description = "Controls the timeout duration used by ReaderInitializationTimeoutCpmError feature flag",
)
/**
 * Defaults to 60_000 ms, that is 60 seconds, when no value is served. Values are whole
 * milliseconds held in an Int.
 */
internal object ReaderInitializationTimeoutDurationMs : IntFeatureFlag(
  key = "cardreaders-reader-initialization-timeout-duration-ms",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 60_000,
) {
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(ReaderInitializationTimeoutDurationMs::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesReaderInitializationTimeoutDurationMs(): @JvmSuppressWildcards FeatureFlag = ReaderInitializationTimeoutDurationMs
  }
}
