/*
 * Recomputes the overall firmware update progress for an UpdatingFirmware state. The workflow's
 * fwupProgressTracker combines the worker's current asset with the reported percentage. The state
 * is then copied with only overallProgress replaced, and the tracker is read from the workflow on
 * each call.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class UpdateProgressAction(
  private val workflow: RealFirmwareUpdateWorkflow,
  private val message: FirmwareUpdateFeatureOutput.UpdateProgress
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater, FirmwareUpdateState.UpdatingFirmware) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater,
    currentState: FirmwareUpdateState.UpdatingFirmware
  ) {
    safeAction.state = currentState.copy(
        overallProgress = workflow.fwupProgressTracker.getOverallProgress(
            currentState.worker.currentAsset,
            message.percentage
        )
    )
  }
}
