/*
 * Declares the badge token contract: light and dark Colors and Animations are exposed as
 * properties and both are empty, with Dimensions and Typographies nested. Dimensions covers the
 * alert, indicator, label and numeric variants plus shared border and height values. Typographies
 * builds the label and numeric TextStyleTokens from seven fields each, every time they are read.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.TextStyleToken

/**
 * The component-specific design tokens for the `badge` design token set.
 */
public interface BadgeDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors has no members, so BadgeMarketLightColors, BadgeMarketDarkColors and the Monochrome
   * pair implement it with empty bodies.
   */
  public interface Colors

  public interface Dimensions {
    public val badgeAlertVariantIconHeight: Int
    /**
     * One ramp serves both the alert icon height and the alert icon width.
     */
    public val badgeAlertVariantIconRamp: MarketRamp
    public val badgeAlertVariantIconWidth: Int
    /**
     * Border radius has no ramp, unlike the border width that follows.
     */
    public val badgeBorderRadius: Int
    public val badgeBorderWidth: Int
    public val badgeBorderWidthRamp: MarketRamp
    /**
     * A Float ratio with no ramp, and the only value for the indicator variant.
     */
    public val badgeIndicatorVariantDotDiameterRatio: Float
    public val badgeLabelVariantHorizontalPadding: Int
    public val badgeLabelVariantHorizontalPaddingRamp: MarketRamp
    public val badgeLabelVariantTextLeading: Int
    public val badgeLabelVariantTextLeadingRamp: MarketRamp
    public val badgeLabelVariantTextSize: Int
    public val badgeLabelVariantTextSizeRamp: MarketRamp
    public val badgeLabelVariantTextTracking: Float
    public val badgeLabelVariantTextWeight: Int
    public val badgeMinimumHeight: Int
    public val badgeMinimumHeightRamp: MarketRamp
    public val badgeNumericVariantHorizontalPadding: Int
    public val badgeNumericVariantHorizontalPaddingRamp: MarketRamp
    /**
     * Typed Float even though the name says count, so a caller comparing it with an Int count must
     * convert one side.
     */
    public val badgeNumericVariantMaximumCount: Float
    public val badgeNumericVariantTextLeading: Int
    public val badgeNumericVariantTextLeadingRamp: MarketRamp
    public val badgeNumericVariantTextSize: Int
    public val badgeNumericVariantTextSizeRamp: MarketRamp
    public val badgeNumericVariantTextTracking: Float
    public val badgeNumericVariantTextWeight: Int
  }

  public interface Animations

  public interface Typographies {
    /**
     * Built on each read from the label-variant fields, passed by position in the order family,
     * size, leading, tracking, weight, size ramp, leading ramp.
     */
    public val badgeLabelVariantText: TextStyleToken
      get() = TextStyleToken(
        badgeLabelVariantTextFontFamily,
        badgeLabelVariantTextSize,
        badgeLabelVariantTextLeading,
        badgeLabelVariantTextTracking,
        badgeLabelVariantTextWeight,
        badgeLabelVariantTextSizeRamp,
        badgeLabelVariantTextLeadingRamp
      )
    public val badgeLabelVariantTextFontFamily: FontFamilyToken
    public val badgeLabelVariantTextLeading: Int
    public val badgeLabelVariantTextLeadingRamp: MarketRamp
    public val badgeLabelVariantTextSize: Int
    public val badgeLabelVariantTextSizeRamp: MarketRamp
    public val badgeLabelVariantTextTracking: Float
    public val badgeLabelVariantTextWeight: Int
    /**
     * Built the same way, from the numeric-variant fields.
     */
    public val badgeNumericVariantText: TextStyleToken
      get() = TextStyleToken(
        badgeNumericVariantTextFontFamily,
        badgeNumericVariantTextSize,
        badgeNumericVariantTextLeading,
        badgeNumericVariantTextTracking,
        badgeNumericVariantTextWeight,
        badgeNumericVariantTextSizeRamp,
        badgeNumericVariantTextLeadingRamp
      )
    public val badgeNumericVariantTextFontFamily: FontFamilyToken
    public val badgeNumericVariantTextLeading: Int
    public val badgeNumericVariantTextLeadingRamp: MarketRamp
    public val badgeNumericVariantTextSize: Int
    public val badgeNumericVariantTextSizeRamp: MarketRamp
    public val badgeNumericVariantTextTracking: Float
    public val badgeNumericVariantTextWeight: Int
  }
}
