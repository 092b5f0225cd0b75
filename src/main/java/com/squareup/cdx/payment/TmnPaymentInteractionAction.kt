package com.squareup.cdx.payment

/** What the app can tell a running TMN (e-money) payment interaction. */
sealed interface TmnPaymentInteractionAction : InteractionActionApi {
  /** Cancel the payment request on the reader. */
  data object CancelTmnPaymentRequest : TmnPaymentInteractionAction

  /** Start the payment again while the previous one's outcome is unknown (miryo). */
  data object StartTmnPaymentInMiryo : TmnPaymentInteractionAction
}
