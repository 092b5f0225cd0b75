/*
 * Reports a check-in button tap under Team.SQUARE_GO, reusing the screen enum from
 * CashAppLocalCheckInScreenViewed, with a nullable check-in id.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalCheckInAction(
  val action: CashAppLocalCheckInActionType,
  val screen: CashAppLocalCheckInScreenViewed.CashAppLocalCheckInScreen,
  val checkInId: String?
) : Metric(
    team = Team.SQUARE_GO
) {
  /**
   * Starts lowercase, unlike CashAppLocalAuthScreenViewed.
   */
  override val name = "cashAppLocalCheckInAction"

  enum class CashAppLocalCheckInActionType {
    CheckInClicked,
    CancelClicked,
    DisclaimerClicked
  }
}
