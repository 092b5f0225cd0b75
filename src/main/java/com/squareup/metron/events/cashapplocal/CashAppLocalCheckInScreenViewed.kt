/*
 * Reports under Team.SQUARE_GO which check-in flow screen was shown, with a nullable check-in id.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalCheckInScreenViewed(
  val screen: CashAppLocalCheckInScreen,
  val checkInId: String?
) : Metric(
    team = Team.SQUARE_GO
) {
  override val name = "cashAppLocalCheckInScreenViewed"

  /**
   * CashAppLocalCheckInAction also uses this enum, so editing it changes both metrics.
   */
  enum class CashAppLocalCheckInScreen {
    Cart,
    PaymentPrompt,
    PaymentTypeList,
    CotsContactlessPaymentPrompt,
    CotsTapToPayPrompt,
    CheckInQr,
    CheckInReceived,
    CheckInBalance,
    CheckInLegal
  }
}
