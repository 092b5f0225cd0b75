/*
 * Creates one state machine per USB device, giving it a new connection that works on the IO
 * context while its event flow runs on the main context.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import com.squareup.cardreader.usb.utils.RealUsbConnection
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.usb.UsbManager
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.CoroutineContext

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealUsbHidStateMachineFactory(
  private val usbManager: UsbManager,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext
) : UsbHidStateMachine.Factory {
  override fun build(device: UsbDevice): UsbHidStateMachine {
    // Each build makes a new connection, so built machines share none, even though the factory
    // itself is a single instance in the app scope.
    return RealUsbHidStateMachine(
        connection = RealUsbConnection(device, usbManager, ioContext),
        mainContext = mainContext
    )
  }
}
