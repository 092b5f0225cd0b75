/*
 * Holds one app-wide flag that starts false. The setter only ever flips it to true, and observers
 * can collect the state flow.
 */
package com.squareup.datadog.plugin

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.MutableStateFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealPluginState @Inject constructor() : PluginState {
  override val loggedInStatusDeterminedAndSet = MutableStateFlow(false)

  override fun setLoggedInStatusDeterminedAndSet() {
    loggedInStatusDeterminedAndSet.value = true
  }
}
