package com.squareup.featureflags

/** Type of the target value to evaluate the flag against. */
public sealed interface FeatureFlagTargetValue {

  /** The token string to be used to evaluate the flag */
  public val tokenString: String
    get() {
      // Composite tokens are serialized; device tokens are passed through unchanged.
      return when (this) {
        is CompositeToken -> compositeLoggedInToken.serialize()
        is DeviceToken -> token
      }
    }

  /** The composite token used to evaluate the flag */
  public data class CompositeToken(val compositeLoggedInToken: CompositeLoggedInToken) :
    FeatureFlagTargetValue

  /** A device token used to evaluate the flag */
  @JvmInline
  public value class DeviceToken(val token: String) : FeatureFlagTargetValue
}
