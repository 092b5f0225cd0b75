package com.squareup.featureflags

/**
 * Use this when there's a combination of fractional and integral
 * values to account for.
 */
abstract class NumberJsonFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
  override val prioritizeInBugsnag: Boolean = false,
): FlatJsonFeatureFlag<Double>()
