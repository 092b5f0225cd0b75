/*
 * Runs update only when updater.state is an InteractionState.Busy.InAppleVas. Otherwise it calls
 * the companion fallback with the name, that class and the actual state, so receiver must be
 * StatefulWorkflow's companion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class InteractionWorkflowInAppleVasAction(
  public val name: String,
  public val update: (WorkflowAction<*, *, *>.Updater, InteractionState.Busy.InAppleVas) -> Unit,
  public val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  public override fun `invoke`(updater: WorkflowAction<*, *, *>.Updater) {
    // A null or differently typed state yields null here and skips update.
    val state = InteractionState.Busy.InAppleVas::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
      return
    }
    (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(name, InteractionState.Busy.InAppleVas::class, updater.state)
  }
}
