@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * receiver must be a StatefulWorkflow.Companion, or a failed cast throws ClassCastException.
 */
class RealFirmwareUpdateWorkflowWaitingForReaderRebootSafeAction(
  private val name: String,
  private val update: WorkflowAction<*, *, *>.Updater.(FirmwareUpdateState.WaitingForReaderReboot) -> Unit,
  private val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  // Runs the update when the state has the expected type, otherwise reports the failed cast.
  override fun invoke(action: WorkflowAction<*, *, *>.Updater) {
    // A null state also fails the cast; update returns Unit, never null, so the fallback never
    // follows it.
    FirmwareUpdateState.WaitingForReaderReboot::class.safeCast(action.state)
        ?.let { action.update(it) }
        ?: (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(
            name,
            FirmwareUpdateState.WaitingForReaderReboot::class,
            action.state
        )
  }
}
