package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

/**
 * Bound as the app-scoped DuplicateReceiptAnalyticsLogger; each method logs one event per call.
 */
@ContributesBinding(AppScope::class)
class RealDuplicateReceiptAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
) : DuplicateReceiptAnalyticsLogger {
  /**
   * Display is a view event, while dismissal and guide taps below are action events.
   */
  override fun logDuplicateReceiptBannerShown() {
    analytics.logEvent(
      forPrinterProfilesView("Duplicate receipt banner: displayed"),
    )
  }

  override fun logDuplicateReceiptBannerDismissed() {
    analytics.logEvent(
      forPrinterProfilesAction("Duplicate receipt banner: dismissed"),
    )
  }

  override fun logDuplicateReceiptBannerUrlTapped() {
    analytics.logEvent(
      forPrinterProfilesAction("Duplicate receipt banner: troubleshooting guide tapped"),
    )
  }
}
