/*
 * Translates registered feature flags into the flag service's v2 proto requests and turns its
 * responses back into lists of FeatureFlagVariation. For requests, flags are split by runtime type
 * into FlagGroups. Device-targeted flags go into a DeviceContextFlags. Logged-in flags are grouped
 * by their default user context into a MultipassGroup, and both carry the device id and device
 * attributes. For responses, every typed flag entry goes through a status switch that yields a
 * value, a MissingValue with a reason, or nothing when the user token was missing. Device results
 * are keyed by device id and authorized results by a composite token built from the returned user
 * contexts.
 */
package com.squareup.featureflags.network

import com.google.gson.Gson
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.CompositeLoggedInToken
import com.squareup.featureflags.ExtractTokens
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValue
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.MultipassSessionToken
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AllAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.gson.SimpleGson
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.protos.feature.relay.flags.message.FlagConfig
import com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import com.squareup.protos.feature.relay.flags.v2.message.AuthorizedFlagsResponse
import com.squareup.protos.feature.relay.flags.v2.message.BooleanFlag
import com.squareup.protos.feature.relay.flags.v2.message.ContextFlags
import com.squareup.protos.feature.relay.flags.v2.message.DefaultUserContextType
import com.squareup.protos.feature.relay.flags.v2.message.DeviceContextFlags
import com.squareup.protos.feature.relay.flags.v2.message.DeviceFlagsResponse
import com.squareup.protos.feature.relay.flags.v2.message.DoubleFlag
import com.squareup.protos.feature.relay.flags.v2.message.EvaluationMetadata
import com.squareup.protos.feature.relay.flags.v2.message.FlagConfigResponse
import com.squareup.protos.feature.relay.flags.v2.message.FlagGroups
import com.squareup.protos.feature.relay.flags.v2.message.FlagGroupsResponse
import com.squareup.protos.feature.relay.flags.v2.message.GetAllFlagsV2Request
import com.squareup.protos.feature.relay.flags.v2.message.GetAllFlagsV2Response
import com.squareup.protos.feature.relay.flags.v2.message.GetDeviceFlagsV2Request
import com.squareup.protos.feature.relay.flags.v2.message.GetDeviceFlagsV2Response
import com.squareup.protos.feature.relay.flags.v2.message.IntFlag
import com.squareup.protos.feature.relay.flags.v2.message.JsonFlag
import com.squareup.protos.feature.relay.flags.v2.message.JsonFlagResponse
import com.squareup.protos.feature.relay.flags.v2.message.MultipassContextFlags
import com.squareup.protos.feature.relay.flags.v2.message.MultipassGroup
import com.squareup.protos.feature.relay.flags.v2.message.SquareTokenType
import com.squareup.protos.feature.relay.flags.v2.message.StringFlag
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import dev.zacsweers.metro.Inject

/**
 * Holds no mutable state of its own; every call reads only its arguments and the injected
 * attribute source, JSON parser, Gson instance and thread enforcer.
 */
