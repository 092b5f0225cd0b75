/*
 * Loads the latest feature flags for a session at login, stores them, and reports the outcome and
 * elapsed time to the event listener. The device id and session token go to the loader. A
 * successful result is persisted, taking the deduplicating path when any flag targets a composite
 * token. Every result, failed or not, produces one onLoginLoadComplete event before a
 * FeatureFlagsLoadResult is returned.
 */
package com.squareup.featureflags

import dev.zacsweers.metro.binding
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.analytics.FeatureFlagsEventListener.LoginLoadResult
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult
import com.squareup.util.SecretReader

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

import kotlin.time.TimeSource

@ContributesBinding(AppScope::class, binding = binding<FeatureFlagsLoginFlowIntegration>())
@Inject
class RealFeatureFlagsLoginFlowIntegration(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val persistence: FeatureFlagsPersistence,
  private val eventListener: FeatureFlagsEventListener,
  private val deviceIdProvider: DeviceIdProvider
) : FeatureFlagsLoginFlowIntegration, SecretReader {

  override suspend fun loadLatestFlags(
    sessionToken: SessionToken
  ): FeatureFlagsLoadResult {
    // A monotonic mark is not affected by wall-clock changes, and because each branch reads the
    // elapsed time after its own work, the Success duration includes the time spent persisting.
    val start = TimeSource.Monotonic.markNow()
    val loadedFlagsResult =
      latestFeatureFlagsLoader.loadFlagsForSession(deviceIdProvider.getDeviceId().id, sessionToken)
    return when (loadedFlagsResult) {
      is LoadFlagsForSessionResult.Success -> {
        val flags = loadedFlagsResult.flags
        // When flags target a composite token, the logged-in token values are first rebuilt from
        // the response so persistence can drop duplicated logged-in flags; otherwise the flags are
        // stored as they are.
        if (flags.hasCompositeTokenTarget) {
          val loadedTargetValues = inferFeatureFlagTargetsFromLoadedFlags(
            flags,
            sessionToken
          )
          persistence.persistRemovingDuplicatedLoggedInFlags(
            flags,
            loadedTargetValues
          )
        } else {
          persistence.persist(flags)
        }
        eventListener.onLoginLoadComplete(
          loadDurationMs = start.elapsedNow().inWholeMilliseconds,
          loadingResult = LoginLoadResult.LoadedAndPersisted
        )
        FeatureFlagsLoadResult.LoadComplete
      }
      LoadFlagsForSessionResult.ClientSideError -> {
        eventListener.onLoginLoadComplete(
          loadDurationMs = start.elapsedNow().inWholeMilliseconds,
          loadingResult = LoginLoadResult.ClientError
        )
        FeatureFlagsLoadResult.FailedToLoadFlagsForSession
      }
      // A service outage still returns LoadComplete to the caller; only a client-side error
      // returns FailedToLoadFlagsForSession.
      LoadFlagsForSessionResult.ServiceUnavailable -> {
        eventListener.onLoginLoadComplete(
          loadDurationMs = start.elapsedNow().inWholeMilliseconds,
          loadingResult = LoginLoadResult.ServerError
        )
        FeatureFlagsLoadResult.LoadComplete
      }
    }
  }

  /**
   * True if at least one variation targets CompositeToken; an empty list gives false.
   */
  private val List<FeatureFlagVariation>.hasCompositeTokenTarget
    get() = any { it.forTarget == FeatureFlagVariationTarget.CompositeToken }

  private fun inferFeatureFlagTargetsFromLoadedFlags(
    loadedFlags: List<FeatureFlagVariation>,
    sessionToken: SessionToken
  ): FeatureFlagTargetValues.LoggedInTokensTarget {
    // The set merges equal tokens, so three flags that carry the same composite token give a set
    // of size 1.
    val compositeLoggedInTokens = loadedFlags
      .map { it.targetValue }
      .filterIsInstance<FeatureFlagTargetValue.CompositeToken>()
      .map { it.compositeLoggedInToken }
      .toSet()

    // More than one distinct token throws IllegalStateException out of loadLatestFlags, before
    // anything is persisted or reported.
    check(compositeLoggedInTokens.size <= 1) {
      "Multiple LoggedInTokens found in the feature flags response from get-flags endpoint.\n" +
        " Multipass session can't have deviations in the extracted tokens for the same\n" +
        " response."
    }

    // This is only reached when some flag targets CompositeToken, so it throws if no such flag
    // carries a CompositeToken target value.
    val tokens = checkNotNull(compositeLoggedInTokens.firstOrNull()) {
      """No LoggedInToken found in the feature flags response from get-flags endpoint.
        |LoggedInTokens must be extracted for any flag with target 'LoggedInTokens'.
        """.trimMargin()
    }

    // The device id comes from the response tokens, not from deviceIdProvider, while the session
    // token is the caller's.
    return FeatureFlagTargetValues.LoggedInTokensTarget(
      deviceId = tokens.deviceId,
      sessionToken = sessionToken,
      merchantToken = tokens.merchantToken,
      unitToken = tokens.unitToken,
      personToken = tokens.personToken
    )
  }
}
