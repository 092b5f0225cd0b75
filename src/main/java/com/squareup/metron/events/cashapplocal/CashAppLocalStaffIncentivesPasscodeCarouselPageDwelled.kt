/*
 * Reports how long one passcode carousel page stayed visible and why it was left: moving to the
 * next page, closing, or disposal.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Shares the entry point, page index, page type and total pages fields with the tap events, and
 * adds a Long duration_ms and an exit reason.
 */
public data class CashAppLocalStaffIncentivesPasscodeCarouselPageDwelled(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
  @SerializedName("page_index")
  val pageIndex: Int,
  @SerializedName("page_type")
  val pageType: CashAppLocalStaffIncentivesPasscodeCarouselPageType,
  @SerializedName("total_pages")
  val totalPages: Int,
  @SerializedName("duration_ms")
  val durationMs: Long,
  @SerializedName("exit_reason")
  val exitReason: CashAppLocalStaffIncentivesPasscodeCarouselExitReason,
) : Metric(Team.SQUARE_GO) {
  public override val name: String = "cashAppLocalStaffIncentivesPasscodeCarouselPageDwelled"
}
