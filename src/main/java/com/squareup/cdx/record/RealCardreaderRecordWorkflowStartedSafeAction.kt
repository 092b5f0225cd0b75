@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.record

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

/**
 * Runs [update] when the current state is [CardreaderRecordState.Started];
 * otherwise reports the failed cast through the workflow companion.
 */
class RealCardreaderRecordWorkflowStartedSafeAction(
  val name: String,
  val update: (WorkflowAction<*, *, *>.Updater, Any) -> Unit,
  val receiver: Any
) : kotlin.Function1<WorkflowAction<*, *, *>.Updater, Unit> {
  /**
   * safeCast yields null unless the state is Started; update returns Unit, so the fallback runs
   * only then.
   */
  override operator fun invoke(action: WorkflowAction<*, *, *>.Updater) {
    CardreaderRecordState.Started::class.safeCast(action.state)?.let {
      update(action, it)
    } ?: run {
      // receiver must be a StatefulWorkflow.Companion, or this cast throws.
      with(receiver as StatefulWorkflow.Companion) {
        defaultOnFailedCast(name, CardreaderRecordState.Started::class, action.state)
      }
    }
  }
}
