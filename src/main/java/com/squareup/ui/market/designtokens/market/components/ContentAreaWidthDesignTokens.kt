/*
 * Declares the content-area-width token set: light and dark Colors and Animations are properties,
 * and Dimensions gives a regular and a wide width, each paired with its own MarketRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `content-area-width` design token set.
 */
public interface ContentAreaWidthDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Has no members, so both color modes carry no values.
   */
  public interface Colors

  public interface Dimensions {
    public val contentAreaWidthRegularWidth: Int
    public val contentAreaWidthRegularWidthRamp: MarketRamp
    public val contentAreaWidthWideWidth: Int
    public val contentAreaWidthWideWidthRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
