/*
 * Maps an engine payment method to its public API form: manual entry and cash gain a label
 * resource and the engine's trigger, or a no-op when triggers are disabled, while other kinds
 * become null.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.payment.AdditionalPaymentMethod
import com.squareup.sdk.mobilepayments.payment.engine.InternalAdditionalPaymentMethod

object AdditionalPaymentMethodConverter {
  fun InternalAdditionalPaymentMethod.toApiMethod(
    enableTrigger: Boolean = true
  ): AdditionalPaymentMethod? {
    // Example: a CashMethod with enableTrigger false yields an API CashMethod whose trigger does
    // nothing.
    return when (this) {
      is InternalAdditionalPaymentMethod.ManualEntryMethod ->
        AdditionalPaymentMethod.KeyedMethod(
          label = R.string.mpsdk_manual_card_entry,
          // A disabled trigger is replaced by a no-op.
          trigger = if (enableTrigger) this.trigger else { {} }
        )
      is InternalAdditionalPaymentMethod.CashMethod ->
        AdditionalPaymentMethod.CashMethod(
          label = R.string.mpsdk_pay_with_cash,
          trigger = if (enableTrigger) this.trigger else { {} }
        )
      else -> null
    }
  }
}
