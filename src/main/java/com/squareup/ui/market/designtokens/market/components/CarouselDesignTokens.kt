/*
 * Declares the carousel token contract, whose only values are in Dimensions. These are a base page
 * spacing, one page spacing per horizontal size class (compact, regular, wide) and the control
 * bar's vertical padding, with each Int paired with a MarketRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `carousel` design token set.
 */
public interface CarouselDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Colors, Animations and Typographies are all empty, so an implementation needs no members for
   * them.
   */
  public interface Colors

  public interface Dimensions {
    public val carouselContentCompactHorizontalSizeClassPageSpacing: Int
    public val carouselContentCompactHorizontalSizeClassPageSpacingRamp: MarketRamp
    public val carouselContentPageSpacing: Int
    public val carouselContentPageSpacingRamp: MarketRamp
    public val carouselContentRegularHorizontalSizeClassPageSpacing: Int
    public val carouselContentRegularHorizontalSizeClassPageSpacingRamp: MarketRamp
    public val carouselContentWideHorizontalSizeClassPageSpacing: Int
    public val carouselContentWideHorizontalSizeClassPageSpacingRamp: MarketRamp
    public val carouselControlBarVerticalPadding: Int
    public val carouselControlBarVerticalPaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
