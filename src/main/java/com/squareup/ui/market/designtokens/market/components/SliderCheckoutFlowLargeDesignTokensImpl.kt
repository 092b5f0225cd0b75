/*
 * Defines the slider tokens for the large checkout-flow style. Its ramps, bases and track height
 * match SliderBuyerFacingDesignTokensImpl value for value, and only the colour and animation
 * classes it creates differ. DimensionsImpl scales a 24 thumb base and a 2 stroke base by the
 * entries sizeRamp picks, then truncates each product to an Int.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class SliderCheckoutFlowLargeDesignTokensImpl : SliderDesignTokens {
  override val lightColors: SliderDesignTokens.Colors = SliderCheckoutFlowLargeDesignTokensImplLightColors()

  override val darkColors: SliderDesignTokens.Colors = SliderCheckoutFlowLargeDesignTokensImplDarkColors()

  override val animations: SliderDesignTokens.Animations = SliderCheckoutFlowLargeDesignTokensImplAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SliderDesignTokens.Dimensions {
    override val sliderThumbSizeRamp: MarketRamp = MarketRamp(
      0.667f,
      0.667f,
      0.667f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.667f,
      2.0f,
      2.333f,
      2.667f,
      3.0f,
    )

    // The multipliers are halves and wholes, so 2f × entry gives exactly 1 or 2, and toInt loses
    // nothing.
    override val sliderThumbStrokeWidthRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1.0f,
      1.0f,
      1.0f,
      1.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
      2.0f,
    )

    // For example, the 1.667 entry gives 24 × 1.667 = 40.008, which truncates to 40. The 2.667
    // entry gives 64.008, which becomes 64.
    override val sliderThumbSize: Int = (24f * sliderThumbSizeRamp[sizeRamp]).toInt()

    override val sliderThumbStrokeWidth: Int = (2f * sliderThumbStrokeWidthRamp[sizeRamp]).toInt()

    // The track height is fixed at 4 whatever the size ramp.
    override val sliderTrackHeight: Int = 4
  }

  @Suppress("unused")
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SliderDesignTokens.Typographies {
  }
}
