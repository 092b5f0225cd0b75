package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/** An event representing a local read of a remote feature flag. */
class FeatureFlagReadEs2Event(
  flagName: String,
  flagValueAsString: String,
  flagValueType: String,
  flagTargetAsString: String,
  isDefaultValueUsed: Boolean,
  maybeDefaultValueUsedReason: String?,
  featureFlagEvaluationDetails: String?,
  prerequisiteEvaluationDetails: String?,
  resolutionSource: String?,
  bundleFeatureLdValueAsString: String?,
) : AppEvent(catalogName = CATALOG_NAME) {
  /**
   * Property names below start with the catalog name, except the analytics version field.
   */
  companion object {
    /**
     * Passed to AppEvent as this event's catalog name.
     */
    private const val CATALOG_NAME = "ld_features_viewed"
  }

  /** The value of this flag. */
  val ld_features_viewed_flag_value = flagValueAsString

  /** The type of the flag_value. */
  val ld_features_viewed_flag_value_type = flagValueType

  /** A human-meaningful name for this flag. */
  val ld_features_viewed_flag_key = flagName

  /** The target of this flag. */
  val ld_features_viewed_flag_target = flagTargetAsString

  /** True if a default value was used for this flag, false otherwise. */
  val ld_features_viewed_is_default_value = isDefaultValueUsed

  /** The reason a default value was used, if any. */
  val ld_features_viewed_default_value_reason = maybeDefaultValueUsedReason

  /** Contains the evaluation reason if available. */
  val ld_features_viewed_evaluation_reason_json = featureFlagEvaluationDetails

  /** Contains the prerequisites evaluation reason(s) if available. */
  val ld_features_viewed_prerequisites_json = prerequisiteEvaluationDetails

  /** Where the flag value was resolved from. */
  val ld_features_viewed_resolution_source = resolutionSource

  /** Feature's LD value from the bundle. */
  @Suppress("VariableNaming")
  val ld_features_viewed_bundle_feature_ld_value = bundleFeatureLdValueAsString

  /**
   * The same constant on every instance, held as a Long rather than an Int.
   */
  val ld_mobile_analytics_version = 10.toLong()
}
