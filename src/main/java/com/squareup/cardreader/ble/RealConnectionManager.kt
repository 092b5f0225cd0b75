package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError
import com.squareup.blecoroutines.Connection
import com.squareup.blecoroutines.Event
import com.squareup.blecoroutines.asUint8
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeout

/**
 * Manages relations with a connected BLE peripheral.
 *
 * Clients can subscribe to characteristic updates.
 * Clients can send writes to a peripheral.
 * Clients can receive errors that occurred.
 *
 * @param connection the connection to the peripheral
 * @param negotiatedConnection : the negotiated connection parameters
 * @param events : Event receiver for connection events
 * @param sendMessageChannel: Commands to send messages to the peripheral
 * @param executionEnv: The timeouts for this client
 */
class RealConnectionManager : ConnectionManager {
  override suspend fun manageConnection(
    connection: Connection,
    negotiatedConnection: NegotiatedConnection,
    events: RealConnectionEvents,
    sendMessageChannel: Channel<SendMessage>,
    executionEnv: Timeouts
  ) {
    // Both characteristics are looked up once here and reused for every command in the loop.
    val dataWriteCharacteristic =
      connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_WRITE_DATA)
    val controlCharacteristic =
      connection.findCharacteristic(R12Gatt.UUID_LCR_SERVICE, R12Gatt.UUID_CHARACTERISTIC_CONNECTION_CONTROL)

    // Every branch yields true, so the loop only ends by an exception: a disconnection or a
    // command that exceeds its timeout.
    do {
      // Only one ready clause runs per pass, so each command finishes before further events or
      // commands are handled.
      val loopAgain = select<Boolean> {
        // This is a fatal event: rethrow.
        connection.onDisconnection.onAwait {
          // Disconnection is rethrown as a BleError carrying the status, so the caller sees why
          // management stopped.
          throw BleError(Event.DISCONNECTED, status = it)
        }

        negotiatedConnection.mtuChannel.onReceive {
          events.publishMtu(it.asUint8())
          true
        }
        negotiatedConnection.dataChannel.onReceive {
          events.publishData(it.value)
          true
        }

        sendMessageChannel.onReceive {
          when (it) {
            is SendMessage.ForgetBond -> withTimeout(executionEnv.defaultTimeoutMs) {
              forgetBond(connection, controlCharacteristic)
            }
            is SendMessage.ReadAckVector -> it.result.complete(
              withTimeout(executionEnv.defaultTimeoutMs) {
                readAckVector(connection)
              }
            )
            is SendMessage.ReadConnInterval -> {
              val connInterval = withTimeout(executionEnv.defaultTimeoutMs) {
                readConnInterval(connection)
              }
              events.publishConnectionInterval(connInterval!!)
            }
            is SendMessage.ReadMtu -> it.result.complete(
              withTimeout(executionEnv.defaultTimeoutMs) {
                readMtu(connection)
              }
            )
            is SendMessage.WriteData -> withTimeout(executionEnv.defaultTimeoutMs) {
              writeData(connection, dataWriteCharacteristic, it)
            }
          }
          true /* loop again */
        }
      }
    } while (loopAgain)
  }
}
