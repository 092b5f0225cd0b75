package com.squareup.sdk.mobilepayments.shared

/** The reader feature flags that the merchant's account status hands to the reader firmware and library. */
interface MerchantFeatureFlagProvider {
  fun readerFwFeatureFlags(): Map<String, Boolean>

  fun libcardreaderFeatureFlags(): Map<String, Boolean>
}
