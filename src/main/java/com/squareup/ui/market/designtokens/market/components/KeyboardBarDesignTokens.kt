/*
 * Declares the keyboard bar token contract. Colors, Animations and Typographies have no members,
 * so only Dimensions carries values. Dimensions has three size families, compact, regular and
 * wide. Each family has a gap, horizontal and vertical padding and a minimum height, each paired
 * with a MarketRamp. Three further values carry no size.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `keyboard-bar` design token set.
 */
public interface KeyboardBarDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val keyboardBarCompactSizeGap: Int
    public val keyboardBarCompactSizeGapRamp: MarketRamp
    public val keyboardBarCompactSizeHorizontalPadding: Int
    public val keyboardBarCompactSizeHorizontalPaddingRamp: MarketRamp
    public val keyboardBarCompactSizeMinimumHeight: Int
    public val keyboardBarCompactSizeMinimumHeightRamp: MarketRamp
    public val keyboardBarCompactSizeVerticalPadding: Int
    public val keyboardBarCompactSizeVerticalPaddingRamp: MarketRamp
    /**
     * This member, keyboardBarSpacing and keyboardBarVerticalPadding have no size prefix and no
     * ramp, unlike the per-size members around them. They are declared alongside the per-size
     * paddings, not in place of them.
     */
    public val keyboardBarHorizontalPadding: Int
    public val keyboardBarRegularSizeGap: Int
    public val keyboardBarRegularSizeGapRamp: MarketRamp
    public val keyboardBarRegularSizeHorizontalPadding: Int
    public val keyboardBarRegularSizeHorizontalPaddingRamp: MarketRamp
    public val keyboardBarRegularSizeMinimumHeight: Int
    public val keyboardBarRegularSizeMinimumHeightRamp: MarketRamp
    public val keyboardBarRegularSizeVerticalPadding: Int
    public val keyboardBarRegularSizeVerticalPaddingRamp: MarketRamp
    public val keyboardBarSpacing: Int
    public val keyboardBarVerticalPadding: Int
    public val keyboardBarWideSizeGap: Int
    public val keyboardBarWideSizeGapRamp: MarketRamp
    public val keyboardBarWideSizeHorizontalPadding: Int
    public val keyboardBarWideSizeHorizontalPaddingRamp: MarketRamp
    public val keyboardBarWideSizeMinimumHeight: Int
    public val keyboardBarWideSizeMinimumHeightRamp: MarketRamp
    public val keyboardBarWideSizeVerticalPadding: Int
    public val keyboardBarWideSizeVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
