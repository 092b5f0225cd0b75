package com.squareup.cardreader.ble

import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.content.Context
import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.Error.BONDING_FAILED
import com.squareup.cardreader.ble.Error.REMOVED_BOND
import com.squareup.cardreader.ble.Error.SERVICE_CHARACTERISTIC_VERSION
import com.squareup.cardreader.ble.R12Gatt.BondStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal class RealConnectionNegotiator : ConnectionNegotiator {
  override suspend fun negotiateConnection(
    events: RealConnectionEvents,
    connection: Connection,
    context: Context,
    timeouts: Timeouts,
  ): NegotiatedConnection {
    // The connection process has the following steps:
    //
    // * L1 connection – already complete when this method is called.
    // * MTU exchange – raise the MTU to (commsMtu)
    // * Service discovery – find all the required services and characteristics, and
    //                       verify the R12 service version (#1)
    // * Read the reader's bond status; if we are bonded but the reader disagrees, remove the
    //   existing bond and fail. If we are not bonded, create a new bond.
    // * Read the reader's Comms Version (for versioning your transport layer) and MTU (so you get
    //   notifications to split outgoing commands before they get sent.)
    events.publishLoggingState(R12State.WAITING_FOR_MTU_REQUEST)

    withTimeout(timeouts.defaultTimeoutMs) {
      connection.requestMtu(R12Gatt.commsMtu)
    }

    events.publishLoggingState(R12State.WAITING_FOR_SERVICE_DISCOVERY)

    withTimeout(timeouts.defaultTimeoutMs) {
      connection.discoverServices()
    }

    events.publishLoggingState(R12State.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION)

    val serviceVersion = withTimeout(timeouts.defaultTimeoutMs) {
      val characteristic = connection.findCharacteristic(
        R12Gatt.UUID_LCR_SERVICE,
        R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION
      )
      characteristic.read()
    }
    // Only service version 1 is accepted. Any other value fails before bonding is attempted.
    if (serviceVersion != 1) {
      throw ConnectionError(SERVICE_CHARACTERISTIC_VERSION)
    }

    events.publishLoggingState(R12State.WAITING_FOR_SERIAL_NUMBER)

    // The serial number characteristic may be absent. In that case this yields null and no Serial
    // info is published.
    val serialNumber = withTimeout(timeouts.defaultTimeoutMs) {
      connection.findCharacteristicIfExists(
        R12Gatt.UUID_LCR_SERVICE,
        R12Gatt.UUID_CHARACTERISTIC_SERIAL_NUMBER
      )?.read()
    }

    if (serialNumber != null) {
      events.publishDeviceInfo(DeviceInfo.Serial(serialNumber))
    }

    events.publishLoggingState(R12State.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER)

    val hardwareRevisionId = withTimeout(timeouts.defaultTimeoutMs) {
      val characteristic = connection.findCharacteristic(
        R12Gatt.UUID_LCR_SERVICE,
        R12Gatt.UUID_CHARACTERISTIC_HARDWARE_REVISION_IDENTIFIER
      )
      characteristic.read()
    }

    events.publishDeviceInfo(DeviceInfo.HardwareRevisionId(hardwareRevisionId))

    events.publishLoggingState(R12State.WAITING_FOR_BOND_STATUS_FROM_READER)

    // Wait before reading the reader's bond status.
    delay(timeouts.setupBondingDelayMs)

    // wasBonded is the local bluetooth layer's view; the reader's bond status tells what state
    // the reader thinks both ends of the BLE connection are in.
    val wasBonded = connection.bondState == BOND_BONDED
    // wasBonded is captured before this read, so both views come from the same moment, after the
    // setup delay.
    val readerBondStatus = withTimeout(timeouts.defaultTimeoutMs) {
      connection.findCharacteristic(
        R12Gatt.UUID_LCR_SERVICE,
        R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS_FROM_READER
      ).read().toReaderBondStatus()
    }

    // If bonding failed, throw right away without touching the bond.
    if (readerBondStatus == BondStatus.BONDING_FAILED) {
      // A reported bonding failure aborts before the bond branches run, so a failed bond is
      // neither removed nor recreated.
      throw ConnectionError(BONDING_FAILED)
    }

    when {
      // If bonded early and reader disagrees that they are bonded
      wasBonded && readerBondStatus != BondStatus.BONDED_TO_CONNECTED_PEER -> {
        // Remove the existing bond and fail.
        events.publishLoggingState(R12State.WAITING_FOR_REMOVE_BOND)
        // A local bond the reader does not confirm is removed and the attempt still fails with
        // REMOVED_BOND. The next attempt then sees no local bond and takes the createBond branch.
        connection.removeBond(timeoutMs = timeouts.bondingTimeoutMs, applicationContext = context)
        throw ConnectionError(REMOVED_BOND)
      }
      // If bonded early and reader agrees they are bonded
      wasBonded && readerBondStatus == BondStatus.BONDED_TO_CONNECTED_PEER -> {
        // Do nothing here since we are already bonded
      }
      else -> {
        events.publishLoggingState(R12State.WAITING_FOR_BOND)
        // Runs whenever there is no local bond, whatever status the reader reported. Bond calls
        // use bondingTimeoutMs rather than the default timeout.
        connection.createBond(timeoutMs = timeouts.bondingTimeoutMs, applicationContext = context)
      }
    }

    // Let's tell the reader to start the connection process now
    events.publishLoggingState(R12State.WAITING_FOR_CONNECTION_CONTROL)

    val characteristic = connection.findCharacteristic(
      R12Gatt.UUID_LCR_SERVICE,
      R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL
    )

    // Write, verify and confirm must run in this order. Each step has its own timeout, so this
    // phase can take up to three times defaultTimeoutMs.
    withTimeout(timeouts.defaultTimeoutMs) {
      writeConnectionControl(connection, characteristic)
    }

    withTimeout(timeouts.defaultTimeoutMs) {
      verifyConnectionControl(connection, characteristic)
    }

    withTimeout(timeouts.defaultTimeoutMs) {
      confirmConnectionControl(connection, characteristic)
    }

    // Read the comms version from the reader.
    events.publishLoggingState(R12State.WAITING_FOR_COMMS_VERSION)
    val commsVersion = withTimeout(timeouts.defaultTimeoutMs) {
      connection.findCharacteristic(
        R12Gatt.UUID_LCR_SERVICE,
        R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION
      ).read()
    }

    events.publishLoggingState(R12State.WAITING_FOR_MTU_NOTIFICATIONS)
    // Notification channels are opened only after bonding and connection control have succeeded.
    val mtuNotifications = withTimeout(timeouts.defaultTimeoutMs) {
      connection
        .findCharacteristic(
          R12Gatt.UUID_LCR_SERVICE,
          R12Gatt.UUID_CHARACTERISTIC_MTU_FROM_READER
        )
        .openChannel()
    }

    events.publishLoggingState(R12State.WAITING_FOR_DATA_NOTIFICATIONS)
    val dataNotifications = withTimeout(timeouts.defaultTimeoutMs) {
      connection
        .findCharacteristic(
          R12Gatt.UUID_LCR_SERVICE,
          R12Gatt.UUID_CHARACTERISTIC_DATA_FROM_READER
        )
        .openChannel()
    }

    // A null comms version throws here, after both notification channels are already open.
    return NegotiatedConnection(
      commsVersion!!,
      mtuNotifications,
      dataNotifications,
    )
  }
}
