package com.squareup.qrpushpayments

/** Whether the buyer sees one message for the QR payment, or two (scan, then approve). */
sealed class PushPaymentTypeMessageScheme {
  data object SingleMessage : PushPaymentTypeMessageScheme()

  data object DoubleMessage : PushPaymentTypeMessageScheme()
}
