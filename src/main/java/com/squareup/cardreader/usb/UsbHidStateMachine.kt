/*
 * Factory builds one state machine per UsbDevice, and connect turns optional outgoing reports into
 * a flow of UsbHidEvent.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.flow.Flow

interface UsbHidStateMachine {

  fun connect(outReports: Flow<ByteArray>? = null): Flow<UsbHidEvent>

  fun interface Factory {
    fun build(device: UsbDevice): UsbHidStateMachine
  }
}
