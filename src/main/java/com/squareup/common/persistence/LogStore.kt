package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestLogs

/**
 * LogStore provides a simplified interface for adding events and polling events. Events are
 * opaque bytes from the perspective of the log store.
 */
interface LogStore {

  enum class PollTransaction {
    COMMIT,
    ROLLBACK
  }

  /**
   * Adds an event to LogStore.
   */
  suspend fun add(
    logPlatform: String,
    eventName: String,
    payload: () -> ByteArray
  ): Boolean

  /**
   * Hands the handler at most max of the oldest stored events; its PollTransaction answer decides
   * whether the poll commits or rolls back.
   */
  suspend fun poll(
    max: Int,
    handler: suspend (List<SelectOldestLogs>) -> PollTransaction
  ): PollResult

  /**
   * Emergency function to call when the app is going down.
   */
  fun emergencyFlushOnCrash()

  /**
   * Notifies the log store that the app has been backgrounded.
   */
  suspend fun onAppBackground()
}
