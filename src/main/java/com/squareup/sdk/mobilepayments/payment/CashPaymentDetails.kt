package com.squareup.sdk.mobilepayments.payment

/**
 * Describes a payment made in cash.
 */
class CashPaymentDetails internal constructor(
  /**
   * The amount of money the buyer gave the merchant in cash for this payment.
   * This may be less than or greater than the amount of the payment.
   */
  val buyerSuppliedMoney: Money,

  /**
   * The amount of change given back to the buyer.
   */
  val changeBackMoney: Money
) {
  /**
   * Internal, so only this module can build cash details. Both amounts are stored as given;
   * nothing here relates changeBackMoney to buyerSuppliedMoney or to the payment amount.
   */
  internal class Builder(
    internal var buyerSuppliedMoney: Money,
    internal var changeBackMoney: Money
  ) {
    fun build() = CashPaymentDetails(this)
  }

  private constructor(builder: Builder) : this(
    buyerSuppliedMoney = builder.buyerSuppliedMoney,
    changeBackMoney = builder.changeBackMoney
  )

  override fun toString(): String {
    return "CashPaymentDetails(buyerSuppliedMoney=$buyerSuppliedMoney, changeBackMoney=$changeBackMoney)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CashPaymentDetails

    if (buyerSuppliedMoney != other.buyerSuppliedMoney) return false
    if (changeBackMoney != other.changeBackMoney) return false

    return true
  }

  /**
   * Uses the same two fields equals compares, so equal details hash alike.
   */
  override fun hashCode(): Int {
    var result = buyerSuppliedMoney.hashCode()
    result = 31 * result + changeBackMoney.hashCode()
    return result
  }
}
