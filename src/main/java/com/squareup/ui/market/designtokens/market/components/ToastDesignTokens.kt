/*
 * Declares the toast token contract. Colors gives both info-variant colors one default and
 * Animations gives its easing curve a default, so the empty Tidal and checkout-flow-large classes
 * in this package inherit those values. Dimensions has no defaults. Typographies builds two
 * combined text styles, one for button text and one for body text, each computed from its own
 * group of separate fields every time it is read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `toast` design token set.
 */
public interface ToastDesignTokens {
  /**
   * These three are the only properties on the top-level interface; Dimensions and Typographies
   * are not reachable through it.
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
     * The icon and the progress bar share one default value, so they match unless a theme
     * overrides one of them.
     */
    public val toastInfoVariantIconColor: Long
      get() = 0xE5000000L
    public val toastInfoVariantProgressBarColor: Long
      get() = 0xE5000000L
  }

  public interface Dimensions {
    /**
     * Most dimensions pair an Int with a MarketRamp of the same stem. The exceptions:
     * toastIconHeight pairs with toastIconRamp rather than a ramp named after it, and icon width,
     * radius, separator width and the tracking and weight values have no ramp at all.
     */
    public val toastButtonGap: Int
    public val toastButtonGapRamp: MarketRamp
    public val toastButtonSpacing: Int
    public val toastButtonSpacingRamp: MarketRamp
    public val toastButtonTextLeading: Int
    public val toastButtonTextLeadingRamp: MarketRamp
    public val toastButtonTextSize: Int
    public val toastButtonTextSizeRamp: MarketRamp
    public val toastButtonTextTracking: Float
    public val toastButtonTextWeight: Int
    /**
     * The compact and regular vertical size-class bottom paddings sit beside the plain
     * toastOuterBottomPadding; all three are independent values.
     */
    public val toastCompactVerticalSizeClassOuterBottomPadding: Int
    public val toastCompactVerticalSizeClassOuterBottomPaddingRamp: MarketRamp
    public val toastContentGap: Int
    public val toastContentGapRamp: MarketRamp
    public val toastContentSpacing: Int
    public val toastContentSpacingRamp: MarketRamp
    /**
     * Both toastHorizontalPadding and toastHorizontalPaddingSize exist, each with its own ramp,
     * and the vertical padding pair below follows the same pattern.
     */
    public val toastHorizontalPadding: Int
    public val toastHorizontalPaddingRamp: MarketRamp
    public val toastHorizontalPaddingSize: Int
    public val toastHorizontalPaddingSizeRamp: MarketRamp
    public val toastIconGap: Int
    public val toastIconGapRamp: MarketRamp
    public val toastIconHeight: Int
    public val toastIconRamp: MarketRamp
    public val toastIconSpacing: Int
    public val toastIconSpacingRamp: MarketRamp
    public val toastIconWidth: Int
    public val toastInterToastGap: Int
    public val toastInterToastGapRamp: MarketRamp
    public val toastMaximumWidth: Int
    public val toastMaximumWidthRamp: MarketRamp
    public val toastOuterBottomPadding: Int
    public val toastOuterBottomPaddingRamp: MarketRamp
    public val toastOuterHorizontalPadding: Int
    public val toastOuterHorizontalPaddingRamp: MarketRamp
    public val toastOuterTopPadding: Int
    public val toastOuterTopPaddingRamp: MarketRamp
    public val toastProgressBarHeight: Int
    public val toastProgressBarHeightRamp: MarketRamp
    public val toastRadius: Int
    public val toastRegularVerticalSizeClassOuterBottomPadding: Int
    public val toastRegularVerticalSizeClassOuterBottomPaddingRamp: MarketRamp
    public val toastSeparatorHeight: Int
    public val toastSeparatorHeightRamp: MarketRamp
    public val toastSeparatorWidth: Int
    public val toastTextLeading: Int
    public val toastTextLeadingRamp: MarketRamp
    public val toastTextMultilineGap: Int
    public val toastTextMultilineGapRamp: MarketRamp
    public val toastTextMultilineSpacing: Int
    public val toastTextMultilineSpacingRamp: MarketRamp
    public val toastTextSize: Int
    public val toastTextSizeRamp: MarketRamp
    public val toastTextTracking: Float
    public val toastTextWeight: Int
    public val toastVerticalPadding: Int
    public val toastVerticalPaddingRamp: MarketRamp
    public val toastVerticalPaddingSize: Int
    public val toastVerticalPaddingSizeRamp: MarketRamp
  }

  public interface Animations {
    /**
     * This is the only animation token, and the empty Tidal and checkout-flow-large animation
     * classes take this default curve unchanged.
     */
    public val animationEasingCurve: EasingCurveToken
      get() = AnimationTokens.Easing.easeInOut20
  }

  public interface Typographies {
    /**
     * The arguments are passed by position, so their order must match TextStyleToken's parameters.
     * Each read builds a new instance from the current field values.
     */
    public val toastButtonText: TextStyleToken
      get() = TextStyleToken(
        toastButtonTextFontFamily,
        toastButtonTextSize,
        toastButtonTextLeading,
        toastButtonTextTracking,
        toastButtonTextWeight,
        toastButtonTextSizeRamp,
        toastButtonTextLeadingRamp
      )
    /**
     * Built the same way as the button style, over the body text fields.
     */
    public val toastText: TextStyleToken
      get() = TextStyleToken(
        toastTextFontFamily,
        toastTextSize,
        toastTextLeading,
        toastTextTracking,
        toastTextWeight,
        toastTextSizeRamp,
        toastTextLeadingRamp
      )
    /**
     * Font families are declared only here and not in Dimensions, so both combined styles depend
     * on an implementation of this interface.
     */
    public val toastButtonTextFontFamily: FontFamilyToken
    public val toastButtonTextLeading: Int
    public val toastButtonTextLeadingRamp: MarketRamp
    public val toastButtonTextSize: Int
    public val toastButtonTextSizeRamp: MarketRamp
    public val toastButtonTextTracking: Float
    public val toastButtonTextWeight: Int
    public val toastTextFontFamily: FontFamilyToken
    public val toastTextLeading: Int
    public val toastTextLeadingRamp: MarketRamp
    public val toastTextSize: Int
    public val toastTextSizeRamp: MarketRamp
    public val toastTextTracking: Float
    public val toastTextWeight: Int
  }
}
