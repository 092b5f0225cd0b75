/*
 * Forwards relay events straight to analytics and turns batches of delayed flag reads into read
 * events, logging a flag only when its observed value differs from the last one remembered for
 * that name. Both collectors start in onEnterScope and run on the serial computation context,
 * which is where the shared per-name map is written. getAllFlagReads combines that map with reads
 * flushed on demand and returns them sorted by flag name.
 */
package com.squareup.featureflags.analytics

import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.ObservedFlag
import com.squareup.featureflags.ObservedFlagValue
import com.squareup.featureflags.ProceduralFeatureFlagReads
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.SerialComputation
import com.squareup.util.Clock
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/**
 * This bootstrap object processes events from [FeatureFlagAnalyticsEventsRelay] as well as
 * the [ProceduralFeatureFlagReads] and sending them to the analytics service.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<ProceduralFeatureFlagReads>())
class FeatureFlagAnalyticsEventsProcessor @Inject constructor(
  private val analytics: FeatureFlagsAnalytics,
  private val libraryAnalytics: FeatureFlagAnalyticsEventsRelay,
  @SerialComputation private val serialComputationContext: CoroutineContext,
  private val featureFlagReads: FeatureFlagReads,
  private val clock: Clock,
) : FeatureFlagsEarlyBootstrapInAppScope, ProceduralFeatureFlagReads {

  /**
   * Keyed by flag name; holds the last logged value and the uptime when it was stored. Only
   * logFlagInfoIfNotAlreadyLogged writes to it.
   */
  private val deduplicatedAllObservedFlags: MutableMap<String, ObservedFlagWithTimestamp> =
    mutableMapOf()

  /**
   * Nothing is logged or remembered until this runs, because both flows are only collected from
   * here.
   */
  override fun onEnterScope(scope: MortarScope) {
    libraryAnalytics.eventsToSend
      .onEach(analytics::logEvent)
      .launchIn(scope.asCoroutineScope(serialComputationContext))
    featureFlagReads.delayedFlagReads
      .onEach(::processFlagReadsBatch)
      .launchIn(scope.asCoroutineScope(serialComputationContext))
  }


  override fun onExitScope() = Unit

  private fun processFlagReadsBatch(
    flagInfoBatch: List<FlagInfo>,
  ) {
    flagInfoBatch.forEach(::logFlagInfoIfNotAlreadyLogged)
  }

  private fun logFlagInfoIfNotAlreadyLogged(flagInfo: FlagInfo) {
    val observedFlagValue = flagInfo.toObservedFlagValue()
    // A name with no entry compares as different, so the first read of a flag is always logged.
    // Repeating the same value is skipped, while a changed value replaces the entry and logs
    // again.
    if (deduplicatedAllObservedFlags[flagInfo.name]?.observedFlagValue != observedFlagValue) {
      deduplicatedAllObservedFlags[flagInfo.name] =
        ObservedFlagWithTimestamp(observedFlagValue, clock.uptimeMillis)

      analytics.logEvent(flagInfo.toFeatureFlagReadEvent())
    }
  }

  private fun FlagInfo.toFeatureFlagReadEvent(): FeatureFlagAnalyticsEvent.FeatureFlagRead =
    FeatureFlagAnalyticsEvent.FeatureFlagRead(
      flagName = name,
      flagValueAsString = valueAsString,
      flagValueType = flagValueType,
      flagTargetAsString = featureFlagTarget,
      isDefaultValueUsed = defaultValueReason != null,
      maybeDefaultValueUsedReason = defaultValueReason,
      featureFlagEvaluationDetails = evaluationDetailsJsonBlob,
      prerequisiteEvaluationDetails = prerequisiteEvaluationsJsonBlob,
      resolutionSource = resolutionSource,
      bundleFeatureLdValueAsString = bundleFeatureLdValueAsString,
    )

  /**
   * Blobs are reduced to hash codes for comparison, with null mapped to 0.
   */
  private fun FlagInfo.toObservedFlagValue(): ObservedFlagValue =
    ObservedFlagValue(
      observedValue = valueAsString,
      maybeDefaultValueUsedReason = defaultValueReason,
      evaluationDetailsHash = evaluationDetailsJsonBlob?.hashCode() ?: 0,
      prerequisitesHash = prerequisiteEvaluationsJsonBlob?.hashCode() ?: 0,
      resolutionSource = resolutionSource,
      bundleFeatureLdValueAsString = bundleFeatureLdValueAsString,
    )

  /**
   * Map plus keeps right-hand entries, so pending reads replace stored ones with the same name.
   * For example, stored {a: v1} and pending [a: v2, b: v3] give [a: v2, b: v3]. Flushed reads are
   * neither stored nor logged here, and their timestamps are dropped from the result.
   */
  override fun getAllFlagReads(): List<ObservedFlag> {
    val eventArriveTime = clock.currentTimeMillis
    return (
      deduplicatedAllObservedFlags + featureFlagReads.flushPendingFlagReads()
        .associate { it.name to ObservedFlagWithTimestamp(it.toObservedFlagValue(), eventArriveTime) }
      )
      .toList()
      .sortedBy { (name, _) -> name }
      .map { (name, observedFlagWithTimestamp) ->
        ObservedFlag(name, observedFlagWithTimestamp.observedFlagValue)
      }
  }
}
