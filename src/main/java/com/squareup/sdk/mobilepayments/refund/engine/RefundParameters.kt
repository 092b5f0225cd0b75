package com.squareup.sdk.mobilepayments.refund.engine

import shadow.com.squareup.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/**
 * One card-present refund to collect. [brand] and [lastFourDigits], when given, name the card the
 * buyer must present; [accountType] preselects the debit account; [ebtAccountType] is set for an
 * EBT refund. A null [paymentId] matches the refund the server returns for it.
 */
data class RefundParameters(
  val paymentId: String?,
  val idempotencyKey: String,
  val refundType: RefundType,
  val amountMoney: Money,
  val brand: Card.Brand? = null,
  val lastFourDigits: String? = null,
  val accountType: AccountType? = null,
  val ebtAccountType: EbtAccountType? = null,
) {
  /** The kind of card the refund goes back to, as logged with its outcome. */
  enum class RefundType {
    CARD,
    EBT,
  }
}
