/*
 * Models whether the app is logged out, or logged in with a scoped session token.
 */
package com.squareup.rootauthenticator

sealed class LoginStatus {
  data class LoggedOut(
    val keepingEngineForRestart: Boolean = false
  ) : LoginStatus()

  data class LoggedIn(
    val sessionToken: String,
    val sessionTokenScope: SessionTokenScope
  ) : LoginStatus()
}
