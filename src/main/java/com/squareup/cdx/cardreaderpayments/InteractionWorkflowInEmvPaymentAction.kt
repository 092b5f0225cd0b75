/*
 * Checks that the workflow is in InteractionState.Busy.InEmvPayment and, if so, runs update with
 * the narrowed state. Any other state goes to the fallback with the name and expected class, and
 * update is not run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class InteractionWorkflowInEmvPaymentAction(
  public val name: String,
  public val update: (WorkflowAction<*, *, *>.Updater, InteractionState.Busy.InEmvPayment) -> Unit,
  public val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  public override fun `invoke`(updater: WorkflowAction<*, *, *>.Updater) {
    // Matching uses isInstance, so a subtype of InEmvPayment is accepted, while null is not.
    val state = InteractionState.Busy.InEmvPayment::class.safeCast(updater.state)
    if (state != null) {
      update(updater, state)
      return
    }
    (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(name, InteractionState.Busy.InEmvPayment::class, updater.state)
  }
}
