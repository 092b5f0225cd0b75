package com.squareup.sdk.mobilepayments.services.payment

/** The reader family named in a card payment source; hardware revisions of a family share one. */
enum class ReaderType {
  R4,
  R12,
  T2,
  T3,
  E1,
  K1,
  X2,
  MCR,
}
