/*
 * Runs a state-specific update with the workflow state narrowed to Completing. Any other state is
 * passed to defaultOnFailedCast together with the action name and the expected class. For that to
 * work, receiver must be StatefulWorkflow.Companion, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Runs [update] only while the state is [FirmwareUpdateState.Completing]; otherwise reports the failed cast.
 */
class FirmwareUpdateCompletingSafeAction(
  private val name: String,
  private val update: (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater, FirmwareUpdateState.Completing) -> Unit,
  private val receiver: Any
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    // action.state is read once into a local so that the when can smart-cast it, and update
    // receives it already typed as Completing without a second cast.
    when (val state = action.state) {
      is FirmwareUpdateState.Completing -> {
        update(action, state)
      }
      else ->
        (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(
            name,
            FirmwareUpdateState.Completing::class,
            state
        )
    }
  }
}
