/*
 * Translates between feature-flag definitions and the relay service's protobuf messages.
 * toFlagsRequest expands a map of target values to flags into one GetFlagRequest per flag, each
 * carrying either a multipass context or a multi-user context that leads with the device.
 * fromFlagsResponse goes the other way. It drops responses whose status is MISSING_USER_TOKEN and
 * turns each remaining one into a FeatureFlagVariation. That variation's value is either typed or
 * a MissingValue with a reason. The injected device attributes are converted once per request
 * build and attached to every device context in it.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValueExpiration
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.RevertToDefault
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AllAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.protos.feature.relay.common.Attribute
import com.squareup.protos.feature.relay.common.DataType
import com.squareup.protos.feature.relay.common.UserAttributes
import com.squareup.protos.feature.relay.flags.message.GetFlagRequest
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.message.LaunchDarklyProject
import com.squareup.protos.feature.relay.flags.message.MerchantContext
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext
import com.squareup.protos.feature.relay.flags.message.PersonContext
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UnitContext
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import dev.zacsweers.metro.Inject

@Inject
class FeatureFlagsServiceMapper(
  @AllAttributes private val additionalDeviceAttributes: AdditionalDeviceAttributes,
  private val jsonFlagParser: FlatJsonTypeParser
) {

  /**
   * Flattens the map so the request holds one entry per target value and flag pair. A flag listed
   * under two target values is sent twice, and an empty map or empty lists give a request with no
   * flags.
   */
  fun toFlagsRequest(
    flagsByTargetValues: Map<FlagTargetValue, List<FeatureFlag>>
  ): GetFlagsRequest {
    // Converted once here rather than per flag, so every device context in this request carries
    // the same attribute list.
    val attributes = toAttributes(additionalDeviceAttributes.additionalAttributes)

    return flagsByTargetValues.flatMap { (flagTargetValue, flags) ->
      flags.map { flag ->
        val defaultContextType = when (val flagTarget = flag.flagTarget) {
          is FeatureFlagTarget.LoggedInTokens -> when (flagTarget.defaultContextKey) {
            // The default context type comes from the flag's own target, not from which tokens the
            // target value holds. A flag keyed on the merchant token is still sent with MERCHANT
            // as default even when the merchant token is null and no merchant context is added.
            FeatureFlagTarget.MerchantToken -> UserContextType.MERCHANT
            FeatureFlagTarget.PersonToken -> UserContextType.PERSON
            FeatureFlagTarget.UnitToken -> UserContextType.UNIT
          }

          FeatureFlagTarget.DeviceId -> UserContextType.SQUARE_MOBILE_DEVICE
        }
        val pieTargets = when (flagTargetValue) {
          is FlagTargetValue.MultipassSession -> {
            // A multipass session sends only the device context, still tagged with the flag's
            // default context type.
            OneOfRequestContext.Multipass(
              MultipassSessionUserContext(
                user_context_type = defaultContextType,
                context = createMobileDeviceContext(
                  flagTargetValue.deviceTarget.deviceId,
                  attributes
                )
              )
            )
          }

          is FlagTargetValue.TargetValues -> {
            createCompositeOneOfContext(defaultContextType, flagTargetValue, attributes)
          }
        }
        // Each safe cast yields null unless pieTargets is that variant, so only the context built
        // above is filled in. revert_to_default is true only for WhenFlagValueStale.
        GetFlagRequest(
          ld_project = LaunchDarklyProject.PIE,
          flag_name = flag.flagKey,
          flag_type = when (flag) {
            is BooleanFeatureFlag -> DataType.BOOLEAN
            is IntFeatureFlag -> DataType.INTEGER
            is StringFeatureFlag -> DataType.STRING
            is FloatFeatureFlag -> DataType.DOUBLE
            is FlatJsonFeatureFlag<*> -> DataType.JSON
          },
          revert_to_default = (flag.revertToDefault == RevertToDefault.WhenFlagValueStale),
          single_user_context = (pieTargets as? OneOfRequestContext.SingleToken)?.context,
          multi_user_context = (pieTargets as? OneOfRequestContext.MultiUser)?.context,
          multipass_session_user_context = (pieTargets as? OneOfRequestContext.Multipass)?.context
        )
      }
    }.let { GetFlagsRequest(it) }
  }

  /**
   * The device context always comes first, followed by merchant, unit and person contexts in that
   * order for each non-null token. For example, merchant and person tokens with a null unit token
   * give [device, merchant, person], while a DeviceOnlyTarget gives just [device].
   */
  private fun createCompositeOneOfContext(
    defaultContextType: UserContextType,
    targetValue: FlagTargetValue.TargetValues,
    mergedAttributes: List<Attribute>,
  ): OneOfRequestContext {
    val deviceContext = UserContext(
      user_context_type = UserContextType.SQUARE_MOBILE_DEVICE,
      user_context = createMobileDeviceContext(
        targetValue.targetValues.deviceId,
        mergedAttributes
      )
    )
    val personContext = when (val targetValues = targetValue.targetValues) {
      is FeatureFlagTargetValues.DeviceOnlyTarget -> {
        emptyList()
      }

      is FeatureFlagTargetValues.LoggedInTokensTarget -> {
        buildList {
          targetValues.merchantToken?.let { token ->
            add(
              UserContext(
                user_context_type = UserContextType.MERCHANT,
                merchant_context = MerchantContext(token)
              )
            )
          }
          targetValues.unitToken?.let { token ->
            add(
              UserContext(
                user_context_type = UserContextType.UNIT,
                unit_context = UnitContext(token)
              )
            )
          }
          targetValues.personToken?.let { token ->
            add(
              UserContext(
                user_context_type = UserContextType.PERSON,
                person_context = PersonContext(token)
              )
            )
          }
        }
      }
    }
    return OneOfRequestContext.MultiUser(
      MultiUserContext(
        default_context_type = defaultContextType,
        user_contexts = listOf(deviceContext) + personContext
      )
    )
  }

  /**
   * Both the multipass and multi-user paths build their device context here, so they attach
   * attributes the same way.
   */
  private fun createMobileDeviceContext(
    deviceId: String,
    attributes: List<Attribute>
  ): SquareMobileDevice {
    return SquareMobileDevice(
      device_id = deviceId,
      user_attributes = UserAttributes(
        attributes = attributes
      )
    )
  }

  /**
   * Only multi-user response contexts are mapped. A single-user context throws, which aborts the
   * whole fromFlagsResponse call rather than skipping the one flag.
   */
  private fun OneOfResponseContext.toFlagTargetAndValue(
    flagKey: String
  ): ResponseTargetAndValue {
    return when (this) {
      is OneOfResponseContext.MultiUser -> {
        context.toMultiTokenFlagTargetAndValue(flagKey)
      }

      is OneOfResponseContext.SingleToken -> {
        throw IllegalArgumentException(
          "Single-user context is not supported. Received ${context.user_token} for flag: $flagKey"
        )
      }
    }
  }

  /**
   * Responses are mapped in order, and any one that lacks a name, status, type or matching value,
   * or carries a single-user context, throws for the whole batch.
   */
  fun fromFlagsResponse(
    flagsResponse: GetFlagsResponse
  ): List<FeatureFlagVariation> {
    // MISSING_USER_TOKEN responses are dropped and yield no variation, unlike the other failure
    // statuses, which become MissingValue.
    return flagsResponse.flag_responses
      .filterNot { it.status == Status.MISSING_USER_TOKEN }
      .map { flagResponse ->
        val flagKey = requireNotNull(flagResponse.flag_name) {
          "Missing flag name; status: ${flagResponse.status}"
        }
        // Built before the status is checked, so even a NOT_FOUND or error response must carry
        // exactly one context.
        val flagTargetAndValue = OneOfResponseContext.create(
          singleUserContext = flagResponse.single_user_context,
          multiUserContext = flagResponse.multi_user_context,
          flagKey = flagKey
        ).toFlagTargetAndValue(flagKey)
        // The inner when maps status to a missing-value reason, with null meaning success. The
        // outer when then builds either a typed value or a MissingValue from it. A null status
        // throws here.
        val flagValue = when (val reason = when (flagResponse.status!!) {
          Status.SUCCESS -> {
            null
          }

          Status.NOT_FOUND -> {
            FlagValue.MissingValue.MissingValueReason.FlagNotInProject
          }

          Status.WRONG_TYPE -> {
            // Requested with the wrong type.
            FlagValue.MissingValue.MissingValueReason.FlagMisconfiguration
          }

          else -> {
            // Relay error
            FlagValue.MissingValue.MissingValueReason.ServiceError
          }
        }) {
          // On success the payload field named by flag_type must be set, or the non-null assertion
          // throws.
          null -> {
            val flagValueExpiration = flagValueExpiration(flagResponse)
            when (flagResponse.flag_type!!) {
              DataType.BOOLEAN -> FlagValue.BooleanValue(
                flagValue = flagResponse.bool_value!!,
                valueExpiration = flagValueExpiration
              )

              DataType.INTEGER -> FlagValue.IntValue(
                flagValue = flagResponse.int_value!!,
                valueExpiration = flagValueExpiration
              )

              DataType.STRING -> FlagValue.StringValue(
                flagValue = flagResponse.string_value!!,
                valueExpiration = flagValueExpiration
              )

              // The double is narrowed to Float, so digits beyond float precision are lost.
              DataType.DOUBLE -> FlagValue.FloatValue(
                flagValue = flagResponse.double_value!!.toFloat(),
                valueExpiration = flagValueExpiration
              )

              // JSON payloads arrive in the same string_value field as strings and go through the
              // injected parser.
              DataType.JSON -> FlagValue.JsonValue(
                flagValue = jsonFlagParser.parseString(flagResponse.string_value!!),
                valueExpiration = flagValueExpiration
              )

              DataType.NOT_SPECIFIED -> throw IllegalArgumentException(
                "Received unspecified type: $flagKey"
              )
            }
          }

          else -> {
            FlagValue.MissingValue(reason)
          }
        }

        FeatureFlagVariation(
          flagKey = flagKey,
          forTarget = flagTargetAndValue.target,
          targetValue = flagTargetAndValue.targetValue,
          flagValue = flagValue
        )
      }
  }

  /**
   * Positive hours become a timed expiration, so 24 gives InHours(24). Null, zero or negative
   * hours mean the value never expires.
   */
  private fun flagValueExpiration(flagResponse: GetFlagResponse): FlagValueExpiration {
    val hours = flagResponse.flag_value_expiration_hours
    return if (hours != null && hours > 0) {
      FlagValueExpiration.InHours(hours, canBeStaleAfterRevertToDefault = false)
    } else {
      FlagValueExpiration.Never
    }
  }
}
