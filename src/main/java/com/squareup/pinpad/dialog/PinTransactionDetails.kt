package com.squareup.pinpad.dialog

import com.squareup.protos.common.Money

/**
 * Only used for PIN Pad dialogs, indicates whether it is a payment or refund, and
 * includes the transaction amount.
 */
sealed class PinTransactionDetails {
  /**
   * Both variants carry an amount, so callers can read it without checking payment versus refund.
   */
  abstract val amount: Money

  data class Payment(override val amount: Money) : PinTransactionDetails()

  data class Refund(override val amount: Money) : PinTransactionDetails()
}
