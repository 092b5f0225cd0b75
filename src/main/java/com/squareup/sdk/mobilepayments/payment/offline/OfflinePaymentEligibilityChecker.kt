package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.container.SquareLoggable
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/**
 * Checks if offline payments is eligible to proceed.
 */
fun interface OfflinePaymentEligibilityChecker {

  /**
   * Determines if the offline payment is eligible to proceed.
   *
   * @param offlineTransactionAmount The amount of a transaction.
   * @return Eligible or Ineligible(FatalErrorReason)
   */
  fun isEligible(offlineTransactionAmount: Long): PaymentEligibility

  sealed class PaymentEligibility : SquareLoggable {
    data object Eligible : PaymentEligibility()
    data class Ineligible(val fatalErrorReason: FatalErrorReason) : PaymentEligibility() {
      override fun toLogString(): String {
        // Prefixes the runtime subclass name from the base implementation, giving
        // "Ineligible[fatalErrorReason: ...]".
        return "${super.toLogString()}[fatalErrorReason: $fatalErrorReason]"
      }
    }

    /**
     * Resolves against the runtime subclass, so Eligible logs as "Eligible" with no extra detail.
     */
    override fun toLogString(): String = this::class.java.simpleName

  }
}
