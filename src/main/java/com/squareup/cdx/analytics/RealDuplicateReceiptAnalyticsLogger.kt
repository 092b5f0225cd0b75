/*
 * Reports the duplicate receipt banner's lifecycle to Analytics: shown, dismissed, and
 * troubleshooting guide tapped. Each method sends one fixed event name, and no state is kept
 * between calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(AppScope::class)
class RealDuplicateReceiptAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
) : DuplicateReceiptAnalyticsLogger {
  /**
   * Display is wrapped with forPrinterProfilesView. Dismissal and guide taps are both wrapped with
   * forPrinterProfilesAction.
   */
  override fun logDuplicateReceiptBannerShown() {
    analytics.logEvent(
      "Duplicate receipt banner: displayed".forPrinterProfilesView(),
    )
  }

  override fun logDuplicateReceiptBannerDismissed() {
    analytics.logEvent(
      "Duplicate receipt banner: dismissed".forPrinterProfilesAction(),
    )
  }

  override fun logDuplicateReceiptBannerUrlTapped() {
    analytics.logEvent(
      "Duplicate receipt banner: troubleshooting guide tapped".forPrinterProfilesAction(),
    )
  }
}
