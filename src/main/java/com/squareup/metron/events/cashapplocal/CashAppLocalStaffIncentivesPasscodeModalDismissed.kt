/*
 * Metric event for a dismissal of the passcode modal, tagged with the entry point that Gson
 * serializes under entry_point.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalStaffIncentivesPasscodeModalDismissed(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
) : Metric(Team.SQUARE_GO) {
  override val name = "cashAppLocalStaffIncentivesPasscodeModalDismissed"
}
