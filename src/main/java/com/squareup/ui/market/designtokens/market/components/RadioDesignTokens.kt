/*
 * Defines the radio button's token contract. Colors, Animations and Typographies are empty, so the
 * Market, Monochrome and Tidal classes implement them with no body. Dimensions holds every value,
 * and all of them are abstract.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `radio` design token set.
 */
public interface RadioDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val radioBorderRadius: Int
    public val radioBorderSize: Int
    public val radioFocusRingBufferSize: Int
    public val radioHeight: Int
    public val radioHeightRamp: MarketRamp
    public val radioSelectedValueBorderRadius: Int
    public val radioSelectedValueBorderSize: Int
    /**
     * Both dot sizes are Floats, while the other dimensions are Ints. Only height, width and the
     * unselected border size have ramps.
     */
    public val radioSelectedValueDotSize: Float
    public val radioSvgRadius: Int
    public val radioUnselectedValueBorderRadius: Int
    public val radioUnselectedValueBorderSize: Int
    public val radioUnselectedValueBorderSizeRamp: MarketRamp
    public val radioUnselectedValueDotSize: Float
    public val radioWidth: Int
    public val radioWidthRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
