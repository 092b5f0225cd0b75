package com.squareup.sdk.mobilepayments.account.status

/** The location's preferences in the account status. */
data class Preferences(
  val ebt_enabled_for_unit: Boolean,
)
