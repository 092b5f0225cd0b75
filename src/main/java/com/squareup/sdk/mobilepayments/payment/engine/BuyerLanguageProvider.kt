package com.squareup.sdk.mobilepayments.payment.engine

import java.util.Locale

/** The languages the buyer may pick for the payment screens. */
interface BuyerLanguageProvider {
  fun getBuyerLocales(): List<Locale>
}
