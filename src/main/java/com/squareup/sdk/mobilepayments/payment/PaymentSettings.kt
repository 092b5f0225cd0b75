package com.squareup.sdk.mobilepayments.payment

/**
 * Payment settings of the authorized location. The limits are set only while offline mode is
 * enabled.
 */
data class PaymentSettings(
  val offlineModeEnabled: Boolean,
  val paymentAmountLimit: Money?,
  val totalStoredAmountLimit: Money?
)
