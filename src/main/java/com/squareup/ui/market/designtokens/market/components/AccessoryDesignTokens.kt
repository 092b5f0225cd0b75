/*
 * Declares the tokens the accessory reads, split by kind: lightColors and darkColors sets, an
 * animation set, plus Dimensions and Typographies that the style dictionary reaches through its
 * dimensions and typographies groups. Colors come with built-in defaults, while dimensions and raw
 * text metrics have none and must be supplied. Each composed text style in Typographies is
 * assembled on every read from seven sibling members of the same interface. Overriding a single
 * metric therefore changes the style returned by the next read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `accessory` design token set.
 */
public interface AccessoryDesignTokens {
  /**
   * Both color properties share the Colors type, so the type alone does not separate the two sets;
   * what each one returns depends on the implementation.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * Colors are Long rather than Int because literals such as 0xFFFFFFFF exceed Int.MAX_VALUE and
     * could not be written as Int literals.
     */
    public val accessoryDisabledStateBackgroundColor: Long
      get() = 0x0D000000L
    public val accessoryDisabledStateIconColor: Long
      get() = 0x4D000000L
    /**
     * Has the same default as accessoryNormalStateIconColor, but the two are separate getters, so
     * overriding one leaves the other at its default.
     */
    public val accessoryInitialsVariantColor: Long
      get() = 0xE5000000L
    public val accessoryNormalStateBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val accessoryNormalStateIconColor: Long
      get() = 0xE5000000L
  }

  public interface Dimensions {
    /**
     * Unlike Colors, no member here has a default, so each implementation supplies every radius,
     * size and text metric.
     */
    public val accessoryBackgroundRadius: Int
    /**
     * Icon-variant heights and widths are plain numbers with no ramp partner. The size-level icon
     * heights and widths further down each pair with their own MarketRamp.
     */
    public val accessoryIconVariantLargeSizeHeight: Int
    public val accessoryIconVariantLargeSizeWidth: Int
    public val accessoryIconVariantMediumSizeHeight: Int
    public val accessoryIconVariantMediumSizeWidth: Int
    /**
     * These text metrics repeat names found in Typographies, but the two interfaces are
     * independent. The TextStyleToken getters read only the Typographies copies, so a value
     * changed here does not reach those styles.
     */
    public val accessoryInitialsVariantLargeSizeTextLeading: Int
    public val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp
    public val accessoryInitialsVariantLargeSizeTextSize: Int
    public val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp
    /**
     * Tracking is a Float and weight an Int, and neither has a ramp, whereas leading and size each
     * pair with a MarketRamp.
     */
    public val accessoryInitialsVariantLargeSizeTextTracking: Float
    public val accessoryInitialsVariantLargeSizeTextWeight: Int
    public val accessoryInitialsVariantMediumSizeTextLeading: Int
    public val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp
    public val accessoryInitialsVariantMediumSizeTextSize: Int
    public val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp
    public val accessoryInitialsVariantMediumSizeTextTracking: Float
    public val accessoryInitialsVariantMediumSizeTextWeight: Int
    public val accessoryLargeSizeHeight: Int
    public val accessoryLargeSizeHeightRamp: MarketRamp
    public val accessoryLargeSizeIconHeight: Int
    public val accessoryLargeSizeIconHeightRamp: MarketRamp
    public val accessoryLargeSizeIconWidth: Int
    public val accessoryLargeSizeIconWidthRamp: MarketRamp
    public val accessoryLargeSizeRadius: Int
    public val accessoryLargeSizeTextLeading: Int
    public val accessoryLargeSizeTextLeadingRamp: MarketRamp
    public val accessoryLargeSizeTextSize: Int
    public val accessoryLargeSizeTextSizeRamp: MarketRamp
    public val accessoryLargeSizeTextTracking: Float
    public val accessoryLargeSizeTextWeight: Int
    public val accessoryLargeSizeWidth: Int
    public val accessoryLargeSizeWidthRamp: MarketRamp
    public val accessoryMediumSizeHeight: Int
    public val accessoryMediumSizeHeightRamp: MarketRamp
    public val accessoryMediumSizeIconHeight: Int
    public val accessoryMediumSizeIconHeightRamp: MarketRamp
    public val accessoryMediumSizeIconWidth: Int
    public val accessoryMediumSizeIconWidthRamp: MarketRamp
    public val accessoryMediumSizeRadius: Int
    public val accessoryMediumSizeTextLeading: Int
    public val accessoryMediumSizeTextLeadingRamp: MarketRamp
    public val accessoryMediumSizeTextSize: Int
    public val accessoryMediumSizeTextSizeRamp: MarketRamp
    public val accessoryMediumSizeTextTracking: Float
    public val accessoryMediumSizeTextWeight: Int
    public val accessoryMediumSizeWidth: Int
    public val accessoryMediumSizeWidthRamp: MarketRamp
  }

  /**
   * Has no members, yet the animations property and the dictionary's animations group still hold a
   * value of this type.
   */
  public interface Animations

  public interface Typographies {
    /**
     * Rebuilt on each read from seven members. They are passed positionally as font family, size,
     * leading, tracking, weight, size ramp, leading ramp. The member list below is alphabetical,
     * with leading before size, so the argument order differs from it. Size and leading are both
     * Int and the two ramps both MarketRamp, so swapping either pair would still compile.
     */
    public val accessoryInitialsVariantLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        accessoryInitialsVariantLargeSizeTextFontFamily,
        accessoryInitialsVariantLargeSizeTextSize,
        accessoryInitialsVariantLargeSizeTextLeading,
        accessoryInitialsVariantLargeSizeTextTracking,
        accessoryInitialsVariantLargeSizeTextWeight,
        accessoryInitialsVariantLargeSizeTextSizeRamp,
        accessoryInitialsVariantLargeSizeTextLeadingRamp
      )
    public val accessoryInitialsVariantLargeSizeTextFontFamily: FontFamilyToken
    public val accessoryInitialsVariantLargeSizeTextLeading: Int
    public val accessoryInitialsVariantLargeSizeTextLeadingRamp: MarketRamp
    public val accessoryInitialsVariantLargeSizeTextSize: Int
    public val accessoryInitialsVariantLargeSizeTextSizeRamp: MarketRamp
    public val accessoryInitialsVariantLargeSizeTextTracking: Float
    public val accessoryInitialsVariantLargeSizeTextWeight: Int
    public val accessoryInitialsVariantMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        accessoryInitialsVariantMediumSizeTextFontFamily,
        accessoryInitialsVariantMediumSizeTextSize,
        accessoryInitialsVariantMediumSizeTextLeading,
        accessoryInitialsVariantMediumSizeTextTracking,
        accessoryInitialsVariantMediumSizeTextWeight,
        accessoryInitialsVariantMediumSizeTextSizeRamp,
        accessoryInitialsVariantMediumSizeTextLeadingRamp
      )
    public val accessoryInitialsVariantMediumSizeTextFontFamily: FontFamilyToken
    public val accessoryInitialsVariantMediumSizeTextLeading: Int
    public val accessoryInitialsVariantMediumSizeTextLeadingRamp: MarketRamp
    public val accessoryInitialsVariantMediumSizeTextSize: Int
    public val accessoryInitialsVariantMediumSizeTextSizeRamp: MarketRamp
    public val accessoryInitialsVariantMediumSizeTextTracking: Float
    public val accessoryInitialsVariantMediumSizeTextWeight: Int
    /**
     * The plain large and medium styles use the same seven-argument construction as the initials
     * styles, each from its own members.
     */
    public val accessoryLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        accessoryLargeSizeTextFontFamily,
        accessoryLargeSizeTextSize,
        accessoryLargeSizeTextLeading,
        accessoryLargeSizeTextTracking,
        accessoryLargeSizeTextWeight,
        accessoryLargeSizeTextSizeRamp,
        accessoryLargeSizeTextLeadingRamp
      )
    /**
     * Font family is declared only in this interface, not in Dimensions, so a style's font can
     * come only from here. Each of the four styles has its own font member and may use a different
     * font.
     */
    public val accessoryLargeSizeTextFontFamily: FontFamilyToken
    public val accessoryLargeSizeTextLeading: Int
    public val accessoryLargeSizeTextLeadingRamp: MarketRamp
    public val accessoryLargeSizeTextSize: Int
    public val accessoryLargeSizeTextSizeRamp: MarketRamp
    public val accessoryLargeSizeTextTracking: Float
    public val accessoryLargeSizeTextWeight: Int
    public val accessoryMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        accessoryMediumSizeTextFontFamily,
        accessoryMediumSizeTextSize,
        accessoryMediumSizeTextLeading,
        accessoryMediumSizeTextTracking,
        accessoryMediumSizeTextWeight,
        accessoryMediumSizeTextSizeRamp,
        accessoryMediumSizeTextLeadingRamp
      )
    public val accessoryMediumSizeTextFontFamily: FontFamilyToken
    public val accessoryMediumSizeTextLeading: Int
    public val accessoryMediumSizeTextLeadingRamp: MarketRamp
    public val accessoryMediumSizeTextSize: Int
    public val accessoryMediumSizeTextSizeRamp: MarketRamp
    public val accessoryMediumSizeTextTracking: Float
    public val accessoryMediumSizeTextWeight: Int
  }
}
