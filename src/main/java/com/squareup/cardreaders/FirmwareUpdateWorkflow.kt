package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Workflow

/**
 * Keeps a connected reader's firmware current: asks the reader for its manifest, asks the server
 * which assets it needs and sends them to the reader. Renders the reader's firmware readiness.
 */
interface FirmwareUpdateWorkflow : Workflow<FirmwareUpdateInput, Unit, FirmwareUpdateReadiness>

/** Builds the [FirmwareUpdateWorkflow] of one reader connection. */
interface FirmwareUpdateWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
  ): FirmwareUpdateWorkflow
}
