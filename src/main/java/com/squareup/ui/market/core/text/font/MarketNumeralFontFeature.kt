package com.squareup.ui.market.core.text.font

/**
 * The numeral font feature values.
 */
@JvmInline
value class MarketNumeralFontFeature private constructor(private val value: Int) {
  /**
   * Only 0, 1 and 2 exist because the constructor is private; the else branch still prints any
   * other raw value.
   */
  override fun toString(): String = when (value) {
    Unspecified.value -> "Unspecified"
    Tabular.value -> "Tabular"
    Lining.value -> "Lining"
    else -> "MarketNumeralFontFeature($value)"
  }

  companion object {
    @Suppress("ObjectPropertyName")
    val Unspecified: MarketNumeralFontFeature = MarketNumeralFontFeature(0)

    /**
     * Equal width numerals.
     */
    val Tabular: MarketNumeralFontFeature = MarketNumeralFontFeature(1)

    /**
     * Numerals that share the height of capital letters.
     */
    val Lining: MarketNumeralFontFeature = MarketNumeralFontFeature(2)
  }
}
