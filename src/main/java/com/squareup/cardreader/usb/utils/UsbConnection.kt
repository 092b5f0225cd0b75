/*
 * Declares a USB connection to a reader: open returns the endpoints, or null, that readFlow and
 * write then take, while controlTransfer and close need no endpoint.
 */
package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbEndpoint
import kotlinx.coroutines.flow.Flow

/** An open USB connection to a reader. */
interface UsbConnection {
  fun open(): List<UsbEndpoint>?

  fun readFlow(endpoint: UsbEndpoint, bufferSizeBytes: Int, timeoutMs: Int): Flow<ByteArray>

  fun write(endpoint: UsbEndpoint, buffer: ByteArray, timeoutMs: Int): Int

  fun controlTransfer(requestType: Int, request: Int, value: Int, index: Int, buffer: ByteArray, timeoutMs: Int): Int

  fun close()
}
