package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * Builds, for a USB reader's opened device ([UsbHidStateMachine]), the factory of the USB
 * transport that the reader's connection will run over.
 */
class UsbBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(stateMachine: UsbHidStateMachine): BackendFactory = object : BackendFactory {
    override fun create(
      readerMessenger: SingleCardreaderMessenger,
      cardreaderConnectionId: CardreaderConnectionId,
      readerTypeProvider: ReaderTypeProvider,
      initParameters: CardreaderInitParameters,
    ): BackendWorkflow = UsbBackendWorkflow(
      readerMessenger,
      stateMachine,
      loggerFactory.create(
        "UsbBackendWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id,
      ),
      featureFlagsClient,
    )
  }
}
