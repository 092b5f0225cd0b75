/*
 * Builds the workflow tree for one connected card reader: a backend workflow, a reader-status
 * initialization workflow and an LCR initialization workflow, all nested inside an
 * LcrFeatureWorkflow. Reader-independent collaborators are injected into the factory once.
 * Per-reader values (connection id, messenger, identifier, reader type provider) arrive with each
 * create call and are passed down to the children.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.featureflags.HceReaderSupport
import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import dev.zacsweers.metro.Inject

@Inject
class LcrFactory(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusInitWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
  private val tamperService: DamagedReaderService,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean,
  private val features: Features,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  private val lcrInitializationMonitor: LcrInitializationMonitor,
  private val hceReaderSupport: HceReaderSupport
) {
  /**
   * Each call returns new workflow instances; the children are built first because
   * LcrFeatureWorkflow takes them as constructor arguments.
   */
  fun create(
    cardreaderId: CardreaderConnectionId,
    initParameters: CardreaderInitParameters,
    backendFactory: BackendFactory,
    cardreaderIdentifier: CardreaderIdentifier,
    messenger: SingleCardreaderMessenger,
    readerTypeProvider: LcrReaderTypeProvider
  ): LcrFeatureWorkflow {
    val backendWorkflow =
      backendFactory.create(messenger, cardreaderId, readerTypeProvider, initParameters)

    // Tagged with the parent workflow's name plus the reader identifier and connection id, so its
    // log lines can be told apart from the initialization workflow's own logger built below.
    val stateLogger =
      loggerFactory.create("LcrFeatureWorkflow", cardreaderIdentifier, cardreaderId.id)

    val readerStatusInitWorkflow = readerStatusInitWorkflowFactory.create(
      messenger,
      cardreaderId,
      cardreaderIdentifier
    )

    // The HCE decision is made here, when the workflow is built, and the result is passed in as a
    // constructor argument.
    val lcrInitializationWorkflow =
      LcrInitializationWorkflow(
        readerMessenger = messenger,
        initParameters = initParameters,
        tamperService = tamperService,
        logger = loggerFactory.create(
          "LcrInitializationWorkflow",
          cardreaderIdentifier,
          cardreaderId.id
        ),
        lcrReaderTypeProvider = readerTypeProvider,
        nativeLoggingEnabled = nativeLoggingEnabled,
        workflowStuckAnalyticsLogger = workflowStuckAnalyticsLogger,
        featureFlagsClient = featureFlagsClient,
        lcrInitializationMonitor = lcrInitializationMonitor,
        initializeHceFeature = hceReaderSupport.shouldInitializeFeature()
      )

    // The feature-flag notifier comes from the per-reader init parameters rather than from the
    // factory's injected dependencies.
    return LcrFeatureWorkflow(
      readerMessenger = messenger,
      backendWorkflow = backendWorkflow,
      initParameters = initParameters,
      logger = stateLogger,
      lcrInitWorkflow = lcrInitializationWorkflow,
      readerStatusInitWorkflow = readerStatusInitWorkflow,
      features = features,
      featureFlagNotifier = initParameters.featureFlagNotifier
    )
  }
}
