package com.squareup.cardreaders.runtime

import com.squareup.container.OncePerFrameExecutor
import java.util.concurrent.Executor

/**
 * A [OncePerFrameExecutor] that posts [onFrameFinished] to its [executor]. While a posted task
 * is still pending, further calls are dropped, so at most one task is queued at a time.
 */
internal class PostingOncePerTaskExecutor(
  private val executor: Executor
) : OncePerFrameExecutor {
  private var scheduled = false

  override fun onFrameFinishedOnce(onFrameFinished: () -> Unit) {
    if (!scheduled) {
      scheduled = true
      executor.execute {
        // Cleared before the callback runs, so a call made during onFrameFinished queues a fresh
        // task instead of being dropped.
        scheduled = false
        onFrameFinished()
      }
    }
  }
}
