/*
 * Builds a RealFirmwareUpdateWorkflow for one reader connection by joining the per-connection
 * arguments of create with services injected once into this factory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.dipper.FirmwareUpdateService
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding

/**
 * Metro binds this class in the app scope as the FirmwareUpdateWorkflowFactory, so every workflow
 * it builds gets the same injected services.
 */
@ContributesBinding(AppScope::class)
class RealFirmwareUpdateWorkflowFactory(
  private val firmwareUpdateService: FirmwareUpdateService,
  private val cardReaderConstants: CardReaderConstants,
  private val loggerFactory: StateLoggerFactory,
  private val firmwareUpdateAnalyticsLogger: FirmwareUpdateAnalyticsLogger,
  private val workflowAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
) : FirmwareUpdateWorkflowFactory {
  /**
   * Each call returns a new workflow; the factory keeps no per-reader state between calls.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): FirmwareUpdateWorkflow {
    // The arguments are positional, so their order must match the RealFirmwareUpdateWorkflow
    // constructor; each call makes a new state logger tagged with the workflow name and the
    // connection's reader identifier and id.
    return RealFirmwareUpdateWorkflow(
      readerMessenger,
      firmwareUpdateService,
      fwupProgressTracker,
      commsVersion,
      cardReaderConstants,
      loggerFactory.create(
        "FirmwareUpdateWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id
      ),
      firmwareUpdateAnalyticsLogger,
      workflowAnalyticsLogger,
      featureFlagsClient
    )
  }
}
