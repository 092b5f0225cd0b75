package com.squareup.features.buyer

/** Whether a buyer-facing feature is on for this device and merchant. */
interface SharedBuyerFeatures {
  fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean
}
