/*
 * Returns the workflow's no-op action for each reader output it receives. The output must be an
 * UpdateProgress, because the cast at the start throws ClassCastException for any other output
 * type.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.FirmwareUpdateFeatureOutput
import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

/**
 * Accepts update progress output from the reader without taking any action.
 */
class RenderReaderOutputNoAction : (ReaderMessage.ReaderOutput) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
  override fun invoke(progress: ReaderMessage.ReaderOutput): WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> {
    progress as FirmwareUpdateFeatureOutput.UpdateProgress
    return WorkflowAction.noAction()
  }
}
