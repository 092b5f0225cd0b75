package com.squareup.sdk.mobilepayments.services.payment

/** What the reader reported about a value-added-service (loyalty pass) exchange with the buyer. */
sealed class ReaderVasResponse {
  data object ReaderVasResponsePassSentToBuyer : ReaderVasResponse()

  data class ReaderVasResponseReceivedDataFromBuyer(val buyerLoyaltyData: Any?) : ReaderVasResponse()
}
