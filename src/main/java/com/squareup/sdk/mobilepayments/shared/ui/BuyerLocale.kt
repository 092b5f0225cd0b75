package com.squareup.sdk.mobilepayments.shared.ui

import java.util.Locale

/** A locale that the buyer can pick for the payment screens. */
data class BuyerLocale(val locale: Locale) {
  companion object {
    /** The locale the device is set to. */
    fun forCurrentLocale(): BuyerLocale = BuyerLocale(Locale.getDefault())

    fun forCountryCodeAndLanguageCode(countryCode: String, languageCode: String): BuyerLocale =
      BuyerLocale(Locale(languageCode, countryCode))
  }
}
