package com.squareup.featureflags

/**
 * What a flag's value is evaluated for: the device alone, or the logged-in session, where the
 * token kind named by [LoggedInTokens.defaultContextKey] is the default user context.
 */
public sealed class FeatureFlagTarget {
  public data object DeviceId : FeatureFlagTarget()

  public data class LoggedInTokens(val defaultContextKey: LoggedInToken) : FeatureFlagTarget()

  /** The token kinds of a logged-in session. */
  public sealed class LoggedInToken

  public data object MerchantToken : LoggedInToken()

  public data object UnitToken : LoggedInToken()

  public data object PersonToken : LoggedInToken()
}

/** The name logged in analytics for a flag's target: the kind of token its value is stored for. */
public fun FeatureFlagTarget.toAnalyticsName(): String = when (this) {
  FeatureFlagTarget.DeviceId -> "DeviceId"
  is FeatureFlagTarget.LoggedInTokens -> "CompositeLoggedInToken"
}

/** Device flags are stored per device token, logged-in flags per composite session token. */
public fun FeatureFlagTarget.toFeatureFlagVariationTarget(): FeatureFlagVariationTarget = when (this) {
  FeatureFlagTarget.DeviceId -> FeatureFlagVariationTarget.DeviceToken
  is FeatureFlagTarget.LoggedInTokens -> FeatureFlagVariationTarget.CompositeToken
}
