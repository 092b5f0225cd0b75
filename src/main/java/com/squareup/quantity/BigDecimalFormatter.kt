package com.squareup.quantity

import com.squareup.currency_db.NumberFormats
import com.squareup.text.Formatter
import com.squareup.util.BigDecimals
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.min

/**
 * A [Formatter] for [BigDecimal]s, in the [currently applicable][localeProvider] locale.
 *
 * While many of the [configurable properties][format] can be changed between calls to
 * [format], a change to [roundingMode] will not be applied to the underlying
 * [DecimalFormat] until the locale changes.
 * To do so, instantiate a new formatter with the new [roundingMode].
 */
class BigDecimalFormatter @JvmOverloads constructor(
  private val localeProvider: () -> Locale,
  var format: Format = Format.SCALE,
  var roundingScale: Int = BigDecimals.DEFAULT_ROUNDING_SCALE,
  var roundingMode: RoundingMode = DEFAULT_QUANTITY_ROUNDING_MODE,
  /**
   * The maximum value that will be rendered by this formatter, defaulting to
   * 999999 followed by [roundingScale] nines after the decimal point.
   */
  var maxValue: BigDecimal = BigDecimal("999999." + "9".repeat(roundingScale)),
  var decimalPartLength: Int = 0,
  var allowNegative: Boolean = false
) : Formatter<BigDecimal> {

  private var locale = localeProvider()
  /**
   * The rounding mode is read only when a DecimalFormat is built, here and on a locale change, so
   * later writes to roundingMode have no effect until the locale changes.
   */
  private var decimalFormat = decimalFormat(locale)
  // By default, padding goes up to the full rounding scale.
  private var maxPaddedFractionDigits = roundingScale

  enum class Format {
    /**
     * Formats numbers such that the maximum number of decimal places shown matches the
     * scale of the value. For example, 1.0 and 2.02
     */
    SCALE,

    /**
     * Formats numbers such that the maximum number of decimal places shown matches the
     * rounding scale. For example, say the rounding scale were 2:
     * 1.0 becomes 1.00
     * 2.02 becomes 2.02
     */
    ROUNDING_SCALE
  }

  /**
   * The maximum number of fraction digits that this formatter will show when the number
   * being formatted has fewer than that number of digits after the decimal point.
   * Must be <= [roundingScale].
   */
  fun setMaxPaddedFractionDigits(value: Int) {
    // This keeps the minimum fraction digits set by setFractionDigitsFor at or below the maximum
    // of roundingScale.
    if (value > roundingScale) {
      throw IllegalArgumentException("maxPaddedFractionDigits must not exceed roundingScale")
    }
    maxPaddedFractionDigits = value
  }

  /**
   * The appropriate decimal separator for [Locale].
   */
  fun getDecimalSeparator(): Char {
    val decimalFormat = recreateDecimalFormatIfStale()
    return decimalFormat.decimalFormatSymbols.decimalSeparator
  }

  var isGroupingEnabled: Boolean
    get() = decimalFormat.isGroupingUsed
    set(value) {
      decimalFormat.isGroupingUsed = value
    }

  /**
   * Grouping is on by default. A later isGroupingEnabled change survives locale switches because
   * copyConfigurableProperties copies it.
   */
  init {
    decimalFormat.apply {
      isGroupingUsed = true
    }
  }

  override fun format(value: BigDecimal?): String {
    // A null value formats as an empty string, not "null".
    if (value == null) return ""
    val decimalFormat = recreateDecimalFormatIfStale()
    setFractionDigitsFor(decimalFormat, value, format)
    return decimalFormat.format(value)
  }

  /**
   * The locale provider is queried on every call, so a locale change is picked up on the next
   * format without rebuilding this object.
   */
  private fun recreateDecimalFormatIfStale(): DecimalFormat {
    val current = localeProvider()
    if (locale != current) {
      locale = current
      decimalFormat.also { oldValue ->
        this.decimalFormat = decimalFormat(locale).also {
          // Fraction digits and grouping carry over to the new DecimalFormat. Its rounding mode
          // instead comes from the current roundingMode property, so a changed mode takes effect
          // only at this point.
          copyConfigurableProperties(oldValue, it)
        }
      }
    }
    return decimalFormat
  }

  private fun decimalFormat(forLocale: Locale): DecimalFormat {
    return (NumberFormats.getInstance(forLocale) as DecimalFormat).apply {
      roundingMode = this@BigDecimalFormatter.roundingMode
    }
  }

  private fun copyConfigurableProperties(
    from: DecimalFormat,
    to: DecimalFormat
  ) {
    to.minimumFractionDigits = from.minimumFractionDigits
    to.maximumFractionDigits = from.maximumFractionDigits
    to.isGroupingUsed = from.isGroupingUsed
  }

  private fun setFractionDigitsFor(
    decimalFormat: DecimalFormat,
    value: BigDecimal,
    format: Format
  ) {
    when (format) {
      Format.SCALE ->
        // If the scale of [value] is less than the maximum, that takes precedence.
        decimalFormat.minimumFractionDigits = min(value.scale(), maxPaddedFractionDigits)

      Format.ROUNDING_SCALE ->
        decimalFormat.minimumFractionDigits = maxPaddedFractionDigits
    }
    // Longer fractions are rounded to roundingScale digits with the DecimalFormat's rounding mode.
    // For example, a scale of 2 turns 1.005 into 1.01 under HALF_UP.
    decimalFormat.maximumFractionDigits = roundingScale
  }
}
