package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Number formats of a locale, new on each call (formats are not thread-safe). */
object NumberFormats {
  /** The plain number format of [locale]. */
  @JvmStatic fun getInstance(locale: Locale): NumberFormat = NumberFormat.getInstance(locale)

  /**
   * The money format of [locale] for amounts of [currencyCode]: its symbol, and at most that
   * currency's fraction digits.
   */
  @JvmStatic fun getCurrencyFormat(locale: Locale, currencyCode: CurrencyCode): DecimalFormat =
    (NumberFormat.getCurrencyInstance(locale) as DecimalFormat).apply {
      runCatching { Currency.getInstance(currencyCode.name) }.getOrNull()?.let { currency = it }
      maximumFractionDigits = Currencies.getFractionDigits(currencyCode)
    }
}
