/*
 * Base for flat JSON flags whose values are Int; reverting to default is Never unless set.
 */
package com.squareup.featureflags

abstract class IntJsonFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
  override val prioritizeInBugsnag: Boolean = false,
): FlatJsonFeatureFlag<Int>()
