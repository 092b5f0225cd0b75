/*
 * Moves an UpdatingFirmware state to the final FirmwareUpdateFailed state when a firmware result
 * reports a failed update. The new state carries over the blocking flag, PTS firmware version, TMS
 * country code and cached manifest from the current state. The result's string form is stored as
 * the failure reason.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureMessage
import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.workflow1.WorkflowAction

internal class FirmwareUpdateFailedUpdater(
  private val message: FirmwareUpdateFeatureOutput.FirmwareUpdateResult
) : (WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater, FirmwareUpdateState.UpdatingFirmware) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>.Updater,
    currentState: FirmwareUpdateState.UpdatingFirmware
  ) {
    // Both conditions must hold. A Success result, or a result for any message other than Update,
    // falls through and leaves the state unchanged.
    if (message.message is FirmwareUpdateFeatureMessage.Update &&
        message.firmwareFeatureResult != FirmwareUpdateFeatureOutput.FirmwareFeatureResult.Success
    ) {
      safeAction.state =
        FirmwareUpdateState.FinalState.FirmwareUpdateFailed(
          currentState.isBlocking,
          message.firmwareFeatureResult.toString(),
          currentState.ptsFirmwareVersion,
          currentState.tmsCountryCode,
          currentState.cachedManifest
        )
    }
  }
}
