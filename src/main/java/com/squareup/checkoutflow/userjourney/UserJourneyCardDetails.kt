package com.squareup.checkoutflow.userjourney

/** The card of the last payment attempt, as far as the user journey records it. */
data class UserJourneyCardDetails(
  val cardBrand: String?,
  val entryMethod: String?,
)
