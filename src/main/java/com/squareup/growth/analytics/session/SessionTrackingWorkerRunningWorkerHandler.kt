/*
 * Output handler for a worker that emits Nothing; no such value exists, so invoke is never
 * reached.
 */
package com.squareup.growth.analytics.session

import com.squareup.workflow1.WorkflowAction

object SessionTrackingWorkerRunningWorkerHandler : (Nothing) -> WorkflowAction<Unit, Nothing?, Nothing> {
  override fun invoke(it: Nothing): WorkflowAction<Unit, Nothing?, Nothing> {
    throw AssertionError("Worker<Nothing> emitted $it")
  }
}
