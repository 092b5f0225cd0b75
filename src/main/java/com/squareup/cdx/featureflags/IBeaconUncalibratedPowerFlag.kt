package com.squareup.cdx.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Default uncalibrated TX power (dBm) for iBeacon broadcasting.
 */
@ContributesDynamicConfigurationFlag(
  description = "Default uncalibrated TX power (dBm) for iBeacon broadcasting.",
)
/**
 * Supplies a dBm number rather than an on/off switch. Falls back to -59 when no remote value is
 * set for the merchant.
 */
object IBeaconUncalibratedPowerFlag : IntFeatureFlag(
  key = "pos-ibeacon-default-uncalibrated-power",
  defaultValue = -59,
  target = FeatureFlagTarget.LoggedInTokens(defaultContextKey = MerchantToken),
)
