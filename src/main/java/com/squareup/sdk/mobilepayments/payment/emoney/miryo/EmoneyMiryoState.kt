package com.squareup.sdk.mobilepayments.payment.emoney.miryo

/** The steps of resolving a miryo payment. */
sealed class EmoneyMiryoState {
  /** The outcome is unknown; [isFirstMiryo] is true before the buyer has tried to resolve it. */
  data class Unresolved(val isFirstMiryo: Boolean) : EmoneyMiryoState()

  /** The reader was asked to resolve the payment and its answer is awaited. */
  data object CheckingResult : EmoneyMiryoState()

  data object WaitingForTap : EmoneyMiryoState()

  data object CheckingBalance : EmoneyMiryoState()
}
