package com.squareup.text

import com.squareup.util.Percentage

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Supplies formatting logic for a [Percentage]. An instance of [PercentageFormatter] will consider
 * the provided locale and provide a formatter according to the parameters inputted.
 */
open class PercentageFormatter(
  private val localeProvider: () -> Locale,
  private val minimumFractionDigits: Int = DEFAULT_MINIMUM_FRACTION_DIGITS,
  private val maximumFractionDigits: Int = DEFAULT_MAXIMUM_FRACTION_DIGITS
) : Formatter<Percentage> {

  private var locale: Locale? = null

  private lateinit var numberFormat: NumberFormat

  /**
   * A null percentage formats as an empty string and never touches the cached format.
   */
  override fun format(obj: Percentage?): String {
    return if (obj == null) {
      ""
    } else {
      doFormat(obj, localeProvider())
    }
  }

  /**
   * Formats with the given [locale], rebuilding the cached number format whenever the locale
   * differs from the one it was built for.
   */
  private fun doFormat(money: Percentage, locale: Locale): String {
    // The format is built on first use and rebuilt only when the supplied locale changes, so
    // repeated calls in one locale reuse it.
    locale.let { currentLocale ->
      if (this.locale == null) {
        this.locale = currentLocale
        numberFormat = setUpNumberFormat(
          locale,
          minimumFractionDigits,
          maximumFractionDigits
        )
      } else if (currentLocale != this.locale) {
        this.locale = currentLocale
        numberFormat = setUpNumberFormat(
          locale,
          minimumFractionDigits,
          maximumFractionDigits
        )
      }
    }
    // A percent format multiplies by 100, so a rate of 0.125 prints as "12.5%" in an English
    // locale.
    return numberFormat.format(money.doubleRate())
  }

  private fun setUpNumberFormat(
    locale: Locale,
    minimumFractionDigits: Int,
    maximumFractionDigits: Int
  ): NumberFormat {
    val numberFormat = NumberFormat.getPercentInstance(locale)
    numberFormat.maximumFractionDigits = maximumFractionDigits
    // Max is set first; a minimum above it raises the max, so min 3 and max 2 gives 3 digits.
    numberFormat.minimumFractionDigits = minimumFractionDigits

    if (numberFormat is DecimalFormat) {
      val df = numberFormat
      // replace spaces in the prefixes and suffixes with non-breaking spaces.
      df.positivePrefix = df.positivePrefix.replace(' ', '\u00A0')
      df.positiveSuffix = df.positiveSuffix.replace(' ', '\u00A0')
      df.negativePrefix = df.negativePrefix.replace(' ', '\u00A0')
      df.negativeSuffix = df.negativeSuffix.replace(' ', '\u00A0')
    }
    return numberFormat
  }
}
