package com.squareup.sdk.mobilepayments.authorization

/**
 * Whether the SDK is authorized to take payments for a location, or on its way there.
 */
class AuthorizationState private constructor(
  /** `true` once an authorization has succeeded and until it is revoked. */
  val isAuthorized: Boolean,
  /** `true` while an authorization is running. */
  val isAuthorizationInProgress: Boolean
) {

  override fun equals(other: Any?): Boolean =
    other is AuthorizationState && isAuthorized == other.isAuthorized &&
      isAuthorizationInProgress == other.isAuthorizationInProgress

  override fun hashCode(): Int = 31 * isAuthorized.hashCode() + isAuthorizationInProgress.hashCode()

  override fun toString(): String =
    "AuthorizationState(isAuthorized=$isAuthorized, isAuthorizationInProgress=$isAuthorizationInProgress)"

  companion object {
    @JvmStatic
    fun newUnauthorizedState(): AuthorizationState = AuthorizationState(false, false)

    @JvmStatic
    fun newAuthorizedState(): AuthorizationState = AuthorizationState(true, false)

    @JvmStatic
    fun newInProgressState(): AuthorizationState = AuthorizationState(false, true)
  }
}
