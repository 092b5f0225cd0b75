package com.squareup.text

import com.squareup.util.Percentage

import dev.zacsweers.metro.Inject

import java.util.Locale

/**
 * Each formatter gets a fixed locale, so unlike a provider-based one its cached format is never
 * rebuilt.
 */
@Inject
class PercentageFormatterFactory {

  /**
   * Generates a [PercentageFormatter] to format the rate of a [Percentage] as a percentage.
   * Resulting formatter will leave up to two digits after the decimal place
   * by default, according to the most appropriate grouping of digits for the specified
   * [locale].
   */
  fun create(
    locale: Locale,
    minimumFractionDigits: Int = DEFAULT_MINIMUM_FRACTION_DIGITS,
    maximumFractionDigits: Int = DEFAULT_MAXIMUM_FRACTION_DIGITS
  ): Formatter<Percentage> = PercentageFormatter(
    { locale },
    minimumFractionDigits,
    maximumFractionDigits,
  )
}
