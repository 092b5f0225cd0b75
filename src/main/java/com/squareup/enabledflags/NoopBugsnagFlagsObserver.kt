/*
 * Binds a BugsnagFlagsObserver in the app scope whose update stream completes at once without
 * emitting anything.
 */
package com.squareup.enabledflags

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ContributesBinding(AppScope::class)
internal object NoopBugsnagFlagsObserver: BugsnagFlagsObserver {
  override val flagUpdates: Flow<BugsnagFlagUpdate> = emptyFlow()

  /**
   * Nothing is ever buffered, so flushing yields an empty list.
   */
  override fun flushUnreporedFlagUpdates(): List<BugsnagFlagUpdate> {
    return emptyList()
  }
}
