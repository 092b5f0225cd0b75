/*
 * Declares a device-targeted boolean dynamic-configuration flag that may be read before AppScope
 * bootstrap, and contributes it to the app-scoped set of FeatureFlag bindings.
 */
package com.squareup.featureflags.bundlefeature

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
 * Gates CLS-backed routing for `bundleFeature`-opted [BooleanFeatureFlag]s.
 *
 * Targets the device id and may be read before AppScope bootstrap.
 */
@ContributesDynamicConfigurationFlag(
  description = "Gate for CLS-backed bundleFeature routing on BooleanFeatureFlag reads.",
)
@Suppress("ktlint:standard:property-naming")
object BundleFeatureRoutingEnabled :
  BooleanFeatureFlag(
    "register-bundle-feature-routing-enabled",
    FeatureFlagTarget.DeviceId,
    false,
    null,
    false,
    false,
  ),
  AllowedBeforeBootstrap {

  /**
   * Overrides the AllowedBeforeBootstrap justification for reading this flag before the AppScope
   * graph exists.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Gating read of bundleFeature-opted flags requires the routing-enabled value before AppScope bootstrap."

  @BindingContainer
  @ContributesTo(AppScope::class)
  @Origin(BundleFeatureRoutingEnabled::class)
  object FeatureFlagContribution {
    @IntoSet
    @Provides
    fun providesBundleFeatureRoutingEnabled(): FeatureFlag = BundleFeatureRoutingEnabled
  }
}
