package com.squareup.featureflags

/**
 * One served (or stored) value of a flag for one target value. An override variation, set through
 * the override store, wins over the served ones.
 */
public data class FeatureFlagVariation(
  val flagKey: String,
  val forTarget: FeatureFlagVariationTarget,
  val targetValue: FeatureFlagTargetValue,
  val flagValue: FlagValue,
  val evaluationDetailsJsonBlob: String? = null,
  val prerequisiteEvaluationsJsonBlob: String? = null,
  val isOverride: Boolean = false,
)
