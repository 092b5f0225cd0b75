/*
 * Turns feature-flag target values into a map keyed by variation target, with the device id and,
 * for a logged-in user, a serialized composite token as values.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.featureflags.FeatureFlagVariationTarget.CompositeToken
import com.squareup.featureflags.FeatureFlagVariationTarget.DeviceToken
import com.squareup.featureflags.toCompositeLoggedInToken

internal fun FeatureFlagTargetValues.toMap(): Map<FeatureFlagVariationTarget, String> {
  // A device-only target yields one entry. A logged-in target yields two: the device id plus its
  // serialized composite token. Without an else branch, only these two subtypes can reach here.
  return when (this) {
    is FeatureFlagTargetValues.DeviceOnlyTarget -> {
      mapOf(DeviceToken to deviceId)
    }
    is FeatureFlagTargetValues.LoggedInTokensTarget -> {
      mapOf(
        DeviceToken to deviceId,
        CompositeToken to toCompositeLoggedInToken().serialize(),
      )
    }
  }
}
