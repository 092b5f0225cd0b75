package com.squareup.cardreaders

import java.time.Instant

/** Whether a reader has a downloaded firmware update waiting for it to restart. */
sealed class PendingUpdateStatus {
  /** The reader can't report pending updates. */
  data object Unsupported : PendingUpdateStatus()

  /** Not asked yet. */
  data object Unknown : PendingUpdateStatus()

  /** Asked, waiting for the answer. */
  data object Querying : PendingUpdateStatus()

  data object NoPendingUpdate : PendingUpdateStatus()

  /** An update will be installed when the reader restarts, at the latest at [forcedRestartAt]. */
  data class PendingRestart(val forcedRestartAt: Instant) : PendingUpdateStatus()
}
