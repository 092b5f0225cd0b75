package com.squareup.cardreader.ble

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The GATT layout of a BLE card reader: the LCR service and its characteristics.
 *
 * The reader's own identifiers are not available to this project, so each UUID here is derived
 * from its name (a name-based UUID); a reader stand-in must advertise the same ones.
 */
object R12Gatt {
  private fun uuid(name: String): UUID = UUID.nameUUIDFromBytes("r12-gatt/$name".toByteArray())

  val UUID_LCR_SERVICE: UUID = uuid("lcr-service")
  val UUID_CHARACTERISTIC_SERVICE_VERSION: UUID = uuid("service-version")
  val UUID_CHARACTERISTIC_SERIAL_NUMBER: UUID = uuid("serial-number")
  val UUID_CHARACTERISTIC_HARDWARE_REVISION_IDENTIFIER: UUID = uuid("hardware-revision-identifier")
  val UUID_CHARACTERISTIC_BOND_STATUS_FROM_READER: UUID = uuid("bond-status-from-reader")
  val UUID_CHARACTERISTIC_CONNECTION_CONTROL: UUID = uuid("connection-control")
  val UUID_CHARACTERISTIC_COMMS_VERSION: UUID = uuid("comms-version")
  val UUID_CHARACTERISTIC_MTU_FROM_READER: UUID = uuid("mtu-from-reader")
  val UUID_CHARACTERISTIC_DATA_FROM_READER: UUID = uuid("data-from-reader")
  val UUID_CHARACTERISTIC_WRITE_DATA: UUID = uuid("write-data")

  /** The MTU asked for once connected: the largest that BLE allows. */
  const val commsMtu: Int = 517

  /** What the reader says about its bond with the phone it is connected to. */
  enum class BondStatus {
    NOT_BONDED,
    BONDED_TO_CONNECTED_PEER,
    BONDED_TO_OTHER_PEER,
    BONDING_FAILED,
  }
}

/** How long a quick disconnect (for example, after a failed connect) may take. */
val SHORT_DISCONNECTION_TIMEOUT: Duration = 1.seconds
