package com.squareup.workflow.strictmode

import kotlinx.coroutines.channels.Channel

/**
 * A misuse of workflows that strict mode reports.
 */
data class StrictModeWarning(val message: String)

/**
 * Where strict mode reports its [warnings].
 */
interface StrictModeWarnings {
  val warnings: Channel<StrictModeWarning>

  fun onWarning(warning: StrictModeWarning)
}

/**
 * Whether a warning about snapshots crashes the app.
 */
interface SnapshotStrictMode {
  val crashOnSnapshotWarning: Boolean
}
