/*
 * Defines the QR code's token contract. Colors, Animations and Typographies declare nothing.
 * Dimensions holds four abstract values, three of them paired with a MarketRamp; the border radius
 * has no ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `qrcode` design token set.
 */
public interface QrcodeDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  public interface Colors

  public interface Dimensions {
    public val qrcodeBorderRadius: Int
    public val qrcodeBorderWidth: Int
    public val qrcodeBorderWidthRamp: MarketRamp
    public val qrcodeGap: Int
    public val qrcodeGapRamp: MarketRamp
    public val qrcodePadding: Int
    public val qrcodePaddingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
