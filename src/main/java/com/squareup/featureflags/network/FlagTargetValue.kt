package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues

/**
 * What a group of flags is requested for: explicit target values, or a multipass session that
 * the server resolves to its tokens ([deviceTarget] is the device it is requested from).
 */
public sealed class FlagTargetValue {
  public data class TargetValues(val targetValues: FeatureFlagTargetValues) : FlagTargetValue()

  public data class MultipassSession(
    val deviceTarget: FeatureFlagTargetValues.DeviceOnlyTarget,
  ) : FlagTargetValue()
}
