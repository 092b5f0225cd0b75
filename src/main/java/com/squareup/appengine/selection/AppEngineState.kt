package com.squareup.appengine.selection

import mortar.MortarScope

/** Where the app is in its start-up and login, with the mortar scopes that exist at that point. */
sealed class AppEngineState {
  /** Not even the app scope exists yet. */
  object Initializing : AppEngineState() {
    override fun toString() = "Initializing"
  }

  /** A state in which the app scope exists. */
  sealed class AppScopeEngineState : AppEngineState() {
    abstract val appScope: MortarScope
  }

  data class NotAuthenticated(override val appScope: MortarScope) : AppScopeEngineState()

  /** Logged in; the logged-in scope is still being built. */
  data class LoadingAuthenticated(override val appScope: MortarScope) : AppScopeEngineState()

  data class Authenticated(
    override val appScope: MortarScope,
    val loggedInScope: MortarScope,
    val engine: AppEngine,
  ) : AppScopeEngineState()
}
