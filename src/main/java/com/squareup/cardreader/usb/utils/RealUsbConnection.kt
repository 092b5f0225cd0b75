/*
 * Wraps an Android USB device connection. open must succeed before readFlow or close are used,
 * because both rely on the lateinit fields it sets. open claims interface 0 and returns its
 * endpoints. readFlow repeatedly queues asynchronous reads on ioContext and emits each report.
 * write and controlTransfer return -1 when no connection was ever stored.
 */
package com.squareup.cardreader.usb.utils

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbRequest
import com.squareup.usb.UsbManager
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import logcat.LogPriority
import logcat.logcat

internal class RealUsbConnection(
  private val usbDevice: UsbDevice,
  private val usbManager: UsbManager,
  private val ioContext: CoroutineContext
) : UsbConnection {

  private lateinit var deviceConnection: UsbDeviceConnection
  private lateinit var deviceInterface: UsbInterface

  /**
   * Returns null when the device cannot be opened or its interface cannot be claimed. Passing true
   * to claimInterface forces the claim, detaching a kernel driver if needed.
   */
  override fun open(): List<UsbEndpoint>? {
    val connection = usbManager.openDevice(usbDevice)
    if (connection == null) {
      logcat(LogPriority.ERROR) { "Unable to open interfaces for ${usbDevice.deviceName}" }
      return null
    }
    deviceConnection = connection

    val usbInterface = usbDevice.getInterface(INTERFACE_INDEX)
    if (!connection.claimInterface(usbInterface, true)) {
      logcat(LogPriority.ERROR) { "Unable to claim interfaces for ${usbDevice.deviceName}" }
      connection.close()
      return null
    }
    deviceInterface = usbInterface

    // For example, an endpointCount of 2 yields a list of endpoints 0 and 1.
    return (0 until usbInterface.endpointCount).map { usbInterface.getEndpoint(it) }
  }

  override fun readFlow(endpoint: UsbEndpoint, bufferSizeBytes: Int, timeoutMs: Int): Flow<ByteArray> {
    // The flow is cold: each collection creates and initializes its own UsbRequest, and nothing is
    // read until a collector subscribes.
    return flow {
      val request = UsbRequest()
      request.initialize(deviceConnection, endpoint)
      try {
        // Wait until the flow collector cancels the flow
        while (coroutineContext.isActive) {
          // A new array is made on every pass so that arrays already emitted are never overwritten
          // by the next read.
          val readBuffer = ByteArray(bufferSizeBytes)
          val buffer = ByteBuffer.wrap(readBuffer)

          val isSent = request.queue(buffer, bufferSizeBytes)
          if (isSent) {
            try {
              // requestWait returns whichever queued request completed. Any other result, such as
              // null, ends the loop.
              val waitRequest = deviceConnection.requestWait()
              if (waitRequest == request) {
                val data = buffer.array()
                // Skip reports whose first byte is zero
                if (data[0] == 0x00.toByte()) {
                  // continue queues a fresh read instead of emitting.
                  continue
                }
                // The whole bufferSizeBytes array is emitted, whatever length the device actually
                // returned.
                emit(buffer.array())
              } else {
                logcat(LogPriority.INFO) { "request wait failed" }
                break
              }
            } catch (e: TimeoutException) {
              logcat(LogPriority.WARN) { "RequestWait timeout $e" }
              break
            }
          } else {
            logcat(LogPriority.WARN) { "request queue failed" }
            break
          }
        }
      } finally {
        // Runs on break, on cancellation or when emit throws, so the request is closed on every
        // exit.
        request.close()
      }
    }.flowOn(ioContext)
  }

  override fun write(endpoint: UsbEndpoint, buffer: ByteArray, timeoutMs: Int): Int {
    return if (::deviceConnection.isInitialized) {
      // Returns bulkTransfer's result: the number of bytes transferred, or a negative value on
      // failure.
      deviceConnection.bulkTransfer(endpoint, buffer, buffer.size, timeoutMs)
    } else {
      -1
    }
  }

  override fun controlTransfer(
    requestType: Int,
    request: Int,
    value: Int,
    index: Int,
    buffer: ByteArray,
    timeoutMs: Int
  ): Int {
    return if (::deviceConnection.isInitialized) {
      deviceConnection.controlTransfer(requestType, request, value, index, buffer, buffer.size, timeoutMs)
    } else {
      -1
    }
  }

  /**
   * Requires a prior successful open, since reading either lateinit field otherwise throws.
   */
  override fun close() {
    deviceConnection.releaseInterface(deviceInterface)
    deviceConnection.close()
  }

  private companion object {
    const val INTERFACE_INDEX = 0
  }
}
