/*
 * Declares the text-link token contract: light and dark Colors plus Animations reach callers
 * through the top-level properties, while Dimensions and Typographies stand alone. Colors gives
 * every state of the normal, inverted and destructive variants a default Long, so the empty color
 * classes in this package inherit all twelve values unchanged. Dimensions gives a default only for
 * the inverted disabled opacity, and every typography field has to be supplied.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `text-link` design token set.
 */
public interface TextLinkDesignTokens {
  /**
   * All three properties are abstract, so each implementation names its own color and animation
   * classes, even when those classes add nothing to the defaults.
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
     * Within each variant, normal, hover and pressed share one default and disabled has its own.
     * With no overrides, only the disabled state carries a different value within a variant.
     */
    public val textLinkDestructiveVariantDisabledStateColor: Long
      get() = 0x4D000000L
    public val textLinkDestructiveVariantHoverStateColor: Long
      get() = 0xFFCC0023L
    /**
     * The normal and inverted variants share the same default values. The destructive variant uses
     * a different value for every state except disabled, where all three variants share one
     * default.
     */
    public val textLinkDestructiveVariantNormalStateColor: Long
      get() = 0xFFCC0023L
    public val textLinkDestructiveVariantPressedStateColor: Long
      get() = 0xFFCC0023L
    public val textLinkInvertedVariantDisabledStateColor: Long
      get() = 0x4D000000L
    public val textLinkInvertedVariantHoverStateColor: Long
      get() = 0xE5000000L
    public val textLinkInvertedVariantNormalStateColor: Long
      get() = 0xE5000000L
    public val textLinkInvertedVariantPressedStateColor: Long
      get() = 0xE5000000L
    public val textLinkNormalVariantDisabledStateColor: Long
      get() = 0x4D000000L
    public val textLinkNormalVariantHoverStateColor: Long
      get() = 0xE5000000L
    public val textLinkNormalVariantNormalStateColor: Long
      get() = 0xE5000000L
    public val textLinkNormalVariantPressedStateColor: Long
      get() = 0xE5000000L
  }

  /**
   * Every member except the documented opacity is abstract, so an implementation must supply
   * twenty-two values. Overriding the opacity replaces its 0.3f default.
   */
  public interface Dimensions {
    /**
     * Disabled inverted links fade to 30%, the disabled opacity that the link tokens beside it use.
     */
    public val textLinkInvertedVariantDisabledStateOpacity: Float
      get() = 0.3f
    /**
     * Inline and standalone styles each carry an underline size for all four states, eight values
     * in all, with no defaults.
     */
    public val textLinkInlineStyleDisabledStateUnderlineSize: Int
    public val textLinkInlineStyleHoverStateUnderlineSize: Int
    public val textLinkInlineStyleNormalStateUnderlineSize: Int
    public val textLinkInlineStylePressedStateUnderlineSize: Int
    /**
     * Medium and small sizes each carry leading, size, tracking, weight and the two ramps. Each
     * also has a vertical padding that Typographies does not repeat.
     */
    public val textLinkMediumSizeTextLeading: Int
    public val textLinkMediumSizeTextLeadingRamp: MarketRamp
    public val textLinkMediumSizeTextSize: Int
    public val textLinkMediumSizeTextSizeRamp: MarketRamp
    public val textLinkMediumSizeTextTracking: Float
    public val textLinkMediumSizeTextWeight: Int
    public val textLinkMediumSizeVerticalPadding: Int
    public val textLinkSmallSizeTextLeading: Int
    public val textLinkSmallSizeTextLeadingRamp: MarketRamp
    public val textLinkSmallSizeTextSize: Int
    public val textLinkSmallSizeTextSizeRamp: MarketRamp
    public val textLinkSmallSizeTextTracking: Float
    public val textLinkSmallSizeTextWeight: Int
    public val textLinkSmallSizeVerticalPadding: Int
    public val textLinkStandaloneStyleDisabledStateUnderlineSize: Int
    public val textLinkStandaloneStyleHoverStateUnderlineSize: Int
    public val textLinkStandaloneStyleNormalStateUnderlineSize: Int
    public val textLinkStandaloneStylePressedStateUnderlineSize: Int
  }

  /**
   * Declares no members, so the empty animation classes in this package satisfy it with nothing to
   * override.
   */
  public interface Animations

  public interface Typographies {
    /**
     * Unlike the tag and toast contracts, this interface derives no combined TextStyleToken; each
     * size exposes only separate fields. Font family appears here and not in Dimensions.
     */
    public val textLinkMediumSizeTextFontFamily: FontFamilyToken
    public val textLinkMediumSizeTextLeading: Int
    public val textLinkMediumSizeTextLeadingRamp: MarketRamp
    public val textLinkMediumSizeTextSize: Int
    public val textLinkMediumSizeTextSizeRamp: MarketRamp
    public val textLinkMediumSizeTextTracking: Float
    public val textLinkMediumSizeTextWeight: Int
    public val textLinkSmallSizeTextFontFamily: FontFamilyToken
    public val textLinkSmallSizeTextLeading: Int
    public val textLinkSmallSizeTextLeadingRamp: MarketRamp
    public val textLinkSmallSizeTextSize: Int
    public val textLinkSmallSizeTextSizeRamp: MarketRamp
    public val textLinkSmallSizeTextTracking: Float
    public val textLinkSmallSizeTextWeight: Int
  }
}
