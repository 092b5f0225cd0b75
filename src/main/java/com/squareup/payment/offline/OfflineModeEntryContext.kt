package com.squareup.payment.offline

/** Who requested entry into offline mode, and why. */
data class OfflineModeEntryContext(
  val requester: OfflineModeEntryRequester,
  val cause: OfflineModeCause
)
