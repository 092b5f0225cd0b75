/*
 * Defines a boolean dynamic-configuration flag, on by default and targeted per merchant token,
 * that selects the Android API used to monitor connectivity. A nested binding container
 * contributes it to the app graph's set of flags.
 */
package com.squareup.connectivity.flags

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

@ContributesDynamicConfigurationFlag(
  description = "Updates the Android API used to monitor connectivity."
)
/**
 * Because defaultValue is true, the API 24 connectivity APIs are used unless the flag is served as
 * false.
 */
internal object UseApi24NetworkConnectivityApisFlag : BooleanFeatureFlag(
  key = "connectivity-use-api-24-network-connectivity-apis",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = true
), AllowedBeforeBootstrap {
  /**
   * Gives the AllowedBeforeBootstrap reason, since the connectivity monitor reads this flag before
   * the app scope is created.
   */
  override val reasonsForAccessBeforeAppScope =
    "ConnectivityMonitor is injected and used before the AppScope is created."

  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(UseApi24NetworkConnectivityApisFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesUseApi24NetworkConnectivityApisFlag(): FeatureFlag = UseApi24NetworkConnectivityApisFlag
  }
}
