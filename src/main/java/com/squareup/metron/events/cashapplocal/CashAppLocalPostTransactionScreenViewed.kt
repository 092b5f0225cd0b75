/*
 * Describes one view of a post-transaction screen, with its tender id, cashback kind, enrollment
 * and style, and flow left null unless supplied.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalPostTransactionScreenViewed(
  val tenderId: String?,
  val screen: CashAppLocalPostTransactionScreen,
  val cashback: CashAppLocalOfferType,
  val enrolled: Boolean,
  val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3,
  val flow: CashAppLocalRewardFlow? = null
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalPostTransactionScreen"

  /**
   * CashAppLocalPostTransactionAction also uses this enum, so a value added here widens the screen
   * field of both events.
   */
  enum class CashAppLocalPostTransactionScreen {
    LocalCashEntrance,
    LocalCashClaim,
    LocalCashQrCode,
    LocalCashPhoneEntry,
    LocalCashLegal,
    LocalCashClaimed,
    LocalCashEarned,
    Seller,
  }
}
