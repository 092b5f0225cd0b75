/*
 * Turns feature-flag analytics events into event-stream v2 app events and logs them through the
 * shared Analytics instance. The extension converter maps each event subtype to its own event
 * class, and the analytics class is a thin adapter that converts every event before passing it on.
 */
package com.squareup.featureflags.analytics

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v2.AppEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

const val LIBRARY_ANALYTICS_VERSION = 10L

/**
 * The when expression has no else branch, so adding a new event subtype fails compilation until it
 * is mapped here. The database-stats event takes its arguments by position, so their order must
 * match that constructor.
 */
internal fun FeatureFlagAnalyticsEvent.toEs2Event(): AppEvent = when (this) {
  is FeatureFlagAnalyticsEvent.FeatureFlagRead -> FeatureFlagReadEs2Event(
    flagName = flagName,
    flagValueAsString = flagValueAsString,
    flagValueType = flagValueType,
    flagTargetAsString = flagTargetAsString,
    isDefaultValueUsed = isDefaultValueUsed,
    maybeDefaultValueUsedReason = maybeDefaultValueUsedReason,
    featureFlagEvaluationDetails = featureFlagEvaluationDetails,
    prerequisiteEvaluationDetails = prerequisiteEvaluationDetails,
    resolutionSource = resolutionSource,
    bundleFeatureLdValueAsString = bundleFeatureLdValueAsString,
  )

  is FeatureFlagAnalyticsEvent.InitialValueComputed ->
    InitialValueComputedEs2Event(
      flagName = flagName,
      flagTargetAsString = flagTargetAsString,
      timedOutWaitingForAvailability = timedOutWaitingForAvailability,
      totalTimeToProduceValueMs = this.totalTimeToProduceValueMs,
      producedOnThreadName = this.producedOnThreadName,
    )

  is FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin ->
    FlagsLoadDuringLoginEs2Event(
      duration = this.loadDurationMs,
      result = this.loadingResult,
    )

  // The remaining four stats are not collected here and are reported as -1.
  is FeatureFlagAnalyticsEvent.DatabaseStats -> FeatureFlagsDatabaseStatEs2Event(
    this.dbFileSizeBytes,
    this.numberOfStoredFlags,
    -1L,
    -1L,
    -1L,
    -1L,
  )
}

/**
 * Metro contributes this class as the FeatureFlagsAnalytics binding in AppScope, so code that
 * injects the interface receives this adapter.
 */
@ContributesBinding(AppScope::class)
internal class Es2FeatureFlagsAnalytics(
  private val analytics: Analytics
) : FeatureFlagsAnalytics {

  override fun logEvent(event: FeatureFlagAnalyticsEvent) {
    // The conversion runs on the caller's thread before the event is handed to Analytics.
    analytics.logEvent(event.toEs2Event())
  }
}
