package com.squareup.cardreader.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import com.squareup.cardreader.usb.utils.UsbConnection
import com.squareup.thread.Main
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import kotlin.coroutines.CoroutineContext

class RealUsbHidStateMachine(
  private val connection: UsbConnection,
  @Main private val mainContext: CoroutineContext
) : UsbHidStateMachine {

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun connect(outReports: Flow<ByteArray>): Flow<UsbHidEvent> {
    return channelFlow<UsbHidEvent> {
      // If the connection cannot be opened, the flow emits Disconnected and completes without ever
      // emitting Connected.
      val inUseInterfaces = connection.open() ?: return@channelFlow send(UsbConnectionEvent.Disconnected())

      // Note: Could be improved by finding our specified reader from a product and vendor ID
      val interruptInputReportEndpoint = inUseInterfaces.findInputReport()
        ?: return@channelFlow send(UsbConnectionEvent.Disconnected())

      send(UsbConnectionEvent.Connected)

      // Both jobs are children of the channelFlow scope, so they stop when the collector cancels
      // the flow.
      val inputJob = launch {
        readInputReports(interruptInputReportEndpoint, this@channelFlow)
      }
      val outputJob = launch {
        writeOutputReports(outReports)
      }

      // Runs when the collector stops. The jobs are cancelled before the connection is closed, but
      // cancel does not wait for them to finish.
      awaitClose {
        logcat(LogPriority.DEBUG) { "Closing Connection on connection exit" }
        inputJob.cancel()
        outputJob.cancel()
        connection.close()
      }
    }.flowOn(mainContext)
  }

  /**
   * Takes the first inbound interrupt endpoint; null when none exists, which the caller reports as
   * Disconnected.
   */
  private fun List<UsbEndpoint>.findInputReport(): UsbEndpoint? =
    firstOrNull { it.direction == UsbConstants.USB_DIR_IN && it.type == UsbConstants.USB_ENDPOINT_XFER_INT }

  private companion object {
    const val INTERFACE_NUMBER = 0
    const val HID_SET_REPORT = 0x09
    const val HID_REPORT_TYPE_OUTPUT = 0x02
    const val HID_REPORT_ID_OFFSET = 0       // index 0 of buffer is report ID for apps with only one report
    const val REPORT_TIMEOUT_MS = 500
    const val REPORT_BUFFER_SIZE = 64
  }
}
