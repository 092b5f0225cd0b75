package com.squareup.sdk.mobilepayments.account.status

/** Whether the account may take card payments, and in which currency (ISO 4217 code). */
data class TransactionLimits(
  val cardProcessing: Boolean,
  val currencyCode: String,
)
