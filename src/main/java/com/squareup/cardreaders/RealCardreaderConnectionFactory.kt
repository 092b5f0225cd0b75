/*
 * Builds the connector that matches each kind of card reader identifier. One transport-specific
 * connector is built per identifier type, from a fixed set of injected collaborators. The class
 * keeps no mutable state of its own, so every result depends only on the identifier passed in and
 * the injected dependencies. BLE and USB connectors each get a fresh backend workflow
 * factory-factory built from the logger factory and feature flags. Internal and TCP connectors are
 * handed off to their own injected factories instead of being constructed here.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BluetoothStatusStream
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.hostid.HostIdController
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.nfcutils.NfcStateStream
import com.squareup.thread.Main
import dev.zacsweers.metro.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.f2prateek.rx.preferences2.Preference

/** Produces a [CardreaderConnector] instance for a given [CardreaderIdentifier]. */
@Inject
class RealCardreaderConnectionFactory(
  private val stateMachineFactory: StateMachineFactory,
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val loggerFactory: StateLoggerFactory,
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val nfcStateStream: NfcStateStream,
  private val cardreadersEventLogger: CardreadersEventLogger,
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val usbListener: UsbCardreaderConnectionListener,
  private val bluetoothUtils: BluetoothUtils,
  private val internalConnectorFactory: InternalConnectorFactory,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>,
  private val bleSideChannelScanner: BleSideChannelScanner,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val hostIdController: HostIdController,
  private val tcpConnectorFactory: TcpConnectorFactory,
  @Main private val mainContext: CoroutineContext,
  private val featureFlagsClient: FeatureFlagsClient,
  private val supportedCardreaders: SupportedCardreaders,
) : CardreaderConnectionFactory {

  /**
   * Because the when is an expression with no else branch, it must cover every identifier subtype,
   * so adding a new subtype fails to compile until a branch is added here. Each directly
   * constructed connector gets a logger from loggerFactory, keyed by a fixed name plus the
   * identifier. For example, a UsbCardreaderIdentifier yields a UsbConnector whose logger is
   * created as ("UsbConnector", identifier). BLE is the only branch given two loggers, one for the
   * connector and one for its state machine. Among the directly constructed connectors, only BLE
   * receives the identifier itself and the main coroutine context. The USB, audio, embedded and
   * remote connectors see the identifier only through their loggers. TCP passes the identifier on
   * to its factory, while the internal branch ignores it entirely.
   */
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier
  ): CardreaderConnector = when (cardreaderIdentifier) {
    is BleCardreaderIdentifier -> BleConnector(
        cardreaderIdentifier,
        stateMachineFactory,
        bluetoothStatusStream,
        BleBackendWorkflowFactoryFactory(loggerFactory, featureFlagsClient),
        loggerFactory.create("BleConnector", cardreaderIdentifier),
        loggerFactory.create("BleConnectionStateMachine", cardreaderIdentifier),
        cardreadersEventLogger,
        bluetoothUtils,
        bleSideChannelScanner,
        cardreaderAnalyticsLogger,
        hostIdController,
        mainContext,
    )

    is UsbCardreaderIdentifier -> UsbConnector(
        UsbBackendWorkflowFactoryFactory(loggerFactory, featureFlagsClient),
        loggerFactory.create("UsbConnector", cardreaderIdentifier),
        usbListener,
        cardreaderAnalyticsLogger,
    )

    is AudioCardreaderIdentifier -> AudioConnector(
        connectionListener,
        audioBackendWorkflowFactory,
        loggerFactory.create("AudioConnector", cardreaderIdentifier),
        supportedCardreaders,
    )

    is EmbeddedCardreaderIdentifier -> EcrConnector(
        ecrBackendWorkflowFactory,
        loggerFactory.create("EcrConnector", cardreaderIdentifier),
        nfcStateStream,
        ecrEnabled,
    )

    is RemoteCardreaderIdentifier -> RemoteConnector(
        remoteCardreaderMessenger,
        remoteBackendFactory,
        loggerFactory.create("RemoteConnector", cardreaderIdentifier),
    )

    is InternalCardreaderIdentifier -> internalConnectorFactory.create()

    is TcpCardreaderIdentifier -> tcpConnectorFactory.create(cardreaderIdentifier)
  }
}
