package com.squareup.growth.experiments

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag

/**
 * GrowthExperimentFlag subclasses represent an active experiment and hold the treatment variants
 * for that experiment.
 *
 * Note: Ineligible and Unassigned keys are both treated as ineligible.
 */
abstract class GrowthExperimentFlag<TreatmentT : TreatmentVariation>(
  flagKey: String,
  defaultValue: String = ExperimentDescription.INELIGIBLE,
  flagTarget: FeatureFlagTarget,
  bundleFeature: Boolean = false
) : StringFeatureFlag(flagKey, flagTarget, defaultValue, bundleFeature = bundleFeature) {
  /**
   * The name of the experiment that this Flag represents
   */
  abstract val experimentName: String

  /**
   * Whether or not the client should auto log the activation event
   */
  abstract val shouldAutoLogActivation: Boolean

  /**
   * Exact, case-sensitive match on "ineligible" or "unassigned". The flag defaults to INELIGIBLE,
   * so with no assigned value fromFlagVariantName yields Ineligible. Overrides can widen this set;
   * it is checked before "control".
   */
  open fun isIneligibleKey(key: String): Boolean =
    key == ExperimentDescription.INELIGIBLE || key == ExperimentDescription.UNASSIGNED

  /**
   * Translate [key] to the appropriate TreatmentT
   */
  abstract fun experimentTreatment(key: String): TreatmentT
}
