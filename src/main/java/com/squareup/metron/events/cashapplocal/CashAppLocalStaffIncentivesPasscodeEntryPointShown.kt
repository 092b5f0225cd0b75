/*
 * Metric event reporting that a passcode entry point was shown, with that entry point serialized
 * by Gson as entry_point.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalStaffIncentivesPasscodeEntryPointShown(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
) : Metric(Team.SQUARE_GO) {
  override val name = "cashAppLocalStaffIncentivesPasscodeEntryPointShown"
}
