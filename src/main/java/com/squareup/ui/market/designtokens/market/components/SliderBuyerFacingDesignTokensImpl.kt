/*
 * Provides the buyer-facing slider tokens. Colours and animations come from companion classes
 * created when the outer object is built. DimensionsImpl turns a size ramp into Int sizes: thumb
 * size and stroke width each multiply a fixed base by the ramp entry for sizeRamp and truncate the
 * product. Track height stays 4 at every size.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class SliderBuyerFacingDesignTokensImpl : SliderDesignTokens {
  override val lightColors: SliderDesignTokens.Colors = SliderBuyerFacingDesignTokensImplLightColors()

  override val darkColors: SliderDesignTokens.Colors = SliderBuyerFacingDesignTokensImplDarkColors()

  override val animations: SliderDesignTokens.Animations = SliderBuyerFacingDesignTokensImplAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SliderDesignTokens.Dimensions {
    // The entries rise from 0.667 to 3.0, so the 24 base gives thumbs from 16 (24 × 0.667 =
    // 16.008) up to 72.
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

    // Truncation drops fractions: 24 × 1.333 = 31.992 is stored as 31, and 24 × 2.333 = 55.992 as
    // 55.
    override val sliderThumbSize: Int = (24f * sliderThumbSizeRamp[sizeRamp]).toInt()

    override val sliderThumbStrokeWidth: Int = (2f * sliderThumbStrokeWidthRamp[sizeRamp]).toInt()

    // The track height is a constant and does not read sizeRamp.
    override val sliderTrackHeight: Int = 4
  }

  @Suppress("unused")
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SliderDesignTokens.Typographies {
  }
}
