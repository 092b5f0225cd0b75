package com.squareup.sdk.mobilepayments.cardreader

/**
 * Settings that apply only to Tap to Pay on this device.
 */
interface TapToPaySettings {
  /**
   * `true` when this device can take Tap to Pay payments.
   */
  fun isDeviceCapable(): Boolean
}
