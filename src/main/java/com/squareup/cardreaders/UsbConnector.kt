/*
 * Drives one USB card reader's connection as a workflow that cycles through three states:
 * establishing, connected and disconnected. While establishing, it logs the discovery and runs a
 * worker that asks the USB listener for the reader's state machine. If a machine is found, it
 * emits a Connected status carrying a backend built by the factory; if not, it moves to
 * disconnected. Connected waits for a detach event with the reader's name and emits an idle
 * Disconnected status. Disconnected waits for a matching attach and goes back to establishing,
 * which starts the lookup again.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.UsbCardreaderConnectionAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UsbConnector(
  private val backendFactory: UsbBackendWorkflowFactoryFactory,
  private val stateLogger: StateLogger,
  private val usbListener: UsbCardreaderConnectionListener,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
) : CardreaderConnector, StatefulWorkflow<CardreaderConnectorProps,
    UsbConnector.UsbConnectorState,
    CardreaderConnectionStatus, Unit>() {

  /**
   * Each render runs one worker chosen by the current state, so moving to another state stops the
   * previous state's worker.
   */
  sealed class UsbConnectorState {
    object EstablishingConnection : UsbConnectorState()
    object UsbConnected : UsbConnectorState()
    object UsbDisconnected : UsbConnectorState()
  }

  private companion object {
    private const val LOG_USB_CARDREADER_DISCOVERED = "log-usb-cardreader-discovered"
  }

  override fun initialState(
    props: CardreaderConnectorProps,
    snapshot: Snapshot?
  ): UsbConnectorState = UsbConnectorState.EstablishingConnection

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: UsbConnectorState,
    context: RenderContext<CardreaderConnectorProps, UsbConnectorState, CardreaderConnectionStatus>
  ) {
    // Runs on every render, including repeated renders in the same state.
    stateLogger.onRendered(renderState)

    // The cast assumes the props always hold a USB identifier; any other kind throws
    // ClassCastException here.
    val cardReaderIdentifier =
      renderProps.cardreaderConnectionId.cardreaderIdentifier as UsbCardreaderIdentifier
    when (renderState) {
      UsbConnectorState.EstablishingConnection -> {
        // The fixed key keeps this side effect running once per stay in this state, so every
        // return from disconnected logs discovery again.
        context.runningSideEffect(LOG_USB_CARDREADER_DISCOVERED) {
          cardreaderAnalyticsLogger.logUsbCardreaderDiscovered(
            UsbCardreaderConnectionAnalytics(
              "",
              "",
              "",
              cardReaderIdentifier.analyticsName(),
              cardReaderIdentifier.name,
            )
          )
        }
        context.runningWorker(
          OpenDeviceWorker(cardReaderIdentifier)
        ) {
          action("on-usb-device-opened") {
            // A null result means the listener found no state machine; no output is emitted, and
            // the connector waits for a plug event.
            state = if (it != null) {
              setOutput(
                CardreaderConnectionStatus.Connected(
                  byteArrayOf(),
                  backendFactory.create(it)
                )
              )
              UsbConnectorState.UsbConnected
            } else UsbConnectorState.UsbDisconnected
          }
        }
      }
      UsbConnectorState.UsbConnected -> {
        context.runningWorker(
            WaitForUnplugWorker(cardReaderIdentifier.name)) {
          action("on-usb-unplugged") {
            state = UsbConnectorState.UsbDisconnected
            setOutput(CardreaderConnectionStatus.Disconnected.Idle())
          }
        }
      }
      UsbConnectorState.UsbDisconnected -> {
        context.runningWorker(
            WaitForPlugWorker(cardReaderIdentifier.name)) {
          action("on-usb-plugged") {
            // No output is set here, so the last Disconnected status stays current until the new
            // lookup finishes.
            state = UsbConnectorState.EstablishingConnection
          }
        }
      }
    }
  }

  /**
   * Returning null saves nothing, so a restored workflow starts again at establishing.
   */
  override fun snapshotState(state: UsbConnectorState): Snapshot? = null

  inner class OpenDeviceWorker(
    val cardreaderIdentifier: UsbCardreaderIdentifier
  ) : Worker<UsbHidStateMachine?> {
    // Emits null when no state machine is found for the reader.
    override fun run(): Flow<UsbHidStateMachine?> = flow {
      emit(usbListener.findReaderStateMachine(cardreaderIdentifier))
    }
  }

  private
  inner class WaitForUnplugWorker(private val cardreaderName: String) : Worker<Unit> {
    override fun run(): Flow<Unit> {
      // Events for other readers are dropped by exact name equality, and each matching detach
      // becomes a Unit event.
      return usbListener.onCardreaderDetached()
          .filter { it == cardreaderName }
          .map { }
          .asFlow()
    }
  }

  private
  inner class WaitForPlugWorker(private val cardreaderName: String) :
      Worker<Unit> {
    override fun run(): Flow<Unit> {
      // This mirrors the unplug worker but listens to attach events, again matching only this
      // reader's name.
      return usbListener.onCardreaderAttached()
          .filter { it == cardreaderName }
          .map { }
          .asFlow()
    }
  }
}
