package com.squareup.sdk.mobilepayments.authorization

/**
 * Compares the server's time, from the latest account status, with the device's clock; payments
 * are refused while the device clock is too far off.
 */
interface ClockSkewDetector {
  /** The server time of the latest account status (ISO 8601), or null to forget it. */
  fun setServerTime(newServerTime: String?)

  fun isDeviceClockSkewed(): Boolean

  /** How far the device clock is from the server's, in seconds; 0 with no server time. */
  val deviceClockSkewAmountSeconds: Long
}
