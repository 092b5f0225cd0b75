package com.squareup.sdk.mobilepayments.payment

/**
 * What the server does with a delayed payment when its delay runs out.
 */
enum class DelayAction {
  /** The payment is canceled. */
  CANCEL,

  /** The payment is completed. */
  COMPLETE,
}
