package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * Authorizes the SDK to take payments for one location of a merchant.
 */
interface AuthorizationManager {
  /**
   * Authorizes the SDK with an OAuth access token for the location [locationId]. The result is
   * delivered once to [callback].
   */
  fun authorize(
    token: String,
    locationId: String,
    callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>
  ): CallbackReference

  /**
   * Sets the callback told about every later change of the authorization state. Only the last
   * callback set is told.
   */
  fun setAuthorizationStateChangedCallback(callback: Callback<AuthorizationState>): CallbackReference

  /**
   * Drops the authorization held on this device.
   */
  fun deauthorize()

  fun getAuthorizationState(): AuthorizationState

  /**
   * The authorized location, or null when the SDK is not authorized.
   */
  fun getLocation(): AuthorizedLocation?
}
