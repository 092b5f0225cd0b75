/*
 * Defines a metric owned by Team.SQUARE_GO whose only payload is an entry point, which Gson
 * serializes under the key entry_point.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalStaffIncentivesPasscodeCountdownToastTapped(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
) : Metric(Team.SQUARE_GO) {
  override val name = "cashAppLocalStaffIncentivesPasscodeCountdownToastTapped"
}
