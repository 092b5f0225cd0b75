/*
 * Singleton updater that replaces any current state with a fresh RequestingManifest built with no
 * arguments. It does no check on the current state's type.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object RequestingManifestAction : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater) {
    action.state = FirmwareUpdateState.RequestingManifest()
  }
}
