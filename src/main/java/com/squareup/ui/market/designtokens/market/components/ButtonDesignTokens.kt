/*
 * Declares the button token contract: empty Colors and Animations are exposed as properties, with
 * Dimensions and Typographies nested. Dimensions crosses three sizes (small, medium, large) with
 * three ranks (primary, secondary, tertiary) for horizontal and vertical padding. It also gives
 * each size a radius, content spacing, minimum height, minimum width multiplier and text metrics.
 * Unlike the other sets here, Typographies holds only the raw per-size text fields with no derived
 * TextStyleToken, and TextStyleToken is not imported, so any combined style is assembled outside
 * this interface.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `button` design token set.
 */
public interface ButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors declares no members, so an implementation needs no body for it.
   */
  public interface Colors

  public interface Dimensions {
    /**
     * A general radius that sits beside the per-size radii below; none of the radius values has a
     * ramp.
     */
    public val buttonBorderRadius: Int
    /**
     * Focus ring border size and buffer size are shared by all three sizes, and each has a ramp.
     */
    public val buttonFocusRingBorderSize: Int
    public val buttonFocusRingBorderSizeRamp: MarketRamp
    public val buttonFocusRingBufferSize: Int
    public val buttonFocusRingBufferSizeRamp: MarketRamp
    public val buttonLargeSizeBorderRadius: Int
    public val buttonLargeSizeContentSpacing: Int
    public val buttonLargeSizeContentSpacingRamp: MarketRamp
    public val buttonLargeSizeMinimumHeight: Int
    public val buttonLargeSizeMinimumHeightRamp: MarketRamp
    /**
     * A Float with no ramp; medium and small each have a field of the same kind.
     */
    public val buttonLargeSizeMinimumWidthMultiplier: Float
    /**
     * Padding is given per size and rank: 3 sizes × 3 ranks × horizontal and vertical gives 18 Int
     * fields, each with its own ramp.
     */
    public val buttonLargeSizePrimaryRankHorizontalPadding: Int
    public val buttonLargeSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonLargeSizePrimaryRankVerticalPadding: Int
    public val buttonLargeSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val buttonLargeSizeSecondaryRankHorizontalPadding: Int
    public val buttonLargeSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonLargeSizeSecondaryRankVerticalPadding: Int
    public val buttonLargeSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val buttonLargeSizeTertiaryRankHorizontalPadding: Int
    public val buttonLargeSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonLargeSizeTertiaryRankVerticalPadding: Int
    public val buttonLargeSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    public val buttonLargeSizeTextLeading: Int
    public val buttonLargeSizeTextLeadingRamp: MarketRamp
    public val buttonLargeSizeTextSize: Int
    public val buttonLargeSizeTextSizeRamp: MarketRamp
    public val buttonLargeSizeTextTracking: Float
    public val buttonLargeSizeTextWeight: Int
    public val buttonMediumSizeBorderRadius: Int
    public val buttonMediumSizeContentSpacing: Int
    public val buttonMediumSizeContentSpacingRamp: MarketRamp
    public val buttonMediumSizeMinimumHeight: Int
    public val buttonMediumSizeMinimumHeightRamp: MarketRamp
    public val buttonMediumSizeMinimumWidthMultiplier: Float
    public val buttonMediumSizePrimaryRankHorizontalPadding: Int
    public val buttonMediumSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonMediumSizePrimaryRankVerticalPadding: Int
    public val buttonMediumSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val buttonMediumSizeSecondaryRankHorizontalPadding: Int
    public val buttonMediumSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonMediumSizeSecondaryRankVerticalPadding: Int
    public val buttonMediumSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val buttonMediumSizeTertiaryRankHorizontalPadding: Int
    public val buttonMediumSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonMediumSizeTertiaryRankVerticalPadding: Int
    public val buttonMediumSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    public val buttonMediumSizeTextLeading: Int
    public val buttonMediumSizeTextLeadingRamp: MarketRamp
    public val buttonMediumSizeTextSize: Int
    public val buttonMediumSizeTextSizeRamp: MarketRamp
    public val buttonMediumSizeTextTracking: Float
    public val buttonMediumSizeTextWeight: Int
    /**
     * Border widths depend on rank, not size, and have no ramps. Primary is here and secondary
     * next, but tertiary comes after the small-size block because of the alphabetical order.
     */
    public val buttonPrimaryRankBorderWidth: Int
    public val buttonSecondaryRankBorderWidth: Int
    public val buttonSmallSizeBorderRadius: Int
    public val buttonSmallSizeContentSpacing: Int
    public val buttonSmallSizeContentSpacingRamp: MarketRamp
    public val buttonSmallSizeMinimumHeight: Int
    public val buttonSmallSizeMinimumHeightRamp: MarketRamp
    public val buttonSmallSizeMinimumWidthMultiplier: Float
    public val buttonSmallSizePrimaryRankHorizontalPadding: Int
    public val buttonSmallSizePrimaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonSmallSizePrimaryRankVerticalPadding: Int
    public val buttonSmallSizePrimaryRankVerticalPaddingRamp: MarketRamp
    public val buttonSmallSizeSecondaryRankHorizontalPadding: Int
    public val buttonSmallSizeSecondaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonSmallSizeSecondaryRankVerticalPadding: Int
    public val buttonSmallSizeSecondaryRankVerticalPaddingRamp: MarketRamp
    public val buttonSmallSizeTertiaryRankHorizontalPadding: Int
    public val buttonSmallSizeTertiaryRankHorizontalPaddingRamp: MarketRamp
    public val buttonSmallSizeTertiaryRankVerticalPadding: Int
    public val buttonSmallSizeTertiaryRankVerticalPaddingRamp: MarketRamp
    public val buttonSmallSizeTextLeading: Int
    public val buttonSmallSizeTextLeadingRamp: MarketRamp
    public val buttonSmallSizeTextSize: Int
    public val buttonSmallSizeTextSizeRamp: MarketRamp
    public val buttonSmallSizeTextTracking: Float
    public val buttonSmallSizeTextWeight: Int
    public val buttonTertiaryRankBorderWidth: Int
    public val buttonTertiaryRankUnderline: Int
  }

  public interface Animations

  /**
   * Repeats the per-size text metrics from Dimensions and adds a font family for each size; no
   * getter here combines them into one style.
   */
  public interface Typographies {
    public val buttonLargeSizeTextFontFamily: FontFamilyToken
    public val buttonLargeSizeTextLeading: Int
    public val buttonLargeSizeTextLeadingRamp: MarketRamp
    public val buttonLargeSizeTextSize: Int
    public val buttonLargeSizeTextSizeRamp: MarketRamp
    public val buttonLargeSizeTextTracking: Float
    public val buttonLargeSizeTextWeight: Int
    public val buttonMediumSizeTextFontFamily: FontFamilyToken
    public val buttonMediumSizeTextLeading: Int
    public val buttonMediumSizeTextLeadingRamp: MarketRamp
    public val buttonMediumSizeTextSize: Int
    public val buttonMediumSizeTextSizeRamp: MarketRamp
    public val buttonMediumSizeTextTracking: Float
    public val buttonMediumSizeTextWeight: Int
    public val buttonSmallSizeTextFontFamily: FontFamilyToken
    public val buttonSmallSizeTextLeading: Int
    public val buttonSmallSizeTextLeadingRamp: MarketRamp
    public val buttonSmallSizeTextSize: Int
    public val buttonSmallSizeTextSizeRamp: MarketRamp
    public val buttonSmallSizeTextTracking: Float
    public val buttonSmallSizeTextWeight: Int
  }
}
