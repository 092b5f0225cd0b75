/*
 * Tests RealConnectionNegotiator's bonding and connection-control handshake against an in-memory
 * BLE connection. FakeReader answers characteristic reads from a map keyed by UUID and records
 * every control write and bond call. When a start is written, it replaces the control value with
 * its configured answer, so later reads see the reader's reply. Each negotiation blocks, uses a
 * zero bonding delay and a main thread that runs posted work at once. The tests cover which bond
 * actions follow each pairing of Android bond state and reader-reported bond status, and which
 * reader answers end negotiation with which error.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.content.ContextWrapper
import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Characteristic
import com.squareup.blecoroutines.CharacteristicId
import com.squareup.blecoroutines.Connection
import com.squareup.cardreader.ble.R12Gatt.BondStatus
import com.squareup.thread.executor.MainThread
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RealConnectionNegotiatorTest {
  /** A reader that answers reads from [values] and answers a connection control start with [controlAnswer]. */
  private class FakeReader(
    override val bondState: Int,
    bondStatus: BondStatus,
    serviceVersion: Int = 1,
    private val controlAnswer: Int = R12Gatt.CONNECTION_CONTROL_STARTED,
  ) : Connection {
    /**
     * Bond status is stored as its ordinal in one byte, and the service version as a single byte.
     */
    val values = mutableMapOf(
      R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION.uuid to byteArrayOf(serviceVersion.toByte()),
      R12Gatt.UUID_CHARACTERISTIC_HARDWARE_REVISION_IDENTIFIER.uuid to "rev-b".toByteArray(),
      R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS_FROM_READER.uuid to byteArrayOf(bondStatus.ordinal.toByte()),
      R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION.uuid to byteArrayOf(3, 1),
    )
    val controlWrites = mutableListOf<Int>()
    val bondCalls = mutableListOf<String>()

    /**
     * Never completed, so negotiation never sees a disconnect.
     */
    override val onDisconnection: Deferred<Int> = CompletableDeferred()
    /**
     * Grants whatever MTU is requested.
     */
    override suspend fun requestMtu(mtu: Int) = mtu
    override suspend fun discoverServices() = Unit
    override suspend fun createBond(timeoutMs: Long, applicationContext: Context) { bondCalls += "create" }
    override suspend fun removeBond(timeoutMs: Long, applicationContext: Context) { bondCalls += "remove" }

    override fun <T> findCharacteristic(service: UUID, id: CharacteristicId<T>) =
      object : Characteristic<T> {
        override val uuid = id.uuid
        // values.getValue throws if the characteristic is missing from the map.
        override suspend fun read(): T = id.decode(values.getValue(uuid))
        override suspend fun write(value: ByteArray) {
          // Only the first byte of each write is recorded, and only a START write changes what the
          // characteristic reads afterwards.
          controlWrites += value[0].toInt()
          if (value[0].toInt() == R12Gatt.CONNECTION_CONTROL_START) {
            values[uuid] = byteArrayOf(controlAnswer.toByte())
          }
        }
        override suspend fun openChannel(): ReceiveChannel<BluetoothGattCharacteristic> = Channel()
      }

    /**
     * An optional characteristic exists only when the map holds its UUID.
     */
    override fun <T> findCharacteristicIfExists(service: UUID, id: CharacteristicId<T>) =
      if (id.uuid in values) findCharacteristic(service, id) else null
  }

  /**
   * Posted and delayed work run immediately on the calling thread, with any delay ignored.
   */
  private val events = RealConnectionEvents(object : MainThread {
    override fun execute(command: Runnable) = command.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
    override fun cancel(runnable: Runnable) = Unit
  })

  /**
   * Each run uses a new negotiator, and a setupBondingDelayMs of 0 keeps the test from waiting.
   */
  private fun negotiate(reader: FakeReader) = runBlocking {
    RealConnectionNegotiator().negotiateConnection(
      events, reader, ContextWrapper(null), Timeouts(setupBondingDelayMs = 0)
    )
  }

  @Test fun unbondedReaderIsBondedAndStartedThenConfirmed() {
    val reader = FakeReader(BluetoothDevice.BOND_NONE, BondStatus.NOT_BONDED)
    val negotiated = negotiate(reader)
    // Neither side is bonded, so one createBond runs, then START is written and, once the reader
    // answers STARTED, a confirm.
    assertEquals(listOf("create"), reader.bondCalls)
    assertEquals(
      listOf(R12Gatt.CONNECTION_CONTROL_START, R12Gatt.CONNECTION_CONTROL_CONFIRM),
      reader.controlWrites
    )
    // commsVersion holds the raw bytes read from the comms version characteristic.
    assertArrayEquals(byteArrayOf(3, 1), negotiated.commsVersion)
  }

  @Test fun bondTheReaderDoesNotConfirmIsRemovedAndFails() {
    val reader = FakeReader(BluetoothDevice.BOND_BONDED, BondStatus.BONDED_TO_OTHER_PEER)
    // Android reports bonded but the reader reports a bond to another peer, so the bond is removed
    // and negotiation fails with REMOVED_BOND.
    val error = assertThrows(ConnectionError::class.java) { negotiate(reader) }
    assertEquals(Error.REMOVED_BOND, error.connectionEvent)
    assertEquals(listOf("remove"), reader.bondCalls)

    val confirmed = FakeReader(BluetoothDevice.BOND_BONDED, BondStatus.BONDED_TO_CONNECTED_PEER)
    negotiate(confirmed)
    // When the reader reports a bond with the connected peer, no bond call is made.
    assertEquals(emptyList<String>(), confirmed.bondCalls)
  }

  @Test fun readerFailuresStopNegotiation() {
    val failedBond = FakeReader(BluetoothDevice.BOND_NONE, BondStatus.BONDING_FAILED)
    // BONDING_FAILED from the reader ends negotiation before any bond call.
    assertEquals(Error.BONDING_FAILED, assertThrows(ConnectionError::class.java) { negotiate(failedBond) }.connectionEvent)
    assertEquals(emptyList<String>(), failedBond.bondCalls)

    // A service version of 2 is rejected with SERVICE_CHARACTERISTIC_VERSION.
    val newerService = FakeReader(BluetoothDevice.BOND_NONE, BondStatus.NOT_BONDED, serviceVersion = 2)
    assertEquals(
      Error.SERVICE_CHARACTERISTIC_VERSION,
      assertThrows(ConnectionError::class.java) { negotiate(newerService) }.connectionEvent
    )

    val refusesStart = FakeReader(BluetoothDevice.BOND_NONE, BondStatus.NOT_BONDED, controlAnswer = 0)
    // When the reader answers 0 instead of STARTED, negotiation throws BleError after a single
    // START write, with no confirm.
    assertThrows(BleError::class.java) { negotiate(refusesStart) }
    assertEquals(listOf(R12Gatt.CONNECTION_CONTROL_START), refusesStart.controlWrites)
  }
}
