package com.squareup.sdk.mobilepayments.payment

import androidx.annotation.StringRes

/**
 * An additional payment method, described by its label and type.
 */
sealed class AdditionalPaymentMethod private constructor(
  @StringRes val label: Int,
  val type: Type
) {
  /** A method for triggering the keyed card entry screen. */
  class KeyedMethod(
    @StringRes label: Int,
    val trigger: () -> Unit
  ) : AdditionalPaymentMethod(label, Type.KEYED)

  /** A method for triggering the cash entry screen. */
  class CashMethod(
    @StringRes label: Int,
    val trigger: () -> Unit
  ) : AdditionalPaymentMethod(label, Type.CASH)

  /** All the supported additional payment methods. */
  companion object {
    /**
     * Lists types, not method instances, because KeyedMethod and CashMethod need a label and
     * trigger from the caller.
     */
    val allPaymentMethods = listOf(Type.KEYED, Type.CASH)
  }

  /** The additional payment method types. */
  enum class Type {
    /** Method for triggering the keyed card entry screen. */
    KEYED,

    /** Method for triggering the cash entry screen. */
    CASH
  }
}
