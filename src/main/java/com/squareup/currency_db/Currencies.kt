package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.util.Currency

/** The minor units of each currency, from the platform's ISO 4217 data. */
object Currencies {
  /** The digits after the decimal point in an amount of [currencyCode] (2 for USD, 0 for JPY). */
  @JvmStatic fun getFractionDigits(currencyCode: CurrencyCode): Int =
    runCatching { Currency.getInstance(currencyCode.name).defaultFractionDigits }
      .getOrNull()
      ?.takeIf { it >= 0 }
      ?: DEFAULT_FRACTION_DIGITS

  /** The subunits in one unit of [currencyCode] (100 for USD, 1 for JPY). */
  @JvmStatic fun getSubunitsPerUnit(currencyCode: CurrencyCode): Long {
    var subunits = 1L
    repeat(getFractionDigits(currencyCode)) { subunits *= 10 }
    return subunits
  }

  private const val DEFAULT_FRACTION_DIGITS = 2
}
