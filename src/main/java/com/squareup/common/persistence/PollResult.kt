package com.squareup.common.persistence

/** Outcome of one [LogStore.poll]. */
public enum class PollResult {
  /** Nothing was stored. */
  SUCCESS_WAS_EMPTY,

  /** A batch was handled and the store is now empty. */
  SUCCESS_POLLED_TO_EMPTY,

  /** A batch was handled and more logs are waiting. */
  SUCCESS_POLLED_KEEP_POLLING,

  /** The batch was rolled back or the store could not be read; poll again later. */
  FAILED,
}
