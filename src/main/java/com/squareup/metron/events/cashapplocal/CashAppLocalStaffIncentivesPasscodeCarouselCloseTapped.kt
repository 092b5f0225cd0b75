/*
 * Records one close tap on the passcode carousel: the entry point that opened it, the current page
 * index and kind, the total page count, and whether the close icon or the final button was used.
 * Each property's SerializedName annotation gives it a snake_case key when Gson serializes it.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class CashAppLocalStaffIncentivesPasscodeCarouselCloseTapped(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
  @SerializedName("page_index")
  val pageIndex: Int,
  @SerializedName("page_type")
  val pageType: CashAppLocalStaffIncentivesPasscodeCarouselPageType,
  @SerializedName("total_pages")
  val totalPages: Int,
  @SerializedName("close_source")
  val closeSource: CashAppLocalStaffIncentivesPasscodeCarouselCloseSource,
) : Metric(Team.SQUARE_GO) {
  public override val name: String = "cashAppLocalStaffIncentivesPasscodeCarouselCloseTapped"
}
