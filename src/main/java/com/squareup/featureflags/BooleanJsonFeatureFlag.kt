package com.squareup.featureflags

/**
 * A [FlatJsonFeatureFlag] holding a [Boolean] value.
 */
abstract class BooleanJsonFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
  override val prioritizeInBugsnag: Boolean = false,
) : FlatJsonFeatureFlag<Boolean>()
