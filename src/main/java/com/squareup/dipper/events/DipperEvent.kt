package com.squareup.dipper.events

import com.squareup.cardreader.ble.ConnectionState

/** Events about a BLE card reader device. */
@Deprecated(message = "Use Cardreaders and CardreaderPayments.")
public sealed class DipperEvent {
  /**
   * Every event names the reader it concerns, so consumers can filter or route any subtype by
   * device without matching on the sealed cases. Subtypes are data classes, so events with equal
   * fields compare equal. For example, two RssiReceived readings of the same value from one device
   * are indistinguishable.
   */
  public abstract val device: BleDevice

  /**
   * Triggered when a new connection is established for a device.
   */
  public data class BleConnectionSuccess(override val device: BleDevice) : DipperEvent()

  /**
   * Triggered when an attempt to connect to a device fails.
   *
   * @param errorType The type of error that occurred during the connection attempt.
   * @param attemptNumber The attempt number for connecting to the device.
   * @param isTerminal Indicates whether this failure is terminal, meaning no further attempts will
   * be made to connect to this device.
   * @param disconnectionEvent The disconnection event associated with this failure, if any.
   */
  public data class BleConnectionFailure(
    override val device: BleDevice,
    val errorType: BleErrorType,
    val attemptNumber: Int,
    val isTerminal: Boolean,
    val disconnectionEvent: ConnectionState.Disconnected? = null,
  ) : DipperEvent()

  /**
   * Triggered when an existing connection is already established for a device.
   */
  public data class BleAlreadyConnected(override val device: BleDevice) : DipperEvent()

  /**
   * Triggered when a payment is reported as approved by the device.
   *
   * @param cardReaderId the ID of this reader.
   */
  public data class PaymentApproved(
    override val device: BleDevice,
    val cardReaderId: Int
  ) : DipperEvent()

  /**
   * Triggered when a signal strength reading is received for the device.
   */
  public data class RssiReceived(override val device: BleDevice, val rssi: Int) : DipperEvent()
}
