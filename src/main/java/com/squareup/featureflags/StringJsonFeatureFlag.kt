package com.squareup.featureflags

/**
 * Feature flag whose value is a JSON-esque string, handled as a [FlatJsonFeatureFlag].
 */
abstract class StringJsonFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
  override val prioritizeInBugsnag: Boolean = false,
) : FlatJsonFeatureFlag<String>()
