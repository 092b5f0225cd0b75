/*
 * Narrows the current workflow state to InteractionState.Idle before running update. Any other
 * state, including null, skips update and is reported through the fallback, with the name and Idle
 * class passed to it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class InteractionWorkflowIdleAction(
  public val name: String,
  public val update: (WorkflowAction<*, *, *>.Updater, InteractionState.Idle) -> Unit,
  public val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  public override fun `invoke`(updater: WorkflowAction<*, *, *>.Updater) {
    // safeCast is an instance check, so subclasses of Idle also reach update.
    val state = InteractionState.Idle::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
      return
    }
    (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(name, InteractionState.Idle::class, updater.state)
  }
}
