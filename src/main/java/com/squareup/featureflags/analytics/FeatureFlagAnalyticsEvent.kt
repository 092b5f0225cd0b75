package com.squareup.featureflags.analytics

/** Analytics events of the feature flags library, logged through [FeatureFlagsAnalytics]. */
public sealed class FeatureFlagAnalyticsEvent {
  /** A flag value was read (logged once per distinct observed value). */
  public data class FeatureFlagRead(
    val flagName: String,
    val flagValueAsString: String,
    val flagValueType: String,
    val flagTargetAsString: String,
    val isDefaultValueUsed: Boolean,
    val maybeDefaultValueUsedReason: String?,
    val featureFlagEvaluationDetails: String?,
    val prerequisiteEvaluationDetails: String?,
    val resolutionSource: String?,
    val bundleFeatureLdValueAsString: String?,
  ) : FeatureFlagAnalyticsEvent()

  /** The first value of a flag had to wait for a pending load. */
  public data class InitialValueComputed(
    val flagName: String,
    val flagTargetAsString: String,
    val timedOutWaitingForAvailability: Boolean,
    val totalTimeToProduceValueMs: Long,
    val producedOnThreadName: String?,
  ) : FeatureFlagAnalyticsEvent()

  /** How long loading the flags of a session at login took, and how it ended. */
  public data class FlagsLoadDuringLogin(
    val loadDurationMs: Long,
    val loadingResult: String,
  ) : FeatureFlagAnalyticsEvent()

  /** Size of the flags database. */
  public data class DatabaseStats(
    val dbFileSizeBytes: Long,
    val numberOfStoredFlags: Long,
  ) : FeatureFlagAnalyticsEvent()
}
