@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * receiver must be a StatefulWorkflow.Companion; it is cast only when the state check fails.
 */
class RealFirmwareUpdateWorkflowRenderLambda6SafeAction6(
  private val name: String,
  private val update: WorkflowAction<*, *, *>.Updater.(FirmwareUpdateState.UpdatingFirmware) -> Unit,
  private val receiver: Any,
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  // Runs the update when the state has the expected type, otherwise reports the failed cast.
  override fun invoke(action: WorkflowAction<*, *, *>.Updater) {
    // A null state takes the failure branch, and the fallback never runs after update, since Unit
    // is non-null.
    FirmwareUpdateState.UpdatingFirmware::class.safeCast(action.state)
        ?.let { action.update(it) }
        ?: (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(
            name,
            FirmwareUpdateState.UpdatingFirmware::class,
            action.state
        )
  }
}
