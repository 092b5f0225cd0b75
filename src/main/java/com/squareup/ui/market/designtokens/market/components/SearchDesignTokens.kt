/*
 * Defines the search field's token contract. Colors and Animations are empty markers. Dimensions
 * holds the sizes for the normal and large variants as abstract values, along with the input text
 * values. Typographies repeats those input values, adds a font family, and assembles them into one
 * TextStyleToken by default.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `search` design token set.
 */
public interface SearchDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val searchBorderRadius: Int
    public val searchBorderSize: Int
    public val searchFocusedStateBorderSize: Int
    /**
     * These four input values have the same names and types as the ones in Typographies. A class
     * implementing both interfaces satisfies each pair with a single override.
     */
    public val searchInputLeading: Int
    public val searchInputLeadingRamp: MarketRamp
    public val searchInputSize: Int
    public val searchInputSizeRamp: MarketRamp
    public val searchInputTracking: Float
    public val searchInputWeight: Int
    /**
     * The minimum heights have no ramp, unlike the paddings and spacings in each size group.
     */
    public val searchLargeSizeMinimumHeight: Int
    public val searchLargeSizePaddingHorizontal: Int
    public val searchLargeSizePaddingHorizontalRamp: MarketRamp
    public val searchLargeSizePaddingVertical: Int
    public val searchLargeSizePaddingVerticalRamp: MarketRamp
    public val searchLargeSizeSpacingHorizontal: Int
    public val searchLargeSizeSpacingHorizontalRamp: MarketRamp
    public val searchLargeSizeTagsSpacingRight: Int
    public val searchLargeSizeTagsSpacingRightRamp: MarketRamp
    public val searchNormalSizeMinimumHeight: Int
    public val searchNormalSizePaddingHorizontal: Int
    public val searchNormalSizePaddingHorizontalRamp: MarketRamp
    public val searchNormalSizePaddingVertical: Int
    public val searchNormalSizePaddingVerticalRamp: MarketRamp
    public val searchNormalSizeSpacingHorizontal: Int
    public val searchNormalSizeSpacingHorizontalRamp: MarketRamp
    public val searchNormalSizeTagsSpacingRight: Int
    public val searchNormalSizeTagsSpacingRightRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies {
    /**
     * The arguments are positional, in the same order as the pill styles: family, size, leading,
     * tracking, weight, size ramp, leading ramp. Size and leading share the Int type, so swapping
     * them compiles and silently mixes up the values. A new token is built on each read.
     */
    public val searchInput: TextStyleToken
      get() = TextStyleToken(
        searchInputFontFamily,
        searchInputSize,
        searchInputLeading,
        searchInputTracking,
        searchInputWeight,
        searchInputSizeRamp,
        searchInputLeadingRamp
      )
    /**
     * The font family is declared only here. The other six input values appear in Dimensions as
     * well.
     */
    public val searchInputFontFamily: FontFamilyToken
    public val searchInputLeading: Int
    public val searchInputLeadingRamp: MarketRamp
    public val searchInputSize: Int
    public val searchInputSizeRamp: MarketRamp
    public val searchInputTracking: Float
    public val searchInputWeight: Int
  }
}
