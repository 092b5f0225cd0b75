package com.squareup.sdk.mobilepayments.shared

/** The benefit account of an EBT card that a payment or refund draws on. */
enum class EbtAccountType {
  EBT_FOOD,
  EBT_CASH,
  EBT_WIC,
}
