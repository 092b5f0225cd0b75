/*
 * Fetches feature flag values on demand for a multipass session. Each loadLatest call asks
 * LatestFeatureFlagsLoader for the requested flags, using the device id as the target value, and
 * then turns the outcome into FlagOnDemandResult values. On Success, each flag is matched by
 * flagKey to a returned variation and passed through FeatureFlagValueExtractor. On any other
 * result, each flag gets its registered default with NetworkError as the reason. Every flag
 * resolved either way is reported to FeatureFlagReads, and the Bugsnag priority set decides
 * isPrioritizedInBugsnag. The multi-flag path gathers its results into a map that
 * RealFlagsOnDemandResult serves back by flag.
 */
package com.squareup.featureflags

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.enabledflags.FeatureFlagReads
import com.squareup.enabledflags.FlagInfo
import com.squareup.featureflags.analytics.toAnalyticsName
import com.squareup.featureflags.analytics.toFlagValueType
import com.squareup.featureflags.anvil.PrioritizeInBugsnag
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import com.squareup.featureflags.network.LoadFlagsForSessionResult.Success
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import dev.zacsweers.metro.Inject

/**
 * On-demand client who issues a network call and then parses the [FeatureFlagVariation]s it
 * receives.
 */
@Inject
class RealOnDemandFeatureFlagsClient(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val valueExtractor: FeatureFlagValueExtractor,
  private val deviceIdProvider: DeviceIdProvider,
  @PrioritizeInBugsnag private val bugsnagPriority: Set<String>,
  private val featureFlagReads: FeatureFlagReads
) : OnDemandFeatureFlagsClient, SecretReader {

  /**
   * Sends a one-element set to the loader, so a single call yields exactly one typed result for
   * the given flag.
   */
  override suspend fun <T : Any> loadLatest(
    multipassSession: Secret<String>,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T> {
    val loadFlagsResult = latestFeatureFlagsLoader.loadFlagsForSession(
        deviceTargetValue = deviceIdProvider.getDeviceId().id,
        sessionToken = SessionToken.Multipass(multipassSession),
        flagsToLoad = setOf(featureFlag)
    )
    // Only Success is parsed; every other loader result, whatever its kind, falls back to the
    // default value.
    return if (loadFlagsResult is Success) {
      extractOnDemandResultAndRecordAnalytics(loadFlagsResult, featureFlag)
    } else {
      convertToDefaultValueForNetworkErrorAndRecordAnalytics(featureFlag)
    }
  }

  override suspend fun loadLatest(
    multipassSession: Secret<String>,
    featureFlags: Set<FeatureFlagWithDefaultValue<*>>
  ): FlagsOnDemandResult {
    val loadFlagsResult = latestFeatureFlagsLoader.loadFlagsForSession(
        deviceTargetValue = deviceIdProvider.getDeviceId().id,
        sessionToken = SessionToken.Multipass(multipassSession),
        flagsToLoad = featureFlags
    )
    // Keyed by the requested flag objects themselves, so a later get must pass a flag equal to one
    // in featureFlags.
    val resultMap = mutableMapOf<FeatureFlagWithDefaultValue<*>, FlagOnDemandResult<*>>()
    if (loadFlagsResult is Success) {
      // Every requested flag gets an entry even when the response omits it; the extractor then
      // decides which value and reason to use.
      featureFlags.forEach { featureFlag ->
        resultMap[featureFlag] =
          extractOnDemandResultAndRecordAnalytics(loadFlagsResult, featureFlag)
      }
    } else {
      featureFlags.forEach { featureFlag ->
        resultMap[featureFlag] =
          convertToDefaultValueForNetworkErrorAndRecordAnalytics(featureFlag)
      }
    }
    return RealFlagsOnDemandResult(resultMap)
  }

  private fun <T : Any> convertToDefaultValueForNetworkErrorAndRecordAnalytics(
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult.DefaultValue<T> {
    // The caller sees NetworkError, while the read recorded below carries the fixed reason string
    // "ServiceError".
    return FlagOnDemandResult.DefaultValue(
        defaultValue = featureFlag.defaultValue,
        reasonForDefault = FlagOnDemandResult.DefaultValueReason.NetworkError
    ).also {
      featureFlagReads.recordFlagRead(
          FlagInfo(
              isPrioritizedInBugsnag = bugsnagPriority.contains(featureFlag.flagKey),
              name = featureFlag.flagKey,
              valueAsString = featureFlag.defaultValue.toString(),
              flagValueType = featureFlag.toFlagValueType(),
              defaultValueReason = "ServiceError",
              featureFlagTarget = featureFlag.flagTarget.toAnalyticsName()
          )
      )
    }
  }

  private fun <T : Any> extractOnDemandResultAndRecordAnalytics(
    loadResult: Success,
    featureFlag: FeatureFlagWithDefaultValue<T>
  ): FlagOnDemandResult<T> {
    // Picks the first variation with a matching flagKey; it is null when the server returned none,
    // and then every value passed to the extractor below is null.
    val variation =
      loadResult.flags.firstOrNull { flagVariation ->
        flagVariation.flagKey == featureFlag.flagKey
      }
    val result = valueExtractor.extractValueOrDefault(
        maybeFeatureFlagValue = variation?.flagValue,
        registeredFlag = featureFlag,
        evaluationDetailsJsonBlob = variation?.evaluationDetailsJsonBlob,
        prerequisiteEvaluationsJsonBlob = variation?.prerequisiteEvaluationsJsonBlob
    )
    // A non-null maybeDefaultValueUsedReason means result.value is a fallback, mapped here to an
    // on-demand reason; only a null reason produces LatestValue.
    val onDemandResult = result.maybeDefaultValueUsedReason?.let { defaultValueReason ->
      FlagOnDemandResult.DefaultValue(
          defaultValue = result.value,
          reasonForDefault = defaultValueReason.interpretDefaultValueReason()
      )
    } ?: FlagOnDemandResult.LatestValue(value = result.value)

    // Recorded for every extracted flag, defaults included; defaultValueReason is the enum name,
    // or null when the latest value was used.
    featureFlagReads.recordFlagRead(
        FlagInfo(
            isPrioritizedInBugsnag = bugsnagPriority.contains(featureFlag.flagKey),
            name = featureFlag.flagKey,
            valueAsString = result.value.toString(),
            flagValueType = featureFlag.toFlagValueType(),
            defaultValueReason = result.maybeDefaultValueUsedReason?.name,
            featureFlagTarget = featureFlag.flagTarget.toAnalyticsName(),
            evaluationDetailsJsonBlob = variation?.evaluationDetailsJsonBlob,
            prerequisiteEvaluationsJsonBlob = variation?.prerequisiteEvaluationsJsonBlob
        )
    )
    return onDemandResult
  }

  /**
   * Typed read-only view over the untyped map built by the multi-flag loadLatest.
   */
  private class RealFlagsOnDemandResult(
    private val untypedFlags: Map<FeatureFlagWithDefaultValue<*>, FlagOnDemandResult<*>>
  ) : FlagsOnDemandResult {
    override fun <T : Any> get(featureFlag: FeatureFlagWithDefaultValue<T>): FlagOnDemandResult<T> {
      // The cast cannot check T at run time; it relies on each stored value having been built from
      // the same flag that keys it, so null here only means the flag was never loaded.
      return untypedFlags[featureFlag] as? FlagOnDemandResult<T> ?: run {
        // For example, asking for flag b after loading a and c throws "Requested result for [b],
        // but only loaded [a, c]".
        val actual = untypedFlags.keys.joinToString { it: FeatureFlagWithDefaultValue<*> ->
          it.flagKey
        }
        throw IllegalArgumentException(
            "Requested result for [${featureFlag.flagKey}], but only loaded [${actual}]"
        )
      }
    }
  }
}
