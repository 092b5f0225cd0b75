package com.squareup.sdk.mobilepayments.analytics

/** Reports a failed assertion with its message and stack trace. */
internal class InconceivableEvent(
  val message: String,
  val stacktrace: String,
  trackingId: String? = null,
) : MobilePaymentsSdkEs1Event("False Assertion") {
  /**
   * Copies trackingId into the inherited field; the default null sets it to null.
   */
  init {
    payment_tracking_id = trackingId
  }
}
