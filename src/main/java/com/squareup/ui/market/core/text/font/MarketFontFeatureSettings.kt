package com.squareup.ui.market.core.text.font

/**
 * Contains the font features to be applied to text.
 *
 * @param numerals see [MarketNumeralFontFeature]
 * @param contextualAlternatesEnabled indicates whether `calt` OpenType feature should be applied
 * to the text.
 */
class MarketFontFeatureSettings(
  val numerals: MarketNumeralFontFeature = MarketNumeralFontFeature.Unspecified,
  val contextualAlternatesEnabled: Boolean? = null
) {
  /**
   * These four hand-written members follow what a data class would generate; update all of them
   * when adding a property.
   */
  fun copy(
    numerals: MarketNumeralFontFeature = this.numerals,
    contextualAlternatesEnabled: Boolean? = this.contextualAlternatesEnabled
  ): MarketFontFeatureSettings = MarketFontFeatureSettings(numerals, contextualAlternatesEnabled)

  override fun toString(): String =
    "MarketFontFeatureSettings(numerals=$numerals, contextualAlternatesEnabled=$contextualAlternatesEnabled)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as MarketFontFeatureSettings

    if (contextualAlternatesEnabled != other.contextualAlternatesEnabled) return false
    if (numerals != other.numerals) return false

    return true
  }

  override fun hashCode(): Int {
    // A null contextualAlternatesEnabled hashes as 0, matching equals, which treats two nulls as
    // equal.
    var result = contextualAlternatesEnabled?.hashCode() ?: 0
    result = 31 * result + numerals.hashCode()
    return result
  }

  companion object {
    /**
     * Unspecified numerals with calt left null.
     */
    val Default = MarketFontFeatureSettings()
  }
}
