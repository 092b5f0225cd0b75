package com.squareup.sdk.mobilepayments.payment

/**
 * Provides access to methods associated with a particular payment.
 */
interface PaymentHandle {
  /**
   * Builds a list of applicable additional payment methods for the [PaymentHandle] instance.
   *
   * @return a list of available additional payment methods.
   */
  val additionalPaymentMethods: List<AdditionalPaymentMethod>
  /**
   * Gets an [AdditionalPaymentMethod] instance if found within the list of applicable additional payment methods for the
   * [PaymentHandle] instance.
   *
   * @param type the type of additional payment method to retrieve.
   * @return the [AdditionalPaymentMethod] instance if found within the list of applicable additional payment methods for the
   *         [PaymentHandle] instance.
   */
  fun findMethod(type: AdditionalPaymentMethod.Type): AdditionalPaymentMethod?
  /**
   * Returns the parameters of this payment.
   */
  val paymentParameters: PaymentParameters?
  /**
   * Return the sum total of [Money] for the active payment with any proposed card surcharges included.  If no payment
   * activity is found or it is no longer active a `null` value will be returned.
   */
  val totalMoneyWithProposedCardSurcharge: Money?
  /**
   * Cancels the active payment activity.
   *
   * @return the result of the cancellation request.
   */
  fun cancel(): CancelResult
  /**
   * The result of cancellation request.
   */
  enum class CancelResult {
    /**
     * cancel() always returns exactly one of these three values, never null. A Kotlin when
     * expression over the result needs all three branches, or an else, to compile, so adding a
     * value breaks such callers.
     */
    NO_PAYMENT_IN_PROGRESS,
    CANCELED,
    NOT_CANCELABLE
  }
}
