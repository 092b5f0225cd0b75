package com.squareup.usb;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import java.util.Map;

/**
 * The platform USB manager calls that the reader code uses, so tests can replace them. Declared in
 * Java so that Kotlin callers reach the device list both as getDeviceList() and as deviceList.
 */
public interface UsbManager {
  Map<String, UsbDevice> getDeviceList();

  boolean hasPermission(UsbDevice device);

  void requestPermission(UsbDevice device, PendingIntent pendingIntent);

  UsbDeviceConnection openDevice(UsbDevice device);
}
