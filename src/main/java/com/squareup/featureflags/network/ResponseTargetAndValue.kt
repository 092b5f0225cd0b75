package com.squareup.featureflags.network

import com.squareup.featureflags.CompositeLoggedInToken
import com.squareup.featureflags.FeatureFlagTargetValue
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType

/** Which stored target a served flag value belongs to, and the target value it is stored under. */
internal data class ResponseTargetAndValue(
  val target: FeatureFlagVariationTarget,
  val targetValue: FeatureFlagTargetValue,
)

/**
 * A context holding only the device is a device value; one with logged-in contexts too is stored
 * under the composite token of all its tokens. The device context is required.
 */
internal fun MultiUserContext.toMultiTokenFlagTargetAndValue(flagKey: String): ResponseTargetAndValue {
  val contextsByType = user_contexts.associateBy { it.user_context_type }
  val deviceId = requireNotNull(contextsByType[UserContextType.SQUARE_MOBILE_DEVICE]?.user_context?.device_id) {
    "Device context with device id must be present in the context of flag: $flagKey"
  }
  if (user_contexts.size < 2) {
    return ResponseTargetAndValue(
      FeatureFlagVariationTarget.DeviceToken,
      FeatureFlagTargetValue.DeviceToken(deviceId),
    )
  }
  return ResponseTargetAndValue(
    FeatureFlagVariationTarget.CompositeToken,
    FeatureFlagTargetValue.CompositeToken(
      CompositeLoggedInToken(
        deviceId = deviceId,
        merchantToken = contextsByType[UserContextType.MERCHANT]?.merchant_context?.merchant_token,
        unitToken = contextsByType[UserContextType.UNIT]?.unit_context?.unit_token,
        personToken = contextsByType[UserContextType.PERSON]?.person_context?.person_token,
      ),
    ),
  )
}
