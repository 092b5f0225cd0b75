/*
 * Fetches current feature flag values from a remote service and picks a V1 or V2 endpoint at call
 * time by reading a gating flag through the flags client. The two entry points are loadFlags, used
 * for refreshes against a FeatureFlagTargetValues target, and loadFlagsForSession, used with a
 * device id and a session token. Each one groups the flags by the target value they need and
 * returns an empty Success without building a request when no flag applies. Otherwise a mapper
 * turns the groups into a request, the call is awaited, and the response is mapped back. Loading
 * runs on the injected IO context, and the services and client are resolved on first access.
 */
package com.squareup.featureflags.network

import dev.zacsweers.metro.binding
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.ShouldUseV2ApiForDeviceFlagsOnRefresh
import com.squareup.featureflags.ShouldUseV2ApiForScheduledRefreshes
import com.squareup.featureflags.ShouldUseV2ApiOnLogin
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.feature.relay.flags.v2.message.GetDeviceFlagsV2Response
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.util.SecretReader
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Loads the latest feature flag values through the V1 or V2 flags APIs.
 *
 * @param featureFlagsV1ServiceLazy A [Lazy] wrapper around a [FeatureFlagsService], resolved on
 *     first use.
 */
@ContributesBinding(AppScope::class, binding = binding<LatestFeatureFlagsLoader>())
class RealLatestFeatureFlagsLoader(
  private val featureFlagsV1ServiceLazy: Lazy<FeatureFlagsService>,
  private val featureFlagsV2ServiceLazy: Lazy<AllFeatureFlagsV2Service>,
  private val deviceFeatureFlagsV2ServiceLazy: Lazy<DeviceFeatureFlagsV2Service>,
  private val registeredFlags: Set<FeatureFlag>,
  dependencies: Dependencies
) : LatestFeatureFlagsLoader, SecretReader {

  /**
   * Holds the remaining injected collaborators so the constructor takes them as one parameter. The
   * class copies them into its own fields below.
   */
  @Inject
  class Dependencies(
    val mapper: FeatureFlagsServiceMapper,
    val v2ServiceMapper: FeatureFlagsV2ServiceMapper,
    @IO val ioContext: CoroutineContext,
    val featureFlagsClientLazy: Lazy<FeatureFlagsClient>,
  )

  /**
   * The mappers and context are read once at construction. featureFlagsClientLazy stays wrapped
   * and is only unwrapped by the delegate further down.
   */
  private val mapper = dependencies.mapper
  private val v2ServiceMapper = dependencies.v2ServiceMapper
  private val ioContext = dependencies.ioContext

  // The services and the flags client are resolved on first use.
  private val featureFlagsV1Service: FeatureFlagsService by lazy { featureFlagsV1ServiceLazy.value }
  private val featureFlagsV2Service: AllFeatureFlagsV2Service by lazy { featureFlagsV2ServiceLazy.value }
  private val deviceFeatureFlagsV2Service: DeviceFeatureFlagsV2Service by lazy {
    deviceFeatureFlagsV2ServiceLazy.value
  }
  private val featureFlagsClient: FeatureFlagsClient by lazy {
    dependencies.featureFlagsClientLazy.value
  }

  /**
   * The V2 gate is read from featureFlagsClient on every call, so a change to the gate takes
   * effect on the next load. Device-only and logged-in targets read different gates.
   */
  override suspend fun loadFlags(targetValues: FeatureFlagTargetValues): LatestFlagsLoadResult {
    return withContext(ioContext) {
      val groupedFlagsByTargetValue: Map<FlagTargetValue, List<FeatureFlag>> = 
        selectFlagsForAvailableTargetValues(targetValues)

      if (groupedFlagsByTargetValue.isEmpty()) {
        return@withContext LatestFlagsLoadResult.Success(emptyList())
      }

      return@withContext when (targetValues) {
        is FeatureFlagTargetValues.DeviceOnlyTarget -> {
          // A device-only target produces at most one map entry, so flattening only drops the key,
          // because the device V2 endpoint takes a plain flag list.
          val combinedList = groupedFlagsByTargetValue.values.flatten()
          val shouldUseV2Api =
            featureFlagsClient.latest(ShouldUseV2ApiForDeviceFlagsOnRefresh).value
          if (shouldUseV2Api) {
            loadFlagsWithDeviceV2Api(targetValues.deviceId, combinedList)
          } else {
            loadFlagsWithV1Api(groupedFlagsByTargetValue)
          }
        }

        is FeatureFlagTargetValues.LoggedInTokensTarget -> {
          // The all-flags V2 call receives the grouped map as it is. For a logged-in target, that
          // map can hold both a device group and a logged-in group.
          val shouldUseV2Api =
            featureFlagsClient.latest(ShouldUseV2ApiForScheduledRefreshes).value
          if (shouldUseV2Api) {
            loadFlagsWithAllFlagsV2Api(
              deviceId = targetValues.deviceId,
              sessionToken = targetValues.sessionToken,
              groupedFlagsByTargetValue
            )
          } else {
            loadFlagsWithV1Api(groupedFlagsByTargetValue)
          }
        }
      }
    }
  }

  /**
   * Splits the registered flags by target kind, then keys each non-empty group by the target value
   * it must be evaluated against. Empty groups are left out, so an empty result tells loadFlags
   * that no call is needed. Example: with flags A (DeviceId) and B (LoggedInTokens), a
   * DeviceOnlyTarget gives {target to [A]}. LoggedInTokensTarget(d, token) gives
   * {DeviceOnlyTarget(d) to [A], target to [B]}.
   */
  private fun selectFlagsForAvailableTargetValues(
    targetValues: FeatureFlagTargetValues
  ): Map<FlagTargetValue, List<FeatureFlag>> {

    // groupBy only creates keys that occur, and these string keys must match the lookups below,
    // which use orEmpty for an absent kind.
    val collectedFlags: Map<String, List<FeatureFlag>> =
      registeredFlags
        .groupBy { curr ->
          when (curr.flagTarget) {
            FeatureFlagTarget.DeviceId -> "device"
            is FeatureFlagTarget.LoggedInTokens -> "loggedIn"
          }
        }

    val deviceFlags = collectedFlags["device"].orEmpty()
    val loggedInFlags = collectedFlags["loggedIn"].orEmpty()

    // A device-only target can only load device flags; a logged-in target loads the device flags
    // for its device as well as the logged-in flags.
    return when (targetValues) {
      is FeatureFlagTargetValues.DeviceOnlyTarget -> {
        if (deviceFlags.isNotEmpty()) {
          mapOf(FlagTargetValue.TargetValues(targetValues) to deviceFlags)
        } else {
          emptyMap()
        }
      }

      is FeatureFlagTargetValues.LoggedInTokensTarget -> {
        buildMap {
          if (deviceFlags.isNotEmpty()) {
            put(
              FlagTargetValue.TargetValues(
                FeatureFlagTargetValues.DeviceOnlyTarget(targetValues.deviceId)
              ),
              deviceFlags
            )
          }

          if (loggedInFlags.isNotEmpty()) {
            put(FlagTargetValue.TargetValues(targetValues), loggedInFlags)
          }
        }
      }
    }
  }

  /**
   * Any failure, server-side or client-side, collapses to LatestFlagsLoadResult.Error. The session
   * path instead tells those two cases apart.
   */
  private suspend fun loadFlagsWithV1Api(
    flagsByTargetValues: Map<FlagTargetValue, List<FeatureFlag>>
  ): LatestFlagsLoadResult {

    val flagsRequest = mapper.toFlagsRequest(flagsByTargetValues)

    val result  = featureFlagsV1Service.getFeatureFlags(flagsRequest)
      .awaitSuccessOrFailure()

    return when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        val newFlags = mapper.fromFlagsResponse(result.response)
        LatestFlagsLoadResult.Success(newFlags)
      }

      is SuccessOrFailure.ShowFailure -> LatestFlagsLoadResult.Error
    }
  }

  /**
   * Loads every registered flag for the session.
   */
  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult = loadFlagsForSession(deviceTargetValue, sessionToken, registeredFlags)

  override suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>
  ): LoadFlagsForSessionResult {
    return withContext(ioContext) {
      val deviceOnlyTarget = FeatureFlagTargetValues.DeviceOnlyTarget(deviceTargetValue)
      // Logged-in flags are keyed as MultipassSession around the device target instead of carrying
      // the token, because the token travels separately in the header and the V2 request. Example:
      // flags {A device, B loggedIn} give {TargetValues(DeviceOnlyTarget(id)) to [A],
      // MultipassSession(DeviceOnlyTarget(id)) to [B]}.
      val flagsByTargetValues =
        flagsToLoad.groupBy { flag ->
          when (flag.flagTarget) {
            FeatureFlagTarget.DeviceId -> FlagTargetValue.TargetValues(deviceOnlyTarget)
            is FeatureFlagTarget.LoggedInTokens -> FlagTargetValue.MultipassSession(deviceOnlyTarget)
          }
        }

      // The map is empty only when flagsToLoad is empty.
      if (flagsByTargetValues.isEmpty()) {
        return@withContext LoadFlagsForSessionResult.Success(emptyList())
      } else {
        // Login uses its own gate, which is separate from the two refresh gates in loadFlags.
        val shouldUseV2Api =
          featureFlagsClient.latest(ShouldUseV2ApiOnLogin).value
        return@withContext when {
          shouldUseV2Api ->
            loadFlagsForSessionWithV2Api(deviceTargetValue, flagsByTargetValues, sessionToken)

          else -> loadFlagsForSessionWithV1Api(flagsByTargetValues, sessionToken)
        }
      }
    }
  }

  private suspend fun loadFlagsForSessionWithV1Api(
    flagsByTargetValue: Map<FlagTargetValue, List<FeatureFlag>>,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult {
    val flagsRequest = mapper.toFlagsRequest(flagsByTargetValue)
    // Only an OAuth token supplies a location token; for a Multipass token that argument is null.
    val result = featureFlagsV1Service.getFeatureFlagsForSession(
      sessionToken.toAuthHeaderValue(),
      (sessionToken as? SessionToken.OAuth)?.maybeLocationToken,
      flagsRequest
    ).awaitSuccessOrFailure()

    // A ServerError failure maps to ServiceUnavailable, and every other failure maps to
    // ClientSideError. Callers can therefore tell an outage apart from a bad request or token.
    return when (result) {
      is SuccessOrFailure.HandleSuccess ->
        LoadFlagsForSessionResult.Success(mapper.fromFlagsResponse(result.response))

      is SuccessOrFailure.ShowFailure ->
        if (result.received is ReceivedResponse.Error.ServerError) {
          LoadFlagsForSessionResult.ServiceUnavailable
        } else {
          LoadFlagsForSessionResult.ClientSideError
        }
    }
  }

  private suspend fun loadFlagsForSessionWithV2Api(
    deviceId: String,
    flagsByTargetValue: Map<FlagTargetValue, List<FeatureFlag>>,
    sessionToken: SessionToken
  ): LoadFlagsForSessionResult {
    // The V2 builder receives the device id and token along with the groups, and the token is also
    // sent as the authorization header.
    val request = v2ServiceMapper.toAllFlagsRequest(deviceId, flagsByTargetValue, sessionToken)

    val result = featureFlagsV2Service.getAllFlags(
      sessionToken.toAuthHeaderValue(),
      (sessionToken as? SessionToken.OAuth)?.maybeLocationToken,
      request,
    ).awaitSuccessOrFailure()

    return when (result) {
      is SuccessOrFailure.HandleSuccess ->
        LoadFlagsForSessionResult.Success(v2ServiceMapper.fromAllFlagsResponse(result.response))

      is SuccessOrFailure.ShowFailure ->
        if (result.received is ReceivedResponse.Error.ServerError) {
          LoadFlagsForSessionResult.ServiceUnavailable
        } else {
          LoadFlagsForSessionResult.ClientSideError
        }
    }
  }

  /**
   * This device-only V2 call sends no session token or authorization header, only the device id
   * and the flag list.
   */
  private suspend fun loadFlagsWithDeviceV2Api(
    deviceId: String,
    flags: List<FeatureFlag>
  ): LatestFlagsLoadResult {
    val response: SuccessOrFailure<GetDeviceFlagsV2Response> =
      deviceFeatureFlagsV2Service.getDeviceFlags(
        v2ServiceMapper.toDeviceFlagsRequest(deviceId, flags)
      ).awaitSuccessOrFailure()

    return when (response) {
      is SuccessOrFailure.HandleSuccess ->
        LatestFlagsLoadResult.Success(
          v2ServiceMapper.fromDeviceFlagsResponse(response.response)
        )

      is SuccessOrFailure.ShowFailure -> LatestFlagsLoadResult.Error
    }
  }

  /**
   * Builds the same request as loadFlagsForSessionWithV2Api. The difference is that any failure
   * here collapses to LatestFlagsLoadResult.Error, the refresh result type.
   */
  private suspend fun loadFlagsWithAllFlagsV2Api(
    deviceId: String,
    sessionToken: SessionToken,
    flagsByTargetValues: Map<FlagTargetValue, List<FeatureFlag>>,
  ): LatestFlagsLoadResult {
    val request =
      v2ServiceMapper.toAllFlagsRequest(deviceId, flagsByTargetValues, sessionToken)

    val result = featureFlagsV2Service.getAllFlags(
      sessionToken.toAuthHeaderValue(),
      (sessionToken as? SessionToken.OAuth)?.maybeLocationToken,
      request,
    ).awaitSuccessOrFailure()

    return when (result) {
      is SuccessOrFailure.HandleSuccess ->
        LatestFlagsLoadResult.Success(v2ServiceMapper.fromAllFlagsResponse(result.response))

      is SuccessOrFailure.ShowFailure -> LatestFlagsLoadResult.Error
    }
  }

  /**
   * Multipass tokens go through authorizationHeaderValueFrom, and OAuth tokens become a bearer
   * header. The when is an expression with no else branch, so a new SessionToken subtype will not
   * compile here until it is handled.
   */
  private fun SessionToken.toAuthHeaderValue(): String {
    val exposedToken = token.exposed()
    return when (this) {
      is SessionToken.Multipass ->
        AuthorizationHeaders.authorizationHeaderValueFrom(exposedToken)

      is SessionToken.OAuth ->
        AuthorizationHeaders.bearerAuthorizationHeaderValue(exposedToken)
    }
  }
}
