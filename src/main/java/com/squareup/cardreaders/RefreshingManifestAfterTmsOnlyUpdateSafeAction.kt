/*
 * Guards a state-specific update. When the workflow state is RefreshingManifestAfterTmsOnlyUpdate,
 * it passes the updater and the narrowed state to update. For any other state, it hands name, the
 * expected class and the actual state to defaultOnFailedCast on the receiver, which must be
 * StatefulWorkflow.Companion or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // defaultOnFailedCast: workflow-core's published-internal fallback of safeAction
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

class RefreshingManifestAfterTmsOnlyUpdateSafeAction(
  private val name: String,
  private val update: (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater, FirmwareUpdateState.RefreshingManifestAfterTmsOnlyUpdate) -> Unit,
  private val receiver: Any
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    when (val state = action.state) {
      is FirmwareUpdateState.RefreshingManifestAfterTmsOnlyUpdate -> {
        update(action, state)
      }
      else ->
        (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(
            name,
            FirmwareUpdateState.RefreshingManifestAfterTmsOnlyUpdate::class,
            state
        )
    }
  }
}
