package com.squareup.storeandforward

import com.squareup.CountryCode

/**
 * Determines if R12 has store-and-forward entitlements given the [CountryCode].
 */
fun CountryCode.isEligibleForR12StoreAndForward(): Boolean = this != CountryCode.JP
