package com.squareup.sdk.mobilepayments.services.payment

/** A payment to capture, with the reader's final EMV data when the card was dipped or tapped. */
data class CompletePaymentParameters(
  val payment_id: String,
  val emv_data: List<Byte>?,
)
