/*
 * Matches USB devices against SQUARE_VENDOR_ID and per-reader product ids. R12 accepts any id
 * listed in R12_PIDS, while R42 needs exactly R42_PID.
 */
@file:JvmName("UsbDeviceUtilsKt")

package com.squareup.usb

import android.hardware.usb.UsbDevice
import androidx.annotation.VisibleForTesting

public const val SQUARE_VENDOR_ID: Int = 0x27A8

public fun UsbDevice.isSupportedR12(): Boolean =
  vendorId == SQUARE_VENDOR_ID && productId in R12_PIDS

public val R12_PIDS: List<Int> = listOf(0xA140, 0xA130)

public fun UsbDeviceInfo.isSupportedR42(): Boolean =
  vendorId == SQUARE_VENDOR_ID && productId == R42_PID

@VisibleForTesting
internal const val R42_PID = 0x5242

/**
 * Applies the same check as the UsbDeviceInfo overload, but to a raw UsbDevice.
 */
@VisibleForTesting
internal fun UsbDevice.isSupportedR42(): Boolean =
  vendorId == SQUARE_VENDOR_ID && productId == R42_PID
