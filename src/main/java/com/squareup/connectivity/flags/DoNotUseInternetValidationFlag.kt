/*
 * Defines a boolean dynamic-configuration flag, off by default and targeted per merchant token,
 * that skips the internet validation (ping) check when connectivity is monitored. A nested binding
 * container adds it to the app graph's set of flags.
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
  description = "Skip internet validation (ping check) when monitoring " +
      "offline/online connectivity. This is for SQUID when internet validation is failing.",
)
/**
 * Because the default is false, the ping check stays in use unless the flag is turned on.
 */
internal object DoNotUseInternetValidationFlag : BooleanFeatureFlag(
  key = "connectivity-do-not-use-internet-validation",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
), AllowedBeforeBootstrap {
  /**
   * Overrides the AllowedBeforeBootstrap reason, which states why this flag may be read before the
   * app scope exists.
   */
  override val reasonsForAccessBeforeAppScope =
    "ConnectivityMonitor is injected and used before the AppScope is created."

  /** Registers this flag in the app graph's set of flags. */
  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(DoNotUseInternetValidationFlag::class)
  object FeatureFlagContribution {
    @Provides
    @IntoSet
    fun providesDoNotUseInternetValidationFlag(): FeatureFlag = DoNotUseInternetValidationFlag
  }
}
