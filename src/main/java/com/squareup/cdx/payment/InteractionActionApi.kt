package com.squareup.cdx.payment

/** An action the app sends to a running buyer interaction (EMV payment or TMN payment). */
sealed interface InteractionActionApi

/** Actions that every interaction takes. */
sealed interface InteractionAction : EmvPaymentInteractionAction, TmnPaymentInteractionAction {
  /** Cancels the interaction; [debugReason] says who asked and why, for logs. */
  data class Cancel(val debugReason: String) : InteractionAction {
    val sourceId: String get() = debugReason
  }
}
