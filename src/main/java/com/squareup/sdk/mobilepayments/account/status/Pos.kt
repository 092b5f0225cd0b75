package com.squareup.sdk.mobilepayments.account.status

/** Point-of-sale feature flags in the account status. */
data class Pos(
  val check_eventstream_queue_integrity: Boolean,
)
