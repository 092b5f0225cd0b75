/*
 * Builds a ReaderReadinessWorkflow for one connected card reader by creating each child workflow
 * from injected factories and the values passed to create. The same messenger and connection id go
 * to every child. Three loggers are created, each tagged with its workflow name, the reader
 * identifier and the connection id. The constructor dependencies, such as the payment state flow
 * and feature flags, are reused for every reader this factory serves, while create's arguments
 * belong to a single connection.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.payment.PaymentState
import com.squareup.cdx.payment.PaymentStateFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Metro injects this through its constructor, so one factory instance can produce readiness
 * workflows for many reader connections.
 */
@Inject
class ReaderReadinessFactory(
  private val firmwareUpdateWorkflowFactory: FirmwareUpdateWorkflowFactory,
  private val loggerFactory: StateLoggerFactory,
  private val secureSessionWorkflowFactory: SecureSessionWorkflowFactory,
  private val secureSessionReadinessWorkflowFactory: SecureSessionReadinessWorkflow.Factory,
  private val secureSessionRevocationWorkflowFactory: SecureSessionRevocationWorkflow.Factory,
  @PaymentStateFlow private val paymentStateFlow: StateFlow<PaymentState>,
  private val featureFlagClient: FeatureFlagsClient
) {
  /**
   * offlineModeMonitor is a provider. The secure session workflow receives the function itself,
   * while the secure session readiness workflow receives the monitor returned by calling it once
   * here, at construction time.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    commsVersion: CardReaderFeatureOutput.OnCommsVersionAcquired,
    cardreaderConnectionId: CardreaderConnectionId,
    cardreaderIdentifier: CardreaderIdentifier,
    initialDipState: Boolean,
    fwupProgressTracker: FirmwareUpdateProgressTracker,
    offlineModeMonitor: () -> OfflineModeMonitor
  ): ReaderReadinessWorkflow {
    // The secure session workflow is built inline and handed only to the secure session readiness
    // factory, so the parent workflow reaches it only through that child. cardreaderFeatures goes
    // to both secure session children and to the parent, where it decides which children are
    // rendered.
    return ReaderReadinessWorkflow(
      firmwareUpdateWorkflow = firmwareUpdateWorkflowFactory.create(
        messenger = messenger,
        cardreaderConnectionId = cardreaderConnectionId,
        commsVersion = commsVersion,
        fwupProgressTracker = fwupProgressTracker,
      ),
      secureSessionReadinessWorkflow = secureSessionReadinessWorkflowFactory.create(
        messenger = messenger,
        secureSessionWorkflow = secureSessionWorkflowFactory.create(
          messenger = messenger,
          cardreaderFeatures = cardreaderFeatures,
          cardreaderConnectionId = cardreaderConnectionId,
          offlineModeMonitor = offlineModeMonitor,
        ),
        cardreaderFeatures = cardreaderFeatures,
        offlineModeMonitor = offlineModeMonitor.invoke(),
      ),
      staleDipWorkflow = StaleDipWorkflow(
        messenger = messenger,
        initialDipState = initialDipState,
        logger = loggerFactory.create(
          workflowName = "StaleDipWorkflow",
          cardreaderIdentifier = cardreaderIdentifier,
          cardreaderConnectionId = cardreaderConnectionId.id
        ),
        paymentState = paymentStateFlow
      ),
      secureSessionRevocationWorkflow = secureSessionRevocationWorkflowFactory.create(
        readerMessenger = messenger,
        logger = loggerFactory.create(
          workflowName = "SecureSessionRevocationWorkflow",
          cardreaderIdentifier = cardreaderIdentifier,
          cardreaderConnectionId = cardreaderConnectionId.id
        ),
      ),
      features = cardreaderFeatures,
      logger = loggerFactory.create(
        workflowName = "ReaderReadinessWorkflow",
        cardreaderIdentifier = cardreaderIdentifier,
        cardreaderConnectionId = cardreaderConnectionId.id
      ),
      featureFlagClient = featureFlagClient
    )
  }
}
