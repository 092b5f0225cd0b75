package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.currency_db.NumberFormats
import com.squareup.money.MoneyLocaleFormatter.Mode.SHORTER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale

/**
 * This provides a stateless formatter.
 * Locale and currency code, as well as [Mode], are passed with each call.
 */
@Inject
class MoneyLocaleFormatter {
  private class DecimalFormatCache(
    val currencyCode: CurrencyCode,
    val locale: Locale,
    val decimalFormat: DecimalFormat,
  )

  /** Don't needlessly create [DecimalFormat] for each call.
   * A single formatter is cached per thread in a ThreadLocal.
   */
  private val decimalFormatCacheThreadLocal = ThreadLocal<DecimalFormatCache>()

  fun format(
    money: Money?,
    locale: Locale,
    mode: Mode
  ): String {
    /**
     * A null money formats as an empty string rather than throwing.
     */
    if (money == null) return ""
    val currencyCode = money.currency_code
    var decimalFormatCache = decimalFormatCacheThreadLocal.get()
    /**
     * Only one format is kept per thread, keyed by currency and locale. Alternating between
     * currencies or locales rebuilds it on each switch.
     */
    if (decimalFormatCache == null ||
        currencyCode != decimalFormatCache.currencyCode ||
        locale != decimalFormatCache.locale) {
      // Currency number formats contain the currency symbol and the
      // right number of decimal places when they exist. We just have
      // to set the minimum precision depending on the rounding mode
      // and whether the amount has decimal digits.
      val decimalFormat = NumberFormats.getCurrencyFormat(locale, currencyCode)
      decimalFormatCache =
          DecimalFormatCache(currencyCode, locale, decimalFormat)
      decimalFormatCacheThreadLocal.set(decimalFormatCache)
    }
    /**
     * The cached format is mutable and reused, so the minimum fraction digits must be set on every
     * call, or a previous mode would carry over.
     */
    decimalFormatCache.decimalFormat.minimumFractionDigits = if (mode == SHORTER &&
        isWholeUnits(
            money
        )
    ) {
      // Pretend the fractional digits are zero, in order to shorten
      0
    } else {
      Currencies.getFractionDigits(currencyCode)
    }
    return decimalFormatCache.decimalFormat.format(asDecimalWholeUnits(money))
  }

  private fun isWholeUnits(money: Money): Boolean {
    // With 100 subunits per unit, an amount of 1500 is whole (1500 % 100 == 0) and 1234 is not.
    return money.amount.toLong() % Currencies.getSubunitsPerUnit(money.currency_code) == 0L
  }

  /**
   * Convert [Money] to whole units (dollars, or the currency's main unit).
   * Returns decimal scaled to the number of fraction digits in the currency.
   */
  private fun asDecimalWholeUnits(money: Money): BigDecimal {
    // With 2 fraction digits, an amount of 1234 becomes 12.34.
    val fractionDigits = Currencies.getFractionDigits(money.currency_code)
    // Scale the [Long] to be in units, so the fraction is correct and appears
    // on the right side of the decimal point.
    return BigDecimal.valueOf(money.amount.toLong(), fractionDigits)
  }

  enum class Mode {
    /**
     * Default mode always shows the currency's fraction digits.
     */
    DEFAULT,

    /**
     * Shorter mode may drop fractional digits, depending on the amount.
     */
    SHORTER
  }
}
