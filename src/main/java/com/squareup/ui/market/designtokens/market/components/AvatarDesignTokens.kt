/*
 * Declares the avatar token contract. The outer interface exposes light and dark Colors and
 * Animations as properties, while Dimensions and Typographies are nested contracts that it does
 * not expose. Colors is the only part with default values, so an implementation can override just
 * the entries it changes. Typographies builds one TextStyleToken per size, from small to extra
 * large, out of seven plain fields. Dimensions repeats those text metrics without the font family,
 * and most of its Int sizes come with a MarketRamp of the same name.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketColorToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `avatar` design token set.
 */
public interface AvatarDesignTokens {
  /**
   * Both modes sit side by side as separate properties, and nothing in this interface chooses
   * between them.
   */
  public val lightColors: Colors
  public val darkColors: Colors
  /**
   * Animations declares no members, so any implementation satisfies it with an empty body.
   */
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    /**
     * backgroundColor and contentColor are typed MarketColorToken, but every variant color below
     * is a raw Long. A value cannot move between the two groups without a conversion.
     */
    public val backgroundColor: MarketColorToken
      get() = MarketColorToken.PALETTE_NEUTRAL_L100
    public val contentColor: MarketColorToken
      get() = MarketColorToken.PALETTE_NEUTRAL_L17
    /**
     * All seven variants (blue, forest, gold, orange, pink, purple, sky) default to one shared
     * background Long and one shared text Long. Without overrides,
     * avatarBlueVariantBackgroundColor and avatarSkyVariantBackgroundColor return the same value,
     * so a theme must override these to tell the variants apart.
     */
    public val avatarBlueVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarBlueVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarForestVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarForestVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarGoldVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarGoldVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarOrangeVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarOrangeVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarPinkVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarPinkVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarPurpleVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarPurpleVariantTextColor: Long
      get() = 0xE5000000L
    public val avatarSkyVariantBackgroundColor: Long
      get() = 0xFFFFFFFFL
    public val avatarSkyVariantTextColor: Long
      get() = 0xE5000000L
  }

  /**
   * Each of the four sizes has a height, a width and text leading, size, tracking and weight.
   * Height, width, leading and text size each pair with a MarketRamp, while tracking (Float) and
   * weight (Int) have no ramp.
   */
  public interface Dimensions {
    public val avatarExtraLargeSizeHeight: Int
    public val avatarExtraLargeSizeHeightRamp: MarketRamp
    public val avatarExtraLargeSizeTextLeading: Int
    public val avatarExtraLargeSizeTextLeadingRamp: MarketRamp
    public val avatarExtraLargeSizeTextSize: Int
    public val avatarExtraLargeSizeTextSizeRamp: MarketRamp
    public val avatarExtraLargeSizeTextTracking: Float
    public val avatarExtraLargeSizeTextWeight: Int
    public val avatarExtraLargeSizeWidth: Int
    public val avatarExtraLargeSizeWidthRamp: MarketRamp
    public val avatarLargeSizeHeight: Int
    public val avatarLargeSizeHeightRamp: MarketRamp
    public val avatarLargeSizeTextLeading: Int
    public val avatarLargeSizeTextLeadingRamp: MarketRamp
    public val avatarLargeSizeTextSize: Int
    public val avatarLargeSizeTextSizeRamp: MarketRamp
    public val avatarLargeSizeTextTracking: Float
    public val avatarLargeSizeTextWeight: Int
    public val avatarLargeSizeWidth: Int
    public val avatarLargeSizeWidthRamp: MarketRamp
    public val avatarMediumSizeHeight: Int
    public val avatarMediumSizeHeightRamp: MarketRamp
    public val avatarMediumSizeTextLeading: Int
    public val avatarMediumSizeTextLeadingRamp: MarketRamp
    public val avatarMediumSizeTextSize: Int
    public val avatarMediumSizeTextSizeRamp: MarketRamp
    public val avatarMediumSizeTextTracking: Float
    public val avatarMediumSizeTextWeight: Int
    public val avatarMediumSizeWidth: Int
    public val avatarMediumSizeWidthRamp: MarketRamp
    public val avatarSmallSizeHeight: Int
    public val avatarSmallSizeHeightRamp: MarketRamp
    public val avatarSmallSizeTextLeading: Int
    public val avatarSmallSizeTextLeadingRamp: MarketRamp
    public val avatarSmallSizeTextSize: Int
    public val avatarSmallSizeTextSizeRamp: MarketRamp
    public val avatarSmallSizeTextTracking: Float
    public val avatarSmallSizeTextWeight: Int
    public val avatarSmallSizeWidth: Int
    public val avatarSmallSizeWidthRamp: MarketRamp
  }

  /**
   * Animations declares no members, so an implementation needs no body for it.
   */
  public interface Animations

  public interface Typographies {
    /**
     * A new TextStyleToken is built on every read, because an interface getter has no backing
     * field. The seven extra-large fields are passed by position in the order family, size,
     * leading, tracking, weight, size ramp, leading ramp. This order differs from the alphabetical
     * list below, and size and leading are both Int, so swapping them still compiles; follow the
     * call, not the list.
     */
    public val avatarExtraLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarExtraLargeSizeTextFontFamily,
        avatarExtraLargeSizeTextSize,
        avatarExtraLargeSizeTextLeading,
        avatarExtraLargeSizeTextTracking,
        avatarExtraLargeSizeTextWeight,
        avatarExtraLargeSizeTextSizeRamp,
        avatarExtraLargeSizeTextLeadingRamp
      )
    /**
     * The font family is declared only in Typographies; Dimensions has no field for it.
     */
    public val avatarExtraLargeSizeTextFontFamily: FontFamilyToken
    public val avatarExtraLargeSizeTextLeading: Int
    public val avatarExtraLargeSizeTextLeadingRamp: MarketRamp
    public val avatarExtraLargeSizeTextSize: Int
    public val avatarExtraLargeSizeTextSizeRamp: MarketRamp
    public val avatarExtraLargeSizeTextTracking: Float
    public val avatarExtraLargeSizeTextWeight: Int
    /**
     * Built the same way as the extra-large style, from the large-size fields in the same order.
     */
    public val avatarLargeSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarLargeSizeTextFontFamily,
        avatarLargeSizeTextSize,
        avatarLargeSizeTextLeading,
        avatarLargeSizeTextTracking,
        avatarLargeSizeTextWeight,
        avatarLargeSizeTextSizeRamp,
        avatarLargeSizeTextLeadingRamp
      )
    public val avatarLargeSizeTextFontFamily: FontFamilyToken
    public val avatarLargeSizeTextLeading: Int
    public val avatarLargeSizeTextLeadingRamp: MarketRamp
    public val avatarLargeSizeTextSize: Int
    public val avatarLargeSizeTextSizeRamp: MarketRamp
    public val avatarLargeSizeTextTracking: Float
    public val avatarLargeSizeTextWeight: Int
    /**
     * Built the same way, from the medium-size fields.
     */
    public val avatarMediumSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarMediumSizeTextFontFamily,
        avatarMediumSizeTextSize,
        avatarMediumSizeTextLeading,
        avatarMediumSizeTextTracking,
        avatarMediumSizeTextWeight,
        avatarMediumSizeTextSizeRamp,
        avatarMediumSizeTextLeadingRamp
      )
    public val avatarMediumSizeTextFontFamily: FontFamilyToken
    public val avatarMediumSizeTextLeading: Int
    public val avatarMediumSizeTextLeadingRamp: MarketRamp
    public val avatarMediumSizeTextSize: Int
    public val avatarMediumSizeTextSizeRamp: MarketRamp
    public val avatarMediumSizeTextTracking: Float
    public val avatarMediumSizeTextWeight: Int
    /**
     * Built the same way, from the small-size fields.
     */
    public val avatarSmallSizeText: TextStyleToken
      get() = TextStyleToken(
        avatarSmallSizeTextFontFamily,
        avatarSmallSizeTextSize,
        avatarSmallSizeTextLeading,
        avatarSmallSizeTextTracking,
        avatarSmallSizeTextWeight,
        avatarSmallSizeTextSizeRamp,
        avatarSmallSizeTextLeadingRamp
      )
    public val avatarSmallSizeTextFontFamily: FontFamilyToken
    public val avatarSmallSizeTextLeading: Int
    public val avatarSmallSizeTextLeadingRamp: MarketRamp
    public val avatarSmallSizeTextSize: Int
    public val avatarSmallSizeTextSizeRamp: MarketRamp
    public val avatarSmallSizeTextTracking: Float
    public val avatarSmallSizeTextWeight: Int
  }
}
