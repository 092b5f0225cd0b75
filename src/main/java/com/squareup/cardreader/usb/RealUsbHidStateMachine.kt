package com.squareup.cardreader.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbEndpoint
import com.squareup.cardreader.usb.utils.UsbConnection
import com.squareup.thread.Main
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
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
  override fun connect(outReports: Flow<ByteArray>?): Flow<UsbHidEvent> {
    return channelFlow<UsbHidEvent> {
      // If the connection cannot be opened, the flow emits Disconnected and completes without ever
      // emitting Connected.
      val inUseInterfaces = connection.open() ?: return@channelFlow send(UsbConnectionEvent.Disconnected())

      // Note: Could be improved by finding our specified reader from a product and vendor ID
      val interruptInputReportEndpoint = inUseInterfaces.findInputReport()
        ?: return@channelFlow run {
          connection.close()
          send(UsbConnectionEvent.Disconnected())
        }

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

  /** Sends each input report read from [endpoint] until the flow is cancelled. */
  private suspend fun readInputReports(endpoint: UsbEndpoint, events: ProducerScope<UsbHidEvent>) {
    connection.readFlow(endpoint, REPORT_BUFFER_SIZE, REPORT_TIMEOUT_MS)
      .collect { events.send(UsbHidEvent.OnHidReport(it)) }
  }

  /**
   * Sends each outgoing report as a HID SET_REPORT control transfer to the interface; the report ID
   * is the report's first byte. Without reports nothing is written.
   */
  private suspend fun writeOutputReports(outReports: Flow<ByteArray>?) {
    outReports?.collect { report ->
      val reportId = if (report.isEmpty()) 0 else report[HID_REPORT_ID_OFFSET].toInt() and 0xFF
      val written = connection.controlTransfer(
        UsbConstants.USB_DIR_OUT or UsbConstants.USB_TYPE_CLASS or USB_RECIPIENT_INTERFACE,
        HID_SET_REPORT,
        (HID_REPORT_TYPE_OUTPUT shl 8) or reportId,
        INTERFACE_NUMBER,
        report,
        REPORT_TIMEOUT_MS
      )
      if (written < 0) logcat(LogPriority.WARN) { "Output report of ${report.size} bytes not written" }
    }
  }

  private companion object {
    const val USB_RECIPIENT_INTERFACE = 0x01
    const val INTERFACE_NUMBER = 0
    const val HID_SET_REPORT = 0x09
    const val HID_REPORT_TYPE_OUTPUT = 0x02
    const val HID_REPORT_ID_OFFSET = 0       // index 0 of buffer is report ID for apps with only one report
    const val REPORT_TIMEOUT_MS = 500
    const val REPORT_BUFFER_SIZE = 64
  }
}
