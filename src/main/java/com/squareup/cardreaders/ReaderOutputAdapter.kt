/*
 * Wraps a reader-output handler as a named function type and forwards every call to it through
 * Kotlin interface delegation.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage
import com.squareup.workflow1.WorkflowAction

class ReaderOutputAdapter(
  private val handler: (ReaderMessage.ReaderOutput) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit>
) : (ReaderMessage.ReaderOutput) -> WorkflowAction<FirmwareUpdateInput, FirmwareUpdateState, Unit> by handler
