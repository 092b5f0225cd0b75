package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `text-link-group` design token set.
 */
public interface TextLinkGroupDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    public val textLinkGroupSeparatorOpacity: Float
      get() = 1f
  }

  public interface Dimensions {
    public val textLinkGroupHorizontalSpacing: Int
    public val textLinkGroupHorizontalSpacingRamp: MarketRamp
    public val textLinkGroupSeparatorHeight: Int
    public val textLinkGroupSeparatorHeightRamp: MarketRamp
    public val textLinkGroupSeparatorWidth: Int
    public val textLinkGroupSeparatorWidthRamp: MarketRamp
    public val textLinkGroupVerticalSpacing: Int
    public val textLinkGroupVerticalSpacingRamp: MarketRamp
  }

  public interface Animations

  public interface Typographies
}
