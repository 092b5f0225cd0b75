package com.squareup.featureflags

/**
 * The target values flags are loaded for: the device alone before login, the device together
 * with the session's tokens after it.
 */
public sealed class FeatureFlagTargetValues {
  public abstract val deviceId: String

  public data class DeviceOnlyTarget(override val deviceId: String) : FeatureFlagTargetValues()

  public data class LoggedInTokensTarget(
    override val deviceId: String,
    val sessionToken: SessionToken,
    val merchantToken: String? = null,
    val unitToken: String? = null,
    val personToken: String? = null,
  ) : FeatureFlagTargetValues()
}
