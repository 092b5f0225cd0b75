/*
 * Lists why a logout happened; most cases are singletons, while a few carry data such as a scope
 * name, a free-text reason or a session token.
 */
package com.squareup.rootauthenticator

import com.squareup.util.Secret

sealed class LogoutReason {
  data object Normal : LogoutReason()
  data object AbandoningLogin : LogoutReason()
  data object ExitingJail : LogoutReason()
  data object SuperPosEngineSwitchFailure : LogoutReason()
  data object DebugDrawerSignout : LogoutReason()
  data object DebugDrawerChangeEndpoint : LogoutReason()
  data object CommandLineReceiver : LogoutReason()
  data class SessionExpired(val scopeName: String) : LogoutReason()
  data class Other(val reason: String) : LogoutReason()

  /**
   * The token stays wrapped in Secret.
   */
  data class Restarting(val sessionToken: Secret<String>) : LogoutReason()
}
