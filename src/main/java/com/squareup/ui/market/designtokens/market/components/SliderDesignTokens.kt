/*
 * Declares the slider token contract: light colors, dark colors and animations. Its nested
 * interfaces other than Dimensions declare no members, so classes can implement them with empty
 * bodies.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `slider` design token set.
 */
public interface SliderDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  /**
   * Every member is abstract, and sliderTrackHeight alone has no Ramp partner.
   */
  public interface Dimensions {
    public val sliderThumbSize: Int
    public val sliderThumbSizeRamp: MarketRamp
    public val sliderThumbStrokeWidth: Int
    public val sliderThumbStrokeWidthRamp: MarketRamp
    public val sliderTrackHeight: Int
  }

  public interface Animations

  public interface Typographies
}
