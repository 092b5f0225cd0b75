package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketRamp

/**
 * The component-specific design tokens for the `inline-status` design token set.
 */
public interface InlineStatusDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations

  /**
   * Every color has a default, which themes that give no colors of their own use in both modes.
   * Where a theme gives one, the default is its light value; the rest are plain placeholders that
   * keep text readable and states apart: white surfaces, near-black text, faint borders.
   */
  public interface Colors {
    public val inlineStatusErrorVariantIconColor: Long
      get() = 0xFFCC0023L
    public val inlineStatusErrorVariantTextColor: Long
      get() = 0xFFCC0023L
    public val inlineStatusInfoVariantIconColor: Long
      get() = 0xE5000000L
    public val inlineStatusInfoVariantTextColor: Long
      get() = 0xE5000000L
    public val inlineStatusSuccessVariantIconColor: Long
      get() = 0xFF007D2AL
    public val inlineStatusSuccessVariantTextColor: Long
      get() = 0xFF007D2AL
    public val inlineStatusWarningVariantIconColor: Long
      get() = 0xFF945C25L
    public val inlineStatusWarningVariantTextColor: Long
      get() = 0xFF945C25L
  }

  public interface Dimensions {
    public val inlineStatusNormalSizeIconSize: Int
    public val inlineStatusNormalSizeIconSizeRamp: MarketRamp
    public val inlineStatusNormalSizeSpacingHorizontal: Int
    public val inlineStatusNormalSizeSpacingHorizontalRamp: MarketRamp
    public val inlineStatusNormalSizeTextLeading: Int
    public val inlineStatusNormalSizeTextLeadingRamp: MarketRamp
    public val inlineStatusNormalSizeTextSize: Int
    public val inlineStatusNormalSizeTextSizeRamp: MarketRamp
    public val inlineStatusNormalSizeTextTracking: Float
    public val inlineStatusNormalSizeTextWeight: Int
  }

  public interface Animations

  public interface Typographies {
    public val inlineStatusNormalSizeTextFontFamily: FontFamilyToken
    public val inlineStatusNormalSizeTextLeading: Int
    public val inlineStatusNormalSizeTextLeadingRamp: MarketRamp
    public val inlineStatusNormalSizeTextSize: Int
    public val inlineStatusNormalSizeTextSizeRamp: MarketRamp
    public val inlineStatusNormalSizeTextTracking: Float
    public val inlineStatusNormalSizeTextWeight: Int
  }
}
