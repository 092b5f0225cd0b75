package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.core.ErrorCode

/**
 * High-level description of a reader pairing error.
 */
enum class PairingErrorCode : ErrorCode {
  /**
   * Bluetooth is already scanning on mobile device.
   */
  BLUETOOTH_ALREADY_SCANNING,

  /**
   * Bluetooth must be enabled to find nearby readers.
   */
  BLUETOOTH_DISABLED,

  /**
   * Pairing requires permission to use Bluetooth.
   */
  BLUETOOTH_PERMISSION_DENIED,

  /**
   * This device does not support Bluetooth. Square readers require Bluetooth in order to
   * communicate with Square readers.
   */
  BLUETOOTH_UNSUPPORTED,

  /**
   * Reader was not authorized. This can occur when the reader is authorized with another
   * authorization code than the current one. There might be a mismatch between the
   * compatible Square readers and the current SDK integration. Check to see that the
   * correct application ID is used.
   */
  NOT_AUTHORIZED,

  /**
   * Pairing timed out.
   */
  TIMEOUT,

  /**
   * Usage error.
   */
  USAGE_ERROR,

  /**
   * The app needs to be upgraded to pair successfully.
   */
  APP_UPDATE_REQUIRED,

  /**
   * BLE bond reader failed due to operation timeout, connection
   * error, other issues on the Android BLE stack, OR error issued
   * from the terminal.
   */
  BOND_FAILED,

  /**
   * An internal firmware error has occurred on the reader. This can occur when there are
   * issues with the reader hardware or the application processing this may have timed out.
   * Try turning the reader off and on again.
   */
  INTERNAL_FIRMWARE_ERROR,

  /**
   * Missing host id OR the host id provided by OS on Bluetooth backed reader transport
   * does not match what we can decode.
   */
  HOST_ID_MISMATCH,

  /**
   * Default to unknown error for fail safing purpose.
   */
  UNKNOWN_ERROR;

  /**
   * Only USAGE_ERROR counts as a usage error; every other pairing failure, including
   * UNKNOWN_ERROR, does not.
   */
  override fun isUsageError(): Boolean = this == USAGE_ERROR
}
