package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/**
 * An expense related to the payment flow that is deducted from your balance. This may either
 * represent the initial calculation from the processing payment, or a process adjustment.
 *
 * @property effectiveAt timestamp when the adjustment was made
 * @property type describes if the fees are the original or modifications
 * @property amountMoney an exact fee amount for the payment
 */
class PaymentProcessingFee(
  val effectiveAt: Date,
  val type: Type,
  val amountMoney: Money
) {
  /**
   * Describes why fees are associated with a payment.
   */
  enum class Type {
    /**
     * Flags a fee that comes from the initial payment process.
     */
    INITIAL,

    /**
     * Flags a fee that is associated with an adjustment.
     */
    ADJUSTMENT
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Both objects must have the same runtime class. A null other fails here through the safe
    // call, so the cast below cannot throw.
    if (javaClass != other?.javaClass) return false

    other as PaymentProcessingFee

    if (effectiveAt != other.effectiveAt) return false
    if (type != other.type) return false
    if (amountMoney != other.amountMoney) return false

    return true
  }

  /**
   * This uses the same three fields as equals, so fees that compare equal always hash equal.
   */
  override fun hashCode(): Int {
    var result = effectiveAt.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + amountMoney.hashCode()
    return result
  }

  override fun toString(): String {
    return "PaymentProcessingFee(effectiveAt=$effectiveAt, type=$type, amountMoney=$amountMoney)"
  }
}
