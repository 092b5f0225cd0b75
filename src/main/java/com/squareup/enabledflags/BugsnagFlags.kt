package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow

/** A change of the feature flags that crash reports carry. */
sealed class BugsnagFlagUpdate {
  abstract val flagName: String

  data class AddFlag(override val flagName: String, val flagValue: String?) : BugsnagFlagUpdate()

  data class RemoveFlag(override val flagName: String) : BugsnagFlagUpdate()
}

/** Watches the feature flags that crash reports should carry. */
interface BugsnagFlagsObserver {
  val flagUpdates: Flow<BugsnagFlagUpdate>

  /** Returns, and forgets, the updates made before anyone collected [flagUpdates]. */
  fun flushUnreporedFlagUpdates(): List<BugsnagFlagUpdate>
}
