package com.squareup.sdk.mobilepayments.payment.emoney

/** What an e-money (IC card) request does: read the card's balance, or take a payment from it. */
enum class EmoneyRequestType {
  CHECK_BALANCE,
  PAYMENT_PROCESSING,
}
