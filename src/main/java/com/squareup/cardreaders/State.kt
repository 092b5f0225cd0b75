/*
 * Models the states of a workflow that checks Bluetooth, waits for a card reader connection and
 * then holds it. Only the HasConnection variants carry the BleConnectionStateMachine and a Worker
 * emitting ConnectionState, so code that needs the machine must first match HasConnection. Each
 * variant is immutable, so a transition builds a new value.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.BleConnectionStateMachine
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.workflow1.Worker
import java.util.UUID

/**
 * Because every field of CheckingBluetoothState has a generated workerKey default, each new
 * instance gets a fresh random key unless one is passed in.
 */
sealed class State {
  /**
   * Initial state - ensures we're ready to use bluetooth.
   */
  data class CheckingBluetoothState(
    val firstTime: Boolean,
    val workerKey: String = UUID.randomUUID()
      .toString(),
    val wasDisconnected: Boolean = false,
    val bluetoothWasDisabled: Boolean = false
  ) : State()

  sealed class HasConnection : State() {
    abstract val stateMachine: BleConnectionStateMachine
    abstract val stateWorker: Worker<ConnectionState>
    abstract val bluetoothWasDisabled: Boolean
    /**
     * Returns a copy with bluetoothWasDisabled set to true and every other field left the same, so
     * callers can flag the loss without knowing which variant they hold.
     */
    abstract fun withBluetoothDisabled(): HasConnection

    /**
     * We have found a card reader and are trying to create a connection.
     */
    data class WaitingForConnection(
      override val stateMachine: BleConnectionStateMachine,
      override val stateWorker: Worker<ConnectionState>,
      val loggingStateWorker: Worker<R12State>,
      override val bluetoothWasDisabled: Boolean = false,
      val waitingForBond: Boolean = false,
      val scanForSideChannelData: Boolean = false,
      val wasDisconnected: Boolean = false,
    ) : HasConnection() {
      /**
       * A data class copy keeps waitingForBond, scanForSideChannelData and both workers as they
       * were.
       */
      override fun withBluetoothDisabled(): WaitingForConnection = copy(bluetoothWasDisabled = true)
    }

    /**
     * The app is connected to the reader.
     */
    data class Connected(
      override val stateMachine: BleConnectionStateMachine,
      override val stateWorker: Worker<ConnectionState>,
      override val bluetoothWasDisabled: Boolean = false
    ) : HasConnection() {
      override fun withBluetoothDisabled(): Connected = copy(bluetoothWasDisabled = true)
    }
  }
}
