/*
 * Lets update change the workflow only while the state is an InteractionState.Busy.InNfcPayload.
 * Any other state skips update and is reported to the companion fallback, together with the name
 * and expected class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class InteractionWorkflowInNfcPayloadAction(
  public val name: String,
  public val update: (WorkflowAction<*, *, *>.Updater, InteractionState.Busy.InNfcPayload) -> Unit,
  public val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  public override fun `invoke`(updater: WorkflowAction<*, *, *>.Updater) {
    // The return after update keeps the fallback from also running on a matching state.
    val state = InteractionState.Busy.InNfcPayload::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
      return
    }
    (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(name, InteractionState.Busy.InNfcPayload::class, updater.state)
  }
}
