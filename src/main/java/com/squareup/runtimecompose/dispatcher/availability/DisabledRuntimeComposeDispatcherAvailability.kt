package com.squareup.runtimecompose.dispatcher.availability

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/** Binding of [RuntimeComposeDispatcherAvailability] that never uses the Compose Android UI dispatcher. */
@ContributesBinding(AppScope::class)
object DisabledRuntimeComposeDispatcherAvailability : RuntimeComposeDispatcherAvailability {
  /**
   * Fixed at false; nothing in this binding can turn the dispatcher on.
   */
  override val useComposeAndroidUiDispatcher: Boolean = false
}
