@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.tmn

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Runs update only while the state is Cancelling; any other state is reported as a failed cast.
class RealCardreaderTmnPaymentWorkflowCancellingSafeActionUpdate<PropsT, StateT, OutputT>(
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(CardreaderTmnPaymentState.Cancelling) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {
  /**
   * safeCast gives null when the state is not a Cancelling instance; subtypes still match.
   */
  override fun invoke(updater: WorkflowAction<PropsT, StateT, OutputT>.Updater) {
    when (val realState = CardreaderTmnPaymentState.Cancelling::class.safeCast(updater.state)) {
      // Receiver must be StatefulWorkflow.Companion, otherwise this cast throws, but only when the
      // state mismatches.
      null -> with(receiver as StatefulWorkflow.Companion) {
        defaultOnFailedCast(name, CardreaderTmnPaymentState.Cancelling::class, updater.state)
      }
      else -> update(updater, realState)
    }
  }
}
