package com.squareup.enabledflags

import kotlinx.coroutines.flow.Flow
import mortar.Scoped

/**
 * Extends Scoped, so implementations receive mortar scope enter and exit callbacks alongside
 * recording and flushing reads.
 */
interface FeatureFlagReads : Scoped {
  /** A flow of flag reads that have been accumulated for a delay period of time. */
  val delayedFlagReads: Flow<List<FlagInfo>>
  /**
   * Record a flag read.
   * There are no thread-safety guarantees here.
   *
   * This method lacks complexity, the batching and dropping logic occurs in [delayedFlagReads].
   */
  fun recordFlagRead(flagInfo: FlagInfo)

  /**
   * Flush pending flag reads from any accumulation buffers.
   *
   * This method should not be called usually. It's sole purpose is for exceptional cases like app
   * teardown where the lifecycle of the app changes and historical flag reads stop being important.
   *
   * No persistence of outstanding flag reads is provided.
   */
  fun flushPendingFlagReads(): List<FlagInfo>

  /**
   * Shared so producers and consumers agree on one window: reads recorded within the same 500 ms
   * arrive together as one list.
   */
  companion object {
    /**
     * The delay reads are accumulated for. After this time, the most recently accumulated reads
     * will be available for consumers.
     *
     * If this time is not elapsed, the app is killed, a notification for this accumulation window
     * will never be emitted.
     */
    const val FLAG_READ_DELAY_MS = 500L
  }
}
