/*
 * Computes the integer dimension tokens of a content card from twelve-step scale ramps. Every Int
 * looks up its ramp at the constructor's sizeRamp, scales the entry by 1 for border widths or 16
 * for padding, and truncates it with toInt. All of this runs once during construction of
 * DimensionsImpl, so a different sizeRamp needs a new instance. Both border radii are the constant
 * 12, and typography, colors and animations add no tokens here.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  small: Float,
  medium: Float,
  large: Float,
  xlarge: Float,
  xxlarge: Float,
  extraXXLarge: Float,
  xxxlarge: Float,
  xxxxlarge: Float,
  extraXxxxxLarge: Float,
  xxxxxlarge: Float,
  xxxxxxlarge: Float,
  xxxxxxxlarge: Float
) = MarketRamp(small, medium, large, xlarge, xxlarge, extraXXLarge, xxxlarge, xxxxlarge, extraXxxxxLarge, xxxxxlarge, xxxxxxlarge, xxxxxxxlarge)

public class ContentCardMonochromeDesignTokensImpl: ContentCardDesignTokens  {

  // Initializers run in declaration order, so a ramp has to appear before the Int that reads it,
  // or the lookup would see the ramp before it is assigned.
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ): ContentCardDesignTokens.Dimensions {
    /**
     * Steps small through xxxlarge give width 1; xxxxlarge and every step after it give 2.
     */
    override val contentCardBorderWidthRamp: MarketRamp = MarketRamp(
      small = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1f,
      xxlarge = 1f,
      extraXXLarge = 1f,
      xxxlarge = 1f,
      xxxxlarge = 2f,
      extraXxxxxLarge = 2f,
      xxxxxlarge = 2f,
      xxxxxxlarge = 2f,
      xxxxxxxlarge = 2f,
    )
    /**
     * Multiplying by 1f leaves the entry as it is; toInt then drops any fraction, which the
     * whole-number entries here do not have.
     */
    override val contentCardBorderWidth: Int = (contentCardBorderWidthRamp[sizeRamp] * 1f).toInt()
    override val contentCardDefaultVariantBorderRadius: Int = 12
    override val contentCardDefaultVariantBorderWidthRamp: MarketRamp = MarketRamp(
      small = 1f,
      medium = 1f,
      large = 1f,
      xlarge = 1f,
      xxlarge = 1f,
      extraXXLarge = 1f,
      xxxlarge = 1f,
      xxxxlarge = 2f,
      extraXxxxxLarge = 2f,
      xxxxxlarge = 2f,
      xxxxxxlarge = 2f,
      xxxxxxxlarge = 2f,
    )
    override val contentCardDefaultVariantBorderWidth: Int = (contentCardDefaultVariantBorderWidthRamp[sizeRamp] * 1f).toInt()
    /**
     * All four padding ramps below share these entries, so horizontal and vertical padding come
     * out equal at every size step.
     */
    override val contentCardHorizontalPaddingRamp: MarketRamp = MarketRamp(
      small = 0.75f,
      medium = 0.75f,
      large = 0.75f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      extraXXLarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      extraXxxxxLarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )
    /**
     * Worked example: medium gives 0.75 times 16, which is 12; xxlarge gives 16; xxxlarge gives
     * 20.
     */
    override val contentCardHorizontalPadding: Int = (contentCardHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
    override val contentCardPaddingHorizontalSizeRamp: MarketRamp = MarketRamp(
      small = 0.75f,
      medium = 0.75f,
      large = 0.75f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      extraXXLarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      extraXxxxxLarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )
    override val contentCardPaddingHorizontalSize: Int = (contentCardPaddingHorizontalSizeRamp[sizeRamp] * 16f).toInt()
    override val contentCardPaddingVerticalSizeRamp: MarketRamp = MarketRamp(
      small = 0.75f,
      medium = 0.75f,
      large = 0.75f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      extraXXLarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      extraXxxxxLarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )
    override val contentCardPaddingVerticalSize: Int = (contentCardPaddingVerticalSizeRamp[sizeRamp] * 16f).toInt()
    override val contentCardVerticalPaddingRamp: MarketRamp = MarketRamp(
      small = 0.75f,
      medium = 0.75f,
      large = 0.75f,
      xlarge = 1.0f,
      xxlarge = 1.0f,
      extraXXLarge = 1.25f,
      xxxlarge = 1.25f,
      xxxxlarge = 1.25f,
      extraXxxxxLarge = 1.25f,
      xxxxxlarge = 1.25f,
      xxxxxxlarge = 1.25f,
      xxxxxxxlarge = 1.25f,
    )
    override val contentCardVerticalPadding: Int = (contentCardVerticalPaddingRamp[sizeRamp] * 16f).toInt()
    /**
     * Same value as contentCardDefaultVariantBorderRadius; neither reads sizeRamp or either size
     * class.
     */
    override val contentCardBorderRadius: Int = 12
  }

  // Stores sizeRamp and declares nothing else, so it meets the Typographies interface only.
  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ): ContentCardDesignTokens.Typographies

  // An object with an empty body is accepted only when Colors has no abstract members left, so
  // light and dark both fall back to the interface's own definitions.
  override val lightColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}
  override val darkColors: ContentCardDesignTokens.Colors = object : ContentCardDesignTokens.Colors {}
  override val animations: ContentCardDesignTokens.Animations = object : ContentCardDesignTokens.Animations {}
}
