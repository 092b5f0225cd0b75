package com.squareup.checkoutflow.userjourney

/** What a checkout's user journey records about its network calls. */
sealed class CheckoutFlowUserJourneyState {
  /** A call the checkout made, by [name]. */
  data class NetworkRequest(val name: String) : CheckoutFlowUserJourneyState()

  /** A call that failed, with the server's or client's error [code]. */
  data class NetworkRequestError(val name: String, val code: String) : CheckoutFlowUserJourneyState()
}
