package com.squareup.rootauthenticator

/** Manages logged in and logged out state for the App.  */
interface RootAuthenticator : RootLoginStatusProvider {
  /** Loads the initial login status. */
  suspend fun loadInitialValue()

  /**
   * With no argument, the reason defaults to LogoutReason.Normal.
   */
  fun loggedOut(logOutReason: LogoutReason = LogoutReason.Normal)
}
