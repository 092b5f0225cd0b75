package com.squareup.sdk.mobilepayments.account.status

/** The certificate that offline payments are encrypted for, as the account status sends it. */
data class StoreAndForwardKey(
  val bletchley_key_id: String?,
  val expiration: String?,
  val raw_certificate: String?,
)
