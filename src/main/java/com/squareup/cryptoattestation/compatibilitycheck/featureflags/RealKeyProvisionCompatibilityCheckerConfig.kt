/*
 * Reads the key-provisioning compatibility checker's settings from remote feature flags, and it
 * reads them again every time a property is accessed, so new flag values apply without rebuilding
 * the object. Each of the three flag objects adds itself to the app graph's set of FeatureFlag
 * through its nested binding container. The two timeout flags store whole milliseconds as Int, and
 * their defaults come from the companion's Duration constants. The key-size flag is a boolean that
 * chooses between two fixed RSA sizes.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import com.squareup.featureflags.FeatureFlag
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Origin
import dev.zacsweers.metro.Provides

/**
 * Bound as the app-scoped implementation of KeyProvisionCompatibilityCheckerConfig, so code that
 * injects the interface gets this flag-backed version.
 */
@ContributesBinding(AppScope::class)
@Inject
class RealKeyProvisionCompatibilityCheckerConfig(
  private val featureFlagsClient: FeatureFlagsClient
) : KeyProvisionCompatibilityCheckerConfig {
  /**
   * Calls latest on every get and turns the Int into a Duration, so a flag value of 30000 becomes
   * 30 seconds.
   */
  override val prepareReportTimeout: Duration
    get() = featureFlagsClient.latest(
      flag = KeyProvisionCompatibilityPrepareReportTimeout
    ).value.milliseconds

  /**
   * Uses the same conversion as prepareReportTimeout; with the default flag value of 5000 this
   * gives 5 seconds.
   */
  override val getReportTimeout: Duration
    get() = featureFlagsClient.latest(
      flag = KeyProvisionCompatibilityGetReportTimeout
    ).value.milliseconds

  /**
   * 4096-bit when the Hieroglyph client key size upgrade flag is enabled, 2048-bit otherwise.
   */
  override val clientKeySize: Int
    get() = if (
      featureFlagsClient.latest(
        flag = HieroglyphClientKeySizeUpgradeFlag
      ).value
    ) 4096 else 2048

  /**
   * Targeted by device ID and defaulting to false, so clientKeySize is 2048 until this flag is
   * turned on for a device.
   */
  @ContributesDynamicConfigurationFlag("Decides if we generate RSA Pubkey with the upgraded key size of 4096-bit")
  internal object HieroglyphClientKeySizeUpgradeFlag : BooleanFeatureFlag(
    key = "hieroglyph-client-key-size-upgrade",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = false
  ) {
    /** Registers this flag in the app graph's set of flags. */
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(HieroglyphClientKeySizeUpgradeFlag::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesHieroglyphClientKeySizeUpgradeFlag(): FeatureFlag = HieroglyphClientKeySizeUpgradeFlag
    }
  }

  /**
   * The default is derived from PREPARE_REPORT_TIMEOUT: 30 seconds gives 30000 ms, and toInt keeps
   * it as an Int.
   */
  @ContributesDynamicConfigurationFlag("Controls the timeout for the TTP compatibility checker to prepare the report")
  internal object KeyProvisionCompatibilityPrepareReportTimeout : IntFeatureFlag(
    key = "key-provision-compatibility-prepare-report-timeout-ms",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = PREPARE_REPORT_TIMEOUT.inWholeMilliseconds.toInt()
  ) {
    /** Registers this flag in the app graph's set of flags. */
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(KeyProvisionCompatibilityPrepareReportTimeout::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesKeyProvisionCompatibilityPrepareReportTimeout(): FeatureFlag = KeyProvisionCompatibilityPrepareReportTimeout
    }
  }

  /**
   * The default comes from GET_REPORT_TIMEOUT and works out to 5000 ms.
   */
  @ContributesDynamicConfigurationFlag("Controls the timeout for the TTP compatibility checker to get the report")
  internal object KeyProvisionCompatibilityGetReportTimeout : IntFeatureFlag(
    key = "key-provision-compatibility-get-report-timeout-ms",
    target = FeatureFlagTarget.DeviceId,
    defaultValue = GET_REPORT_TIMEOUT.inWholeMilliseconds.toInt()
  ) {
    /** Registers this flag in the app graph's set of flags. */
    @BindingContainer
    @ContributesTo(AppScope::class)
    @Origin(KeyProvisionCompatibilityGetReportTimeout::class)
    object FeatureFlagContribution {
      @Provides
      @IntoSet
      fun providesKeyProvisionCompatibilityGetReportTimeout(): FeatureFlag = KeyProvisionCompatibilityGetReportTimeout
    }
  }

  /**
   * These Durations set both the flag defaults and the fallback timeouts, so changing one here
   * changes the default milliseconds for its flag too.
   */
  companion object {
    internal val PREPARE_REPORT_TIMEOUT: Duration = 30.seconds
    internal val GET_REPORT_TIMEOUT: Duration = 5.seconds
  }
}
