/*
 * Gates update on the current state being an InteractionState.Busy.InHce. On a mismatch it makes
 * no state change of its own and forwards the name, that class and the actual state to the
 * fallback on receiver.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class InteractionWorkflowInHceAction(
  public val name: String,
  public val update: (WorkflowAction<*, *, *>.Updater, InteractionState.Busy.InHce) -> Unit,
  public val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  public override fun `invoke`(updater: WorkflowAction<*, *, *>.Updater) {
    // Null or any non-InHce state produces null, sending control to the fallback.
    val state = InteractionState.Busy.InHce::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
      return
    }
    (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(name, InteractionState.Busy.InHce::class, updater.state)
  }
}
