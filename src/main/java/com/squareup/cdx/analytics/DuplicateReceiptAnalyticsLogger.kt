package com.squareup.cdx.analytics

/** Logs the banner that warns of a receipt printed twice. */
interface DuplicateReceiptAnalyticsLogger {
  fun logDuplicateReceiptBannerShown()

  fun logDuplicateReceiptBannerDismissed()

  fun logDuplicateReceiptBannerUrlTapped()
}
