/*
 * Adapts Android's system UsbManager to the app's UsbManager interface, with one instance per app
 * scope. Each method forwards straight to the platform service without adding logic.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
internal class RealUsbManager @Inject constructor(
  private val context: Application
) : UsbManager {
  /**
   * Lazy, so the system service is looked up on first use and not at construction. The non-null
   * cast throws if getSystemService returns null.
   */
  private val usbManager by lazy { context.getSystemService(Context.USB_SERVICE) as android.hardware.usb.UsbManager }

  override fun getDeviceList(): Map<String, UsbDevice> = usbManager.deviceList

  override fun hasPermission(device: UsbDevice): Boolean = usbManager.hasPermission(device)

  override fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent) =
    usbManager.requestPermission(device, pendingIntent)

  /**
   * Yields null when the platform cannot open the device, for example when permission has not been
   * granted.
   */
  override fun openDevice(device: UsbDevice): UsbDeviceConnection? = usbManager.openDevice(device)
}
