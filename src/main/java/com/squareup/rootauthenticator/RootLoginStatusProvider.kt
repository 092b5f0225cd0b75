package com.squareup.rootauthenticator

import kotlinx.coroutines.flow.StateFlow

/** The login state of the app. */
interface RootLoginStatusProvider {
  val loginStatus: StateFlow<LoginStatus>
}

/** True while logged in. */
fun LoginStatus.isLoggedIn(): Boolean = this is LoginStatus.LoggedIn
