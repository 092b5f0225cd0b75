/*
 * Metric event for the passcode modal being opened; like the other passcode events, it carries one
 * entry point, serialized as entry_point.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalStaffIncentivesPasscodeModalOpened(
  @SerializedName("entry_point")
  val entryPoint: CashAppLocalStaffIncentivesPasscodeEntryPoint,
) : Metric(Team.SQUARE_GO) {
  override val name = "cashAppLocalStaffIncentivesPasscodeModalOpened"
}
