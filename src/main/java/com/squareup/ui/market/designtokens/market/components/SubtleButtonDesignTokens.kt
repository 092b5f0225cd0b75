/*
 * Declares the subtle button token contract: light colors, dark colors and animations, whose
 * interfaces are empty, plus abstract Dimensions.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `subtle-button` design token set.
 */
public interface SubtleButtonDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  /**
   * Only the horizontal spacing has a Ramp partner, and the width multiplier is a Float.
   */
  public interface Dimensions {
    public val subtleButtonHorizontalSpacingSize: Int
    public val subtleButtonHorizontalSpacingSizeRamp: MarketRamp
    public val subtleButtonMinimumHeight: Int
    public val subtleButtonPaddingSize: Int
    public val subtleButtonWidthMultiplier: Float
  }

  public interface Animations

  public interface Typographies
}
