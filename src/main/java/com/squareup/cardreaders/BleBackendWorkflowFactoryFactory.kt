package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.wavpool.swipe.ReaderTypeProvider

/**
 * Builds, for a connected BLE reader ([BleConnectionStateMachine]) and the comms version it
 * reported, the factory of the BLE transport that the reader's connection will run over.
 */
class BleBackendWorkflowFactoryFactory(
  private val loggerFactory: StateLoggerFactory,
  private val featureFlagsClient: FeatureFlagsClient,
) {
  fun create(
    stateMachine: BleConnectionStateMachine,
    commsVersion: List<Byte>,
  ): BackendFactory = object : BackendFactory {
    override fun create(
      readerMessenger: SingleCardreaderMessenger,
      cardreaderConnectionId: CardreaderConnectionId,
      readerTypeProvider: ReaderTypeProvider,
      initParameters: CardreaderInitParameters,
    ): BackendWorkflow = BleBackendWorkflow(
      readerMessenger,
      stateMachine,
      commsVersion,
      loggerFactory.create(
        "BleBackendWorkflow",
        cardreaderConnectionId.cardreaderIdentifier,
        cardreaderConnectionId.id,
      ),
      featureFlagsClient,
    )
  }
}
