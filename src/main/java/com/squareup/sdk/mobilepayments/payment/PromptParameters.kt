package com.squareup.sdk.mobilepayments.payment

/**
 * How the payment prompt is shown, and which payment methods other than cards it offers.
 */
data class PromptParameters(
  val mode: PromptMode,
  val additionalPaymentMethods: List<AdditionalPaymentMethod.Type>
)
