package com.squareup.datadog

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks each observed flag name and its last-observed value, so that a flag
 * whose value has not changed is not recorded again.
 */
@Inject @SingleIn(AppScope::class)
class ActiveViewFlagState {
  private val activeViewFlags: HashMap<String, String> = HashMap()
  /**
   * Makes the read and write in shouldRecordFlag one step across coroutines.
   */
  private val mutex = Mutex()

  suspend fun resetFlags() {
    mutex.withLock { activeViewFlags.clear() }
  }

  suspend fun shouldRecordFlag(observedFlagName: String, observedFlagValue: String): Boolean =
    mutex.withLock {
      // An unseen flag reads as null, so it is recorded and stored.
      when (activeViewFlags[observedFlagName]) {
        observedFlagValue -> false
        else -> true.also { activeViewFlags[observedFlagName] = observedFlagValue }
      }
    }
}
