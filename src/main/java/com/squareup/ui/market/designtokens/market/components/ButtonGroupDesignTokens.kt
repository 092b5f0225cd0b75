/*
 * Declares the button-group token contract, whose only values are in Dimensions: sizing for the
 * overflow button at three sizes, plus the spacing between buttons. Colors, Animations and
 * Typographies declare nothing, so
 * ButtonGroupCheckoutFlowLargeMonochromeDesignTokensImplLightColors and its sibling classes
 * implement them with empty bodies.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `button-group` design token set.
 */
public interface ButtonGroupDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val buttonGroupOverflowButtonBorderRadius: Int
    /**
     * These focus ring border and buffer sizes have no ramps, unlike the ones in the button set.
     */
    public val buttonGroupOverflowButtonFocusRingBorderSize: Int
    public val buttonGroupOverflowButtonFocusRingBufferSize: Int
    /**
     * For each size, icon height and icon width share a single ramp.
     */
    public val buttonGroupOverflowButtonLargeSizeIconHeight: Int
    public val buttonGroupOverflowButtonLargeSizeIconRamp: MarketRamp
    public val buttonGroupOverflowButtonLargeSizeIconWidth: Int
    public val buttonGroupOverflowButtonLargeSizeMinimumHeight: Int
    public val buttonGroupOverflowButtonLargeSizeMinimumHeightRamp: MarketRamp
    public val buttonGroupOverflowButtonLargeSizePaddingSize: Int
    public val buttonGroupOverflowButtonLargeSizePaddingSizeRamp: MarketRamp
    public val buttonGroupOverflowButtonLargeSizeWidthMultiplier: Float
    /**
     * Only the medium size has a horizontal spacing value; large and small declare none.
     */
    public val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSize: Int
    public val buttonGroupOverflowButtonMediumSizeHorizontalSpacingSizeRamp: MarketRamp
    public val buttonGroupOverflowButtonMediumSizeIconHeight: Int
    public val buttonGroupOverflowButtonMediumSizeIconRamp: MarketRamp
    public val buttonGroupOverflowButtonMediumSizeIconWidth: Int
    public val buttonGroupOverflowButtonMediumSizeMinimumHeight: Int
    public val buttonGroupOverflowButtonMediumSizeMinimumHeightRamp: MarketRamp
    public val buttonGroupOverflowButtonMediumSizePaddingSize: Int
    public val buttonGroupOverflowButtonMediumSizePaddingSizeRamp: MarketRamp
    public val buttonGroupOverflowButtonMediumSizeWidthMultiplier: Float
    /**
     * One size multiplier common to all sizes, placed beside the per-size width multipliers.
     */
    public val buttonGroupOverflowButtonSizeMultiplier: Float
    public val buttonGroupOverflowButtonSmallSizeIconHeight: Int
    public val buttonGroupOverflowButtonSmallSizeIconRamp: MarketRamp
    public val buttonGroupOverflowButtonSmallSizeIconWidth: Int
    public val buttonGroupOverflowButtonSmallSizeMinimumHeight: Int
    public val buttonGroupOverflowButtonSmallSizeMinimumHeightRamp: MarketRamp
    public val buttonGroupOverflowButtonSmallSizePaddingSize: Int
    public val buttonGroupOverflowButtonSmallSizePaddingSizeRamp: MarketRamp
    public val buttonGroupOverflowButtonSmallSizeWidthMultiplier: Float
    public val buttonGroupSpacing: Int
    public val buttonGroupSpacingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
