package com.squareup.sdk.mobilepayments.shared

/** The location id that requests are made for: the signed-in merchant's location. */
interface MerchantLocationProvider {
  fun merchantLocationId(): String?
}
