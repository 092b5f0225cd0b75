package com.squareup.btscan

import logcat.LogPriority
import logcat.logcat

/** Wrapper for platform APIs that allow a device to run peripheral scans. */
interface SystemBleScanner {
  fun startScan()
  fun stopScan()

  companion object {
    val NO_OP = object : SystemBleScanner {
      override fun startScan() {
        logcat("SystemBleScanner", LogPriority.DEBUG) {
          "SystemBleScanner#startSearch is a no-op on this device"
        }
      }

      override fun stopScan() {
        logcat("SystemBleScanner", LogPriority.DEBUG) {
          "SystemBleScanner#stopSearch is a no-op on this device"
        }
      }
    }
  }
}
