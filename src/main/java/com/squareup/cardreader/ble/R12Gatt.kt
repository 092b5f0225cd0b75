package com.squareup.cardreader.ble

import com.squareup.blecoroutines.CharacteristicId
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The GATT layout of a BLE card reader: the LCR service and its characteristics, each with the
 * type its value reads as.
 *
 * The reader's own identifiers are not available to this project, so each UUID here is derived
 * from its name (a name-based UUID); a reader stand-in must advertise the same ones, and take the
 * connection control values below.
 */
object R12Gatt {
  private fun uuid(name: String): UUID = UUID.nameUUIDFromBytes("r12-gatt/$name".toByteArray())

  private fun uint8(value: ByteArray): Int = (value.firstOrNull()?.toInt() ?: 0) and 0xFF

  /** Little-endian, as the reader sends multi-byte values. */
  private fun uint16(value: ByteArray): Int =
    uint8(value) or ((value.getOrNull(1)?.toInt() ?: 0) and 0xFF shl 8)

  private fun <T> characteristic(name: String, decode: (ByteArray) -> T) =
    CharacteristicId(uuid(name), decode)

  val UUID_LCR_SERVICE: UUID = uuid("lcr-service")
  val UUID_CHARACTERISTIC_SERVICE_VERSION = characteristic("service-version", ::uint8)
  val UUID_CHARACTERISTIC_SERIAL_NUMBER = characteristic("serial-number") { it.decodeToString() }
  val UUID_CHARACTERISTIC_HARDWARE_REVISION_IDENTIFIER =
    characteristic("hardware-revision-identifier") { it.decodeToString() }
  val UUID_CHARACTERISTIC_BOND_STATUS_FROM_READER = characteristic("bond-status-from-reader", ::uint8)
  val UUID_CHARACTERISTIC_CONNECTION_CONTROL = characteristic("connection-control", ::uint8)
  val UUID_CHARACTERISTIC_COMMS_VERSION = characteristic("comms-version") { it }
  val UUID_CHARACTERISTIC_MTU_FROM_READER = characteristic("mtu-from-reader", ::uint8)
  val UUID_CHARACTERISTIC_DATA_FROM_READER = characteristic("data-from-reader") { it }
  val UUID_CHARACTERISTIC_WRITE_DATA = characteristic("write-data") { it }
  val UUID_CHARACTERISTIC_ACK_VECTOR = characteristic("ack-vector", ::uint16)
  val UUID_CHARACTERISTIC_CONN_INTERVAL = characteristic("conn-interval", ::uint16)

  /** The MTU asked for once connected: the largest that BLE allows. */
  const val commsMtu: Int = 517

  /** Written to the connection control characteristic: start the reader's connection process. */
  const val CONNECTION_CONTROL_START: Int = 1

  /** The reader's answer on the control characteristic once it accepted the start. */
  const val CONNECTION_CONTROL_STARTED: Int = 2

  /** Written to confirm the reader's answer; the link is then ready for data. */
  const val CONNECTION_CONTROL_CONFIRM: Int = 3

  /** Written to make the reader forget its bond with this phone. */
  const val CONNECTION_CONTROL_FORGET_BOND: Int = 4

  /** What the reader says about its bond with the phone it is connected to. */
  enum class BondStatus {
    NOT_BONDED,
    BONDED_TO_CONNECTED_PEER,
    BONDED_TO_OTHER_PEER,
    BONDING_FAILED,
  }
}

/** How long a disconnect may take when the caller names no timeout. */
val DEFAULT_DISCONNECTION_TIMEOUT: Duration = 2.seconds

/** How long a quick disconnect (for example, after a failed connect) may take. */
val SHORT_DISCONNECTION_TIMEOUT: Duration = 1.seconds
