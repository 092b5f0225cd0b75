package com.squareup.printers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import mortar.Scoped

/**
 * Queues printer scout jobs and reports their completion.
 */
interface PrinterScoutQueueManager: Scoped {
  /**
   * The returned Job runs block; onJobComplete reports whether it succeeded.
   */
  fun queue(
    block: suspend CoroutineScope.() -> Unit,
    onJobComplete: (isSuccess: Boolean) -> Unit
  ): Job
}
