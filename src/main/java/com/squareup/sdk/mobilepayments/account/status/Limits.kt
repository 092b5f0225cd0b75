package com.squareup.sdk.mobilepayments.account.status

/** The account's processing limits; the currency is the one it takes payments in. */
data class Limits(
  val currency_code: String?,
)
