/*
 * Declares the login contract: callers observe authentication state as a stream, read the
 * authorized location, log in with an OAuth token and location ID, and log out with a reason.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.core.Result
import io.reactivex.Observable

interface MobilePaymentsSdkAuthenticator {
  enum class AuthenticatorState {
    LOGGED_IN,
    LOGGED_OUT,
    AUTHORIZATION_IN_PROGRESS
  }

  enum class LogoutReason {
    USER_INITIATED,
    TOKEN_EXPIRED
  }

  fun state(): Observable<AuthenticatorState>
  val authorizedLocation: AuthorizedLocation?
  fun login(
    oAuthToken: String,
    locationId: String,
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit
  )

  fun logout(logoutReason: LogoutReason)
}
