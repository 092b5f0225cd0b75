package com.squareup.sdk.mobilepayments.account.status

/** The location's preferences that payments follow. */
data class AccountPreferences(
  val ebtEnabledForUnit: Boolean,
)
