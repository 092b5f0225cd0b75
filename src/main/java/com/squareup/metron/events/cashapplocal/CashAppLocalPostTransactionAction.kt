/*
 * Describes an action on a post-transaction screen, with the screen enum, tender id, cashback,
 * enrollment, style and flow matching CashAppLocalPostTransactionScreenViewed so actions can be
 * paired with views.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Style defaults to V3 and flow to null when callers omit them, the same defaults the
 * screen-viewed event uses.
 */
data class CashAppLocalPostTransactionAction(
  val tenderId: String?,
  val action: CashAppLocalPostTransactionActionType,
  val cashback: CashAppLocalOfferType,
  val screen: CashAppLocalPostTransactionScreenViewed.CashAppLocalPostTransactionScreen,
  val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3,
  val enrolled: Boolean,
  val flow: CashAppLocalRewardFlow? = null
) : Metric(Team.SQUARE_GO) {
  override val name: String = "CashAppLocalPostTransactionAction"

  enum class CashAppLocalPostTransactionActionType {
    AutoSkipBuyer,
    ClaimBuyer,
    QrScannedBuyer,
    SkipBuyer,
    CancelBuyer,
    SkipSeller,
    DisclaimerClicked,
    SubmitPhone,
    TogglePhoneEntry,
    ToggleQrCode,
    LearnMoreSeller,
    PrintInstructionsSeller
  }
}
