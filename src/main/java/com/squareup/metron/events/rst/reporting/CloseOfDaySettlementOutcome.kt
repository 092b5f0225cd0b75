/*
 * Reports what a close-of-day run left unsettled as a load-type Metric rather than a click, and
 * unlike the sibling events it sets no action_item.
 */
package com.squareup.metron.events.rst.reporting

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CloseOfDaySettlementOutcome(
  val showReportWindowUi: Boolean,
  val openCheckCount: Int,
  val openCheckAmount: Long,
  val openCheckCurrency: String,
  val hadLeftBehind: Boolean
) : Metric(Team.RESTAURANTS) {
  override val cdpCompat: CdpCompat = CdpCompat.LOAD_FEATURE
  val feature_name = "close_of_day"
  val feature_id = "43aff1a0-77b0-4bf9-b5dd-ea57c7a41c7f"
  val feature_format = "module"
  val event_description =
    "The money left behind at a Close of Day run: open/unsettled checks not captured."
  /**
   * Each flag and figure is copied as supplied; hadLeftBehind is not derived from openCheckCount
   * or openCheckAmount here.
   */
  val additional_parameters: Map<String, Any> = mapOf(
    "show_report_window_ui" to showReportWindowUi,
    "open_check_count" to openCheckCount,
    "open_check_amount" to openCheckAmount,
    "open_check_currency" to openCheckCurrency,
    "had_left_behind" to hadLeftBehind
  )
}
