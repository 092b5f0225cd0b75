package com.squareup.sdk.mobilepayments.payment

/** How the buyer's payment method was taken. */
enum class InputMethod {
  SWIPE,
  CHIP,
  CONTACTLESS,
  MANUAL_ENTRY,
  CARD_ON_FILE,
  CASH,
  EXTERNAL,
  EMONEY,
  QR_SCAN,
  SQUARE_ACCOUNT,
  STORED_VALUE,
  ASYNC_TRANSACTION,
  AUTHORIZATION_CODE,
}