@Inject
class FeatureFlagsV2ServiceMapper(
  @AllAttributes
  private val additionalDeviceAttributes: AdditionalDeviceAttributes,
  private val jsonFlagParser: FlatJsonTypeParser,
  @SimpleGson private val gson: Gson,
  @Main private val threadEnforcer: ThreadEnforcer
) {
  /**
   * Puts every flag in the list into one device context, whatever its flagTarget, so the request
   * never carries a multipass group.
   */
  fun toDeviceFlagsRequest(
    deviceId: String,
    flags: List<FeatureFlag>
  ): GetDeviceFlagsV2Request {
    val attributes = toAttributes(additionalDeviceAttributes.additionalAttributes)
    val flagGroups = createFlagGroups(flags)
    return GetDeviceFlagsV2Request(
        project = LaunchDarklyProject.PIE,
        device_flags = DeviceContextFlags(
            square_mobile_device = SquareMobileDevice(
                device_id = deviceId,
                user_attributes = UserAttributes(attributes)
            ),
            flag_groups = flagGroups
        ),
        true,
        false
    )
  }

  /**
   * Yields an empty list when the response has no device_flags; unlike fromAllFlagsResponse it
   * does no thread check.
   */
  fun fromDeviceFlagsResponse(response: GetDeviceFlagsV2Response): List<FeatureFlagVariation> {
    return response.device_flags?.let { deviceResponse ->
      processDeviceFlagsResponse(deviceResponse)
    } ?: emptyList()
  }

  /**
   * Builds one request that can hold both a device context and a multipass group. The flags are
   * routed by the kind of map key they sit under.
   */
  fun toAllFlagsRequest(
    deviceId: String,
    flagsByTargetValues: Map<FlagTargetValue, List<FeatureFlag>>,
    session: SessionToken
  ): GetAllFlagsV2Request {
    val attributes = toAttributes(additionalDeviceAttributes.additionalAttributes)
    var deviceFlags: DeviceContextFlags? = null

    // MultipassSession and LoggedInTokensTarget entries pass their flags on to the multipass list.
    // A DeviceOnlyTarget entry contributes nothing to that list and builds deviceFlags as a side
    // effect instead.
    val multipassFlags = flagsByTargetValues.entries
        .flatMap { (key, flags) ->
          when (key) {
            is FlagTargetValue.MultipassSession -> {
              flags
            }

            is FlagTargetValue.TargetValues -> {
              when (key.targetValues) {
                is FeatureFlagTargetValues.DeviceOnlyTarget -> {
                  // Each DeviceOnlyTarget entry reassigns deviceFlags, so the request carries the
                  // flags of the last such entry visited in map iteration order.
                  deviceFlags = DeviceContextFlags(
                      square_mobile_device = SquareMobileDevice(
                          device_id = deviceId,
                          user_attributes = UserAttributes(attributes)
                      ),
                      flag_groups = createFlagGroups(flags)
                  )
                  emptyList()
                }

                is FeatureFlagTargetValues.LoggedInTokensTarget -> {
                  flags
                }
              }
            }
          }
        }

    // Throws if any flag that reached the multipass list has a DeviceId target.
    val multipassGroups = groupMultipassFlagsByDefaultUserContext(multipassFlags)
    // Both ExtractTokens.All and an OAuth session give an empty list. Only maps each token in
    // order, so Only(PERSON, UNIT) becomes [PERSON_TOKEN, UNIT_TOKEN].
    val enabledTokenTypes = when (session) {
      is SessionToken.Multipass -> {
        when (val toExtract = session.tokensToExtract) {
          ExtractTokens.All -> listOf()
          is ExtractTokens.Only -> toExtract.tokens.map { token ->
            when (token) {
              MultipassSessionToken.PERSON -> SquareTokenType.PERSON_TOKEN
              MultipassSessionToken.MERCHANT -> SquareTokenType.MERCHANT_TOKEN
              MultipassSessionToken.UNIT -> SquareTokenType.UNIT_TOKEN
            }
          }
        }
      }

      is SessionToken.OAuth -> listOf()
    }

    // With no logged-in flags the multipass group is left null. If the map is empty, both
    // device_flags and multipass_flags in the request are null.
    val multipass = if (multipassGroups.isNotEmpty()) {
      MultipassGroup(
          multipass_context_flags = multipassGroups,
          square_mobile_device = SquareMobileDevice(
              device_id = deviceId,
              user_attributes = UserAttributes(attributes)
          ),
          tokens_to_extract = enabledTokenTypes
      )
    } else null

    return GetAllFlagsV2Request(
        project = LaunchDarklyProject.PIE,
        context_flags = ContextFlags(
            device_flags = deviceFlags,
            multipass_flags = multipass
        ),
        true,
        false
    )
  }

  fun fromAllFlagsResponse(response: GetAllFlagsV2Response): List<FeatureFlagVariation> {
    // Uses the injected enforcer to reject calls made on the main thread, before any parsing work
    // starts.
    threadEnforcer.forbid {
      "Feature flags should never be mapped on the main thread!"
    }
    // Device variations come first, then authorized ones. Either response part may be absent, and
    // then it adds nothing.
    return mutableListOf<FeatureFlagVariation>().apply {
      response.device_flags_response?.let { deviceFlagsResponse ->
        addAll(processDeviceFlagsResponse(deviceFlagsResponse))
      }
      response.authorized_flags_response?.let { multipassFlagsResponse ->
        addAll(processAuthorizedFlagsResponse(multipassFlagsResponse))
      }
    }
  }

  /**
   * groupBy keeps keys in order of first appearance. For flags targeting [Person, Unit, Person],
   * the result is a PERSON group with two flags followed by a UNIT group with one.
   */
  private fun groupMultipassFlagsByDefaultUserContext(multipassFlags: List<FeatureFlag>): List<MultipassContextFlags> {
    return multipassFlags
        // Group by the default user context of each logged-in flag.
        .groupBy {
          val target = it.flagTarget
          when (target) {
            is FeatureFlagTarget.LoggedInTokens -> target.defaultContextKey
            is FeatureFlagTarget.DeviceId -> {
              // The message lists the keys of all DeviceId-targeted flags in the input, not only
              // the first one hit.
              error("DeviceId should not be present in multipass flags. Got: ${multipassFlags.filter { it.flagTarget == FeatureFlagTarget.DeviceId }.map { it.flagKey }}")
            }
          }
        }
        .map { (defaultContextKey, flags) ->
          MultipassContextFlags(
              when (defaultContextKey) {
                // The when covers exactly the three default context keys, so each group maps to
                // one DefaultUserContextType.
                FeatureFlagTarget.PersonToken -> DefaultUserContextType.PERSON
                FeatureFlagTarget.UnitToken -> DefaultUserContextType.UNIT
                FeatureFlagTarget.MerchantToken -> DefaultUserContextType.MERCHANT
              },
              flag_groups = createFlagGroups(flags)
          )
        }
  }

  /**
   * Partitions flags by runtime type and keeps input order within each type. An empty input gives
   * five empty lists rather than nulls.
   */
  private fun createFlagGroups(flags: List<FeatureFlag>): FlagGroups {
    val booleanFlags = mutableListOf<BooleanFlag>()
    val stringFlags = mutableListOf<StringFlag>()
    val intFlags = mutableListOf<IntFlag>()
    val floatFlags = mutableListOf<DoubleFlag>()
    val jsonFlags = mutableListOf<JsonFlag>()
    flags.forEach { registeredFlag ->
      val key = registeredFlag.flagKey
      // Computed for every flag, including types that might not honor it. It is null unless the
      // flag asks to revert on staleness.
      val config = maybeCreateFlagConfig(registeredFlag)
      when (registeredFlag) {
        is BooleanFeatureFlag -> {
          booleanFlags.add(BooleanFlag(key, config))
        }

        is StringFeatureFlag -> {
          stringFlags.add(StringFlag(key, config))
        }

        is IntFeatureFlag -> {
          intFlags.add(IntFlag(key, config))
        }

        is FloatFeatureFlag -> {
          // Float flags travel as DoubleFlag; processFlagGroups narrows their values back to Float
          // on the way in.
          floatFlags.add(DoubleFlag(key, config))
        }

        is FlatJsonFeatureFlag<*> -> {
          jsonFlags.add(JsonFlag(key, config))
        }
      }
    }
    return FlagGroups(boolean_flags = booleanFlags,
        string_flags = stringFlags,
        int_flags = intFlags,
        double_flags = floatFlags,
        json_flags = jsonFlags)
  }

  private fun maybeCreateFlagConfig(registeredFlag: FeatureFlag): FlagConfig? {
    // Only RevertToDefault.WhenFlagValueStale asks the service to include value expiration; every
    // other setting sends no config.
    return if (registeredFlag.revertToDefault == RevertToDefault.WhenFlagValueStale) {
      FlagConfig(include_value_expiration_on_staleness = true)
    } else {
      null
    }
  }

  private fun processDeviceFlagsResponse(deviceResponse: DeviceFlagsResponse): List<FeatureFlagVariation> {
    val deviceId = deviceResponse.square_mobile_device?.device_id
    // Throws IllegalArgumentException when the device id is absent, even if the response has no
    // flag groups to process.
    require((deviceId != null)) { "Device ID missing in device flags response" }
    val variationTarget = FeatureFlagVariationTarget.DeviceToken
    val targetValue = FeatureFlagTargetValue.DeviceToken(deviceId)
    // A response without flag_groups yields an empty list rather than failing.
    return deviceResponse.flag_groups?.let { flagGroups ->
      processFlagGroups(
          flagGroups,
          variationTarget,
          targetValue
      )
    } ?: emptyList()
  }

  private fun processAuthorizedFlagsResponse(authorizedResponse: AuthorizedFlagsResponse): List<FeatureFlagVariation> {
    // Returning here keeps empty context lists away from toCompositeLoggedInToken, whose size
    // check would otherwise throw.
    if (authorizedResponse.user_contexts.isEmpty()) {
      return emptyList()
    }
    val variationTarget = FeatureFlagVariationTarget.CompositeToken
    val targetValue = FeatureFlagTargetValue.CompositeToken(
        authorizedResponse.user_contexts.toCompositeLoggedInToken()
    )
    return authorizedResponse.flag_groups?.let { flagGroups ->
      processFlagGroups(
          flagGroups,
          variationTarget,
          targetValue
      )
    } ?: emptyList()
  }

  /**
   * Emits variations grouped by type in a fixed order: boolean, string, int, double, json. Entries
   * whose processing returns null (missing user token) are skipped via ?.let(::add).
   */
  private fun processFlagGroups(
    flagGroups: FlagGroupsResponse,
    variationTarget: FeatureFlagVariationTarget,
    targetValue: FeatureFlagTargetValue
  ) = mutableListOf<FeatureFlagVariation>().apply {
    flagGroups.boolean_flags.forEach { flagResponse ->
      processTypedFlagResponse(
          flagResponse.status,
          flagResponse.flag_key,
          flagResponse.value_,
          flagResponse.flag_config,
          variationTarget,
          targetValue,
          flagResponse.evaluation_metadata,
          FlagValue::BooleanValue
      )?.let(::add)
    }
    flagGroups.string_flags.forEach { flagResponse ->
      processTypedFlagResponse(
          flagResponse.status,
          flagResponse.flag_key,
          flagResponse.value_,
          flagResponse.flag_config,
          variationTarget,
          targetValue,
          flagResponse.evaluation_metadata,
          FlagValue::StringValue
      )?.let(::add)
    }
    flagGroups.int_flags.forEach { flagResponse ->
      processTypedFlagResponse(
          flagResponse.status,
          flagResponse.flag_key,
          flagResponse.value_,
          flagResponse.flag_config,
          variationTarget,
          targetValue,
          flagResponse.evaluation_metadata,
          FlagValue::IntValue
      )?.let(::add)
    }
    // Double values are narrowed with toFloat before they are wrapped, so a response of 0.1
    // becomes the nearest Float to 0.1.
    flagGroups.double_flags.forEach { flagResponse ->
      processTypedFlagResponse(
          flagResponse.status,
          flagResponse.flag_key,
          flagResponse.value_?.toFloat(),
          flagResponse.flag_config,
          variationTarget,
          targetValue,
          flagResponse.evaluation_metadata,
          FlagValue::FloatValue
      )?.let(::add)
    }
    flagGroups.json_flags.forEach { flagResponse ->
      processJsonFlagResponse(
          flagResponse,
          variationTarget,
          targetValue,
          flagResponse.evaluation_metadata
      )?.let(::add)
    }
  }

  private fun processJsonFlagResponse(
    flagResponse: JsonFlagResponse,
    variationTarget: FeatureFlagVariationTarget,
    targetValue: FeatureFlagTargetValue,
    evaluationMetadata: EvaluationMetadata? = null
  ): FeatureFlagVariation? {
    // Returning before the key check means a MISSING_USER_TOKEN entry with no flag_key is dropped
    // instead of throwing.
    if (flagResponse.status == Status.MISSING_USER_TOKEN) {
      return null
    }
    val key = flagResponse.flag_key
    require(key != null) { "Missing flag key; status: ${flagResponse.status}" }
    val status = flagResponse.status
    val flagValue = when (status) {
      Status.SUCCESS -> {
        val plainJson = flagResponse.value_
        if (plainJson != null) {
          // Parses the raw JSON string with the flat JSON parser. Expiration comes from the
          // response's flag config, as it does for typed flags.
          FlagValue.JsonValue(
              flagValue = jsonFlagParser.parseString(plainJson),
              valueExpiration = flagValueExpiration(flagResponse.flag_config)
          )
        } else {
          // A SUCCESS status without a value is treated the same as a service error.
          FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.ServiceError)
        }
      }

      Status.NOT_FOUND -> {
        FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.FlagNotInProject)
      }

      Status.WRONG_TYPE -> {
        FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration)
      }

      else -> {
        // Any other status is treated as a service error
        FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.ServiceError)
      }
    }
    // The evaluation reason is serialized to JSON when present. The prerequisites are serialized
    // only when non-empty, and are otherwise left null.
    return FeatureFlagVariation(
        flagKey = key,
        forTarget = variationTarget,
        flagValue = flagValue,
        targetValue = targetValue,
        evaluationDetailsJsonBlob = evaluationMetadata?.evaluation_reason?.let(gson::toJson),
        prerequisiteEvaluationsJsonBlob = evaluationMetadata?.prerequisites?.takeIf { it.isNotEmpty() }
            ?.let(gson::toJson)
    )
  }

  /**
   * Shared by the four scalar types; createFlagValue wraps a non-null value with its expiration. A
   * null status falls into the else branch and becomes a ServiceError.
   */
  private fun <T> processTypedFlagResponse(
    status: Status?,
    flagKey: String?,
    value: T?,
    flagConfig: FlagConfigResponse?,
    variationTarget: FeatureFlagVariationTarget,
    targetValue: FeatureFlagTargetValue,
    evaluationMetadata: EvaluationMetadata? = null,
    createFlagValue: (T, FlagValueExpiration) -> FlagValue.WithValue<T>
  ): FeatureFlagVariation? {
    val flagValue = when (status) {
      Status.SUCCESS -> {
        if (value != null) {
          createFlagValue(value, flagValueExpiration(flagConfig))
        } else {
          FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.ServiceError)
        }
      }

      Status.NOT_FOUND -> FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.FlagNotInProject)
      Status.WRONG_TYPE -> FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration)
      // Returning null here skips the key check below, so entries for absent user tokens never
      // throw.
      Status.MISSING_USER_TOKEN -> return null
      else -> FlagValue.MissingValue(FlagValue.MissingValue.MissingValueReason.ServiceError)
    }
    // Checked only after the status switch, so a missing key fails for every status except
    // MISSING_USER_TOKEN.
    requireNotNull(flagKey) { "Missing flag key; status: $status" }
    return FeatureFlagVariation(
        flagKey = flagKey,
        forTarget = variationTarget,
        flagValue = flagValue,
        targetValue = targetValue,
        evaluationDetailsJsonBlob = evaluationMetadata?.evaluation_reason?.let(gson::toJson),
        prerequisiteEvaluationsJsonBlob = evaluationMetadata?.prerequisites?.takeIf { it.isNotEmpty() }
            ?.let(gson::toJson)
    )
  }

  private fun flagValueExpiration(flagConfig: FlagConfigResponse?): FlagValueExpiration {
    // Only positive hours count. A value of 24 gives InHours(24, false), while 0, a negative
    // number or an absent config gives Never.
    return flagConfig?.flag_value_expiration_hours?.takeIf { it > 0 }
        ?.let { FlagValueExpiration.InHours(it, false) }
        ?: FlagValueExpiration.Never
  }

  private fun List<UserContext>.toCompositeLoggedInToken(): CompositeLoggedInToken {
    // associateBy keeps the last context of each type, and throws if any context lacks its type.
    val contextsByType = associateBy {
      requireNotNull(
          it.user_context_type
      ) { "type must always be present in: $this" }
    }

    // Counts the raw list, not the distinct types, so two contexts of the same type still pass
    // this check.
    require(size > 1) {
      "Logged-in multi-user context must have at least 2 contexts. Got $this"
    }

    // The device id is mandatory. The merchant, unit and person tokens below are null when their
    // context is absent, so [device, merchant] yields a token with only the device id and merchant
    // token set.
    val deviceToken = requireNotNull(
        contextsByType[UserContextType.SQUARE_MOBILE_DEVICE]?.user_context?.device_id
    ) { "Device context with device id must always be present in multi-user context. Got $this" }

    val merchantToken = contextsByType[UserContextType.MERCHANT]?.merchant_context?.merchant_token
    val unitToken = contextsByType[UserContextType.UNIT]?.unit_context?.unit_token
    val personToken = contextsByType[UserContextType.PERSON]?.person_context?.person_token
    return CompositeLoggedInToken(deviceToken, merchantToken, unitToken, personToken)
  }
}
