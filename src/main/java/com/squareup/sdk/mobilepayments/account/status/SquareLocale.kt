package com.squareup.sdk.mobilepayments.account.status

/** The user's locale in the account status: the country the merchant is in. */
data class SquareLocale(
  val country_code: String,
)
