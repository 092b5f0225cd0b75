@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cdx.tmn

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Runs update only while the state is WaitingForInitialTmnDataFromLcr; any other state is reported as a failed cast.
class RealCardreaderTmnPaymentWorkflowRender5SafeActionUpdate<PropsT, StateT, OutputT>(
  private val name: String,
  private val update: WorkflowAction<PropsT, StateT, OutputT>.Updater
    .(CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PropsT, StateT, OutputT>.Updater) -> Unit {
  /**
   * safeCast gives null unless the state is a WaitingForInitialTmnDataFromLcr instance; subtypes
   * still match.
   */
  override fun invoke(updater: WorkflowAction<PropsT, StateT, OutputT>.Updater) {
    when (val realState = CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr::class.safeCast(updater.state)) {
      // Receiver must be StatefulWorkflow.Companion, otherwise this cast throws, but only on the
      // mismatch path.
      null -> with(receiver as StatefulWorkflow.Companion) {
        defaultOnFailedCast(name, CardreaderTmnPaymentState.Started.WaitingForInitialTmnDataFromLcr::class, updater.state)
      }
      else -> update(updater, realState)
    }
  }
}
