/*
 * Wraps an update that needs the Started state as an updater lambda over any
 * CardreaderEmvPaymentState. Each invoke narrows the current state first and runs update only on a
 * match; otherwise it reports name, expected class and actual state through defaultOnFailedCast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.payment

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] when the current state is [CardreaderEmvPaymentState.Started],
 * otherwise reports the failed cast.
 */
internal class RealCardreaderEmvPaymentWorkflowStartedSafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater, CardreaderEmvPaymentState.Started) -> Unit,
  private val statefulWorkflow: Any,
) : (WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, CardreaderEmvPaymentState, *>.Updater) {
    // safeCast returns null when the state is not a Started instance, for example Cancelling, so
    // update is skipped.
    val expectedState = CardreaderEmvPaymentState.Started::class.safeCast(action.state)
    if (expectedState != null) {
      update(action, expectedState)
    } else {
      // statefulWorkflow must be StatefulWorkflow.Companion, or this branch throws
      // ClassCastException.
      val actual = action.state
      (statefulWorkflow as StatefulWorkflow.Companion).defaultOnFailedCast(
          name, CardreaderEmvPaymentState.Started::class, actual)
    }
  }
}
