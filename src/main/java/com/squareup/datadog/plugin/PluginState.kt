package com.squareup.datadog.plugin

import kotlinx.coroutines.flow.StateFlow

/** State the Datadog plugins share. */
interface PluginState {
  /** True once it is known whether a user is logged in (and the login attributes are set). */
  val loggedInStatusDeterminedAndSet: StateFlow<Boolean>

  fun setLoggedInStatusDeterminedAndSet()
}
