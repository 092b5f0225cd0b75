/*
 * Connects the native USB comms backend to the POS layer. handleMessage runs one of two paths.
 * InitializeUsbBackend allocates the native USB struct, builds the backend from it, the timer
 * pointer and this object, then tells POS it is ready. OnHidReportReceived passes a copy of the
 * report bytes into native code. writeToHidReport sends outgoing data to POS. Both lateinit fields
 * exist only after initialization, which resetIfInitialized later tears down.
 */
package com.squareup.cardreader.usb

import com.squareup.cardreader.BackendPointerProvider
import com.squareup.cardreader.CanReset
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessageHandler
import com.squareup.cardreader.SendsToPos
import com.squareup.cardreader.TimerPointerProvider
import com.squareup.cardreader.UsbBackendMessage
import com.squareup.cardreader.UsbBackendOutput
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_api_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_comms_backend_usb_t
import com.squareup.cardreader.lcr.SWIGTYPE_p_crs_timer_api_t
import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import logcat.LogPriority
import logcat.logcat

internal class UsbBackend(
  private val posSender: SendsToPos<UsbBackendOutput>,
  private val timerProvider: TimerPointerProvider,
  private val usbBackendNative: UsbBackendNativeInterface,
) : BackendPointerProvider, CanReset, ReaderMessageHandler<UsbBackendMessage, Unit, ReaderOutput> {

  /**
   * Assigned only in initialize, so backendPointer throws UninitializedPropertyAccessException if
   * it is called before InitializeUsbBackend has been handled.
   */
  private lateinit var usbBackend: SWIGTYPE_p_cr_comms_backend_api_t
  private lateinit var usbAlloc: SWIGTYPE_p_cr_comms_backend_usb_t

  override fun backendPointer(): SWIGTYPE_p_cr_comms_backend_api_t = usbBackend

  override fun handleMessage(
    message: UsbBackendMessage,
    context: Unit
  ): ReaderOutput {
    // Each branch does its work and then returns Success wrapping the same message, so any
    // exception thrown by native code reaches the caller.
    return when (message) {
      UsbBackendMessage.InitializeUsbBackend -> {
        initialize(timerProvider.timerPointer())
        ReaderOutput.Success(message)
      }
      is UsbBackendMessage.OnHidReportReceived -> {
        onHidReportReceived(message.value)
        ReaderOutput.Success(message)
      }
    }
  }

  override fun resetIfInitialized() {
    // The native teardown runs only once an allocation exists. Shutdown comes before free because
    // shutdown still uses the struct that free releases.
    if (::usbAlloc.isInitialized) {
      // shutdown the current usb alloc structure
      usbBackendNative.cr_comms_backend_usb_shutdown(usbAlloc)

      // free the memory allocation
      usbBackendNative.cr_comms_backend_usb_free(usbAlloc)

      // clean up the JNI resources of the usb backend
      usbBackendNative.cleanup_jni_resources_backend_usb(usbBackend)
    }
  }

  /**
   * The allocation must come first because initialize_backend_usb takes it. POS is told only after
   * usbBackend is assigned, so backendPointer already works when POS reacts.
   */
  private fun initialize(timerPointer: SWIGTYPE_p_crs_timer_api_t) {
    logcat(LogPriority.INFO) { "Initializing USB Backend" }

    // allocate memory for usb struct
    usbAlloc = usbBackendNative.cr_comms_backend_usb_alloc()

    usbBackend = usbBackendNative.initialize_backend_usb(usbAlloc, timerPointer, this)
    posSender.sendResponseToPos(UsbBackendOutput.OnUsbBackendInitialized)
  }

  // Readers will send data back to pos through the backend to this comms layer.
  private fun onHidReportReceived(value: ByteArray) {
    // The native call gets its own array, so later changes to the message's array cannot affect
    // it.
    val callbackValue = value.copyOf()
    usbBackendNative.usb_received_data_from_hid_report(usbAlloc, callbackValue)
  }

  // Calls back to the PosLayer to send data to the reader.
  fun writeToHidReport(data: ByteArray) {
    posSender.sendResponseToPos(UsbBackendOutput.WriteToHidReport(data))
  }
}
