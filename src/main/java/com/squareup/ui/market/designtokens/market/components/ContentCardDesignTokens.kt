/*
 * Declares the content-card token set; its Colors, Animations and Typographies interfaces are
 * empty, so all of its values are the border and padding sizes in Dimensions, most of them paired
 * with a MarketRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `content-card` design token set.
 */
public interface ContentCardDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val contentCardBorderRadius: Int
    public val contentCardBorderWidth: Int
    public val contentCardBorderWidthRamp: MarketRamp
    /**
     * The default variant has its own radius and width, separate from the plain border pair above;
     * only the width has a Ramp.
     */
    public val contentCardDefaultVariantBorderRadius: Int
    public val contentCardDefaultVariantBorderWidth: Int
    public val contentCardDefaultVariantBorderWidthRamp: MarketRamp
    /**
     * Two padding pairs are declared, HorizontalPadding/VerticalPadding and
     * PaddingHorizontalSize/PaddingVerticalSize, each a separate member with its own Ramp.
     */
    public val contentCardHorizontalPadding: Int
    public val contentCardHorizontalPaddingRamp: MarketRamp
    public val contentCardPaddingHorizontalSize: Int
    public val contentCardPaddingHorizontalSizeRamp: MarketRamp
    public val contentCardPaddingVerticalSize: Int
    public val contentCardPaddingVerticalSizeRamp: MarketRamp
    public val contentCardVerticalPadding: Int
    public val contentCardVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
