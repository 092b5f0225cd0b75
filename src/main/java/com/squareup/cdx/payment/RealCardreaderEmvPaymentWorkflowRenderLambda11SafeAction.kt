/*
 * Turns an update that needs the Cancelling state into an updater lambda over any
 * CardreaderEmvPaymentState. On each call, invoke narrows the current state and runs update only
 * on a match; any other state goes, with the name and expected class, to the StatefulWorkflow
 * companion.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.payment

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the current state is [CardreaderEmvPaymentState.Cancelling],
 * otherwise reports the failed cast.
 */
internal class RealCardreaderEmvPaymentWorkflowRenderLambda11SafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater, CardreaderEmvPaymentState.Cancelling) -> Unit,
  private val statefulWorkflow: Any,
) : (WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater) {
    // safeCast returns null for any state that is not a Cancelling instance, so with Started,
    // update is skipped.
    val expectedState = CardreaderEmvPaymentState.Cancelling::class.safeCast(action.state)
    if (expectedState != null) {
      update(action, expectedState)
    } else {
      // statefulWorkflow must be StatefulWorkflow.Companion, or this branch throws
      // ClassCastException.
      val actual = action.state
      (statefulWorkflow as StatefulWorkflow.Companion).defaultOnFailedCast(
          name, CardreaderEmvPaymentState.Cancelling::class, actual)
    }
  }
}
