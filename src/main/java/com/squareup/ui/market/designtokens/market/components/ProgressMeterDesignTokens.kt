/*
 * Defines the progress meter's token contract. Colors, Animations and Typographies are empty
 * marker interfaces, so the Monochrome and Tidal color and animation classes implement them
 * without any body. Only Dimensions carries values, all of them abstract, covering bar and radial
 * meters at large and small sizes.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `progress-meter` design token set.
 */
public interface ProgressMeterDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  /**
   * In this interface only some heights and the large radial diameter have a ramp. Radii, widths
   * and stroke ratios are single values, and the stroke ratios are Floats.
   */
  public interface Dimensions {
    public val progressMeterBarLargeSizeHeight: Int
    public val progressMeterBarLargeSizeHeightRamp: MarketRamp
    public val progressMeterBarLargeSizeRadius: Int
    public val progressMeterBarLargeSizeWidth: Int
    public val progressMeterBarSmallSizeHeight: Int
    public val progressMeterBarSmallSizeHeightRamp: MarketRamp
    public val progressMeterBarSmallSizeRadius: Int
    public val progressMeterBarSmallSizeWidth: Int
    public val progressMeterRadialLargeSizeDiameterSize: Int
    public val progressMeterRadialLargeSizeDiameterSizeRamp: MarketRamp
    public val progressMeterRadialLargeSizeStrokeRatio: Float
    public val progressMeterRadialSmallSizeDiameterSize: Int
    public val progressMeterRadialSmallSizeStrokeRatio: Float
  }

  public interface Animations

  public interface Typographies
}
