/*
 * Gives a single device-targeted boolean flag to callers through enabled(), which asks the flags
 * client for its current value on each call. The flag object adds itself to the app graph's set of
 * FeatureFlag through its nested binding container, which keeps it in the registered flag set.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.Inject
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Tells whether the cached compatibility report in storage should be used.
 */
@Inject
class UseCachedCompatibilityReportFeatureFlag(
  private val featureFlagsClient: FeatureFlagsClient,
) {
  /**
   * Does not store the result, so every call reflects the latest flag value; when no remote value
   * is set it returns the default, false.
   */
  fun enabled(): Boolean = featureFlagsClient.latest(
    flag = UseCachedCompatibilityReport,
  ).value

  @ContributesDynamicConfigurationFlag("Whether the client should use the cached compatibility report in storage")
  internal object UseCachedCompatibilityReport : BooleanFeatureFlag(
    key = "cardreaders-use-cached-compatibility-report",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false,
  ) {
    /** Registers this flag in the app graph's set of flags. */
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(UseCachedCompatibilityReport::class)
    object FeatureFlagContribution {
      /**
       * Returns the object itself, so the set holds this same object as the one enabled() reads.
       */
      @Provides
      @IntoSet
      fun providesUseCachedCompatibilityReport(): FeatureFlag = UseCachedCompatibilityReport
    }
  }
}
