/*
 * Records a Next tap on the passcode carousel. It has the same entry point, page index, page type
 * and page count fields as the close event, but no close source.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public data class CashAppLocalStaffIncentivesPasscodeCarouselNextTapped(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
  @SerializedName("page_index")
  val pageIndex: Int,
  @SerializedName("page_type")
  val pageType: CashAppLocalStaffIncentivesPasscodeCarouselPageType,
  @SerializedName("total_pages")
  val totalPages: Int,
) : Metric(Team.SQUARE_GO) {
  public override val name: String = "cashAppLocalStaffIncentivesPasscodeCarouselNextTapped"
}
