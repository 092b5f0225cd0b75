/*
 * Turns feature flag events into analytics events and also answers refresh-status queries as an
 * inspector. Initial-value reports are sent once per flag key, tracked in a concurrent set shared
 * by every caller of this app-scoped singleton. Login-load completions are forwarded on every
 * call. Refresh status comes from the load scheduler, but only for registered flags.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.EnsureAvailabilityResult
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsInspector
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.featureflags.LatestRefreshStatus
import com.squareup.featureflags.LatestRefreshStatus.NotRefreshing
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEvent.InitialValueComputed
import com.squareup.featureflags.analytics.FeatureFlagsEventListener.LoginLoadResult
import com.squareup.featureflags.toFeatureFlagVariationTarget
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

@ContributesBinding(AppScope::class, binding = binding<FeatureFlagsEventListener>())
@ContributesBinding(AppScope::class, binding = binding<FeatureFlagsInspector>())
@SingleIn(AppScope::class)
public class RealFeatureFlagsEventListener @Inject constructor(
  private val analyticsRelay: FeatureFlagAnalyticsEventsRelay,
  private val flagsLoader: LatestFlagsLoadScheduler,
  private val registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
) : FeatureFlagsEventListener, FeatureFlagsInspector {

  /**
   * Holds the keys of flags whose initial value has already been reported. Because this is a
   * concurrent key set, add works as an atomic check-and-mark across threads.
   */
  private val recordedInitialValue: MutableSet<String> = ConcurrentHashMap.newKeySet()

  override fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus> {
    // An unregistered flag gets a new standalone flow fixed at NotRefreshing(null) rather than a
    // status from the scheduler.
    if (!registeredFlags.contains(flag)) {
      return MutableStateFlow(NotRefreshing(null))
    }

    return flagsLoader.lastRefreshStatusForTarget(flag.flagTarget.toFeatureFlagVariationTarget())
  }

  override fun onInitialFlagValueRequested(
    featureFlag: FeatureFlag,
    flagValueAsString: String,
    totalTimeToProduceValueMillis: Long,
    waitForAvailabilityMetadata: EnsureAvailabilityResult,
    producedOnThreadName: String?,
  ) {
    // Prevent certain information from being logged more than once.
    val isFirstRequest = recordedInitialValue.add(featureFlag.flagKey)

    if (isFirstRequest) {
      analyticsRelay.sendEvent(
        InitialValueComputed(
          featureFlag.flagKey,
          featureFlag.flagTarget.toAnalyticsName(),
          waitForAvailabilityMetadata.timedOutWaiting,
          totalTimeToProduceValueMillis,
          producedOnThreadName,
        )
      )
    }
  }

  /**
   * LoggedInTokens is matched by type and DeviceId as a single object, and each maps to a fixed
   * label.
   */
  private fun FeatureFlagTarget.toAnalyticsName(): String {
    return when (this) {
      is FeatureFlagTarget.LoggedInTokens -> "CompositeLoggedInToken"
      FeatureFlagTarget.DeviceId -> "DeviceId"
    }
  }

  override fun onLoginLoadComplete(
    loadDurationMs: Long,
    loadingResult: LoginLoadResult,
  ) {
    // The result is sent in its toString form, and no deduplication applies here, so every
    // completed login load emits an event.
    analyticsRelay.sendEvent(
      FlagsLoadDuringLogin(
        loadDurationMs = loadDurationMs,
        loadingResult = loadingResult.toString(),
      ),
    )
  }
}
