package com.squareup.cardreader.ble

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.BleBackendMessage
import com.squareup.cardreader.BleBackendMessage.InitializeBleBackend
import com.squareup.cardreader.BleBackendMessage.OnAckVectorReceived
import com.squareup.cardreader.BleBackendMessage.OnDataReceived
import com.squareup.cardreader.BleBackendMessage.OnMtuReceived
import com.squareup.cardreader.BleBackendOutput
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.lcr.BleBackendNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_ble_t
import com.squareup.tmn.TmnTimings
import logcat.LogPriority
import logcat.logcat

/**
 * Handles BLE backend messages: sets up the native BLE comms backend and passes what the reader's
 * characteristics deliver (data, MTU, ack vector) to it. The native backend's requests go back to
 * the POS through [sender]: read the MTU or ack vector, write to the characteristic.
 */
class BleBackendV2(
  private val sender: SendsToPos<BleBackendOutput>,
  private val backend: BleBackendNativeInterface,
  @Suppress("unused") private val tmnTimings: TmnTimings,
) : BackendPointerProvider, CanReset, ReaderMessageHandler<BleBackendMessage, Unit, ReaderOutput> {

  private lateinit var bleBackend: SWIGTYPE_p_cr_comms_backend_api_t
  private lateinit var bleAlloc: SWIGTYPE_p_cr_comms_backend_ble_t

  /** Valid only after InitializeBleBackend has been handled; before that the lateinit read throws. */
  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = bleBackend

  override fun handleMessage(message: BleBackendMessage, handlerContext: Unit): ReaderOutput {
    // Everything but the initialization needs the native backend; before it the message fails.
    if (message !is InitializeBleBackend && !::bleAlloc.isInitialized) {
      return ReaderOutput.Failure(message)
    }
    when (message) {
      is InitializeBleBackend -> initialize(message.commsVersion.toByteArray())
      is OnDataReceived ->
        backend.ble_received_data_from_characteristic_data(bleAlloc, message.value.copyOf())
      is OnMtuReceived -> backend.ble_received_data_from_characteristic_mtu(bleAlloc, message.mtu)
      is OnAckVectorReceived ->
        backend.ble_received_data_from_characteristic_ack_vector(bleAlloc, message.ackVector)
    }
    return ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    // Shutdown, then free, then JNI cleanup, as for the other backends.
    if (::bleAlloc.isInitialized) {
      backend.cr_comms_backend_ble_shutdown(bleAlloc)
      backend.cr_comms_backend_ble_free(bleAlloc)
      backend.cleanup_jni_resources_backend_ble(bleBackend)
    }
  }

  private fun initialize(commsVersion: ByteArray) {
    logcat(LogPriority.INFO) { "Initializing BLE Backend" }
    bleAlloc = backend.cr_comms_backend_ble_alloc()
    bleBackend = backend.initialize_backend_ble(bleAlloc, commsVersion, this)
    // Sent once both pointers are set, so backendPointer is usable when the POS sees it.
    sender.sendResponseToPos(BleBackendOutput.OnBleBackendInitialized)
  }

  // Native callbacks: the backend asks the POS to talk to the reader's characteristics.
  fun readMtu() {
    sender.sendResponseToPos(BleBackendOutput.ReadMtu)
  }

  fun readAckVector() {
    sender.sendResponseToPos(BleBackendOutput.ReadAckVector)
  }

  fun writeToCharacteristic(data: ByteArray) {
    sender.sendResponseToPos(BleBackendOutput.WriteToCharacteristic(data))
  }
}
