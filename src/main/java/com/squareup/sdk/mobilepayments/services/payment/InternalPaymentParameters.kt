package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.CardSurchargeDetails
import com.squareup.protos.wire.connect.v2.common.Money

/**
 * The caller's payment parameters in the engine's terms: Connect money, the delay action as its
 * name. The order of the constructor's first sixteen parameters is the one toInternalPaymentParameters
 * passes them in.
 */
data class InternalPaymentParameters(
  val amountMoney: Money,
  val paymentAttemptId: String,
  val tipMoney: Money?,
  val acceptPartialAuthorization: Boolean,
  val appFeeMoney: Money?,
  val orderId: String?,
  val autocomplete: Boolean,
  val delayDuration: Long?,
  val delayAction: String?,
  val teamMemberId: String?,
  val customerId: String?,
  val locationId: String?,
  val referenceId: String?,
  val note: String?,
  val statementDescription: String?,
  val proposedCardSurchargeDetails: CardSurchargeDetails?,
  /** Set when the engine turns autocomplete off itself: the delay after which the capture runs. */
  val danglingCaptureDelay: Long? = null,
  val cancelButtonText: String? = null,
) {
  /** The amount plus the tip, in the amount's currency. */
  fun totalMoney(): Money {
    val tip = tipMoney?.amount ?: 0L
    return Money(amountMoney.amount + tip, amountMoney.currency)
  }

  /** The amount plus the proposed card surcharge, the tip and any additional amount, in minor units. */
  fun totalAmountWithSurcharge(): Long =
    amountMoney.amount +
      (proposedCardSurchargeDetails?.card_surcharge_money?.amount ?: 0L) +
      (tipMoney?.amount ?: 0L) +
      (proposedCardSurchargeDetails?.additional_amount_money?.amount ?: 0L)
}
