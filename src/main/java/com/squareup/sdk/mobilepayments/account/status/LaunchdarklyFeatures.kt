package com.squareup.sdk.mobilepayments.account.status

/** Whether the SDK loads the remote feature flags of the account. */
data class LaunchdarklyFeatures(
  val reader_sdk_load_flags: Boolean,
)
