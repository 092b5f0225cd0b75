package com.squareup.sdk.mobilepayments.payment

/**
 * Whether a payment is processed online, stored offline, or chosen by the SDK.
 */
enum class ProcessingMode {
  /** The payment is only processed online. */
  ONLINE_ONLY,

  /** The payment is stored on the device and uploaded later. */
  OFFLINE_ONLY,

  /** The SDK processes online when it can, and offline otherwise. */
  AUTO_DETECT,
}
