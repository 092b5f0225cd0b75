/*
 * Supplies the monochrome variant of the large checkout-flow slider tokens. It creates its own
 * light, dark and animation classes once per instance. The dimension numbers match the
 * non-monochrome large variant exactly. DimensionsImpl multiplies base sizes by the MarketRamp
 * entry that sizeRamp selects and truncates the result, so any change to a ramp here changes the
 * pixel sizes only for this variant.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class SliderCheckoutFlowLargeMonochromeDesignTokensImpl : SliderDesignTokens {
  override val lightColors: SliderDesignTokens.Colors = SliderCheckoutFlowLargeMonochromeDesignTokensImplLightColors()

  override val darkColors: SliderDesignTokens.Colors = SliderCheckoutFlowLargeMonochromeDesignTokensImplDarkColors()

  override val animations: SliderDesignTokens.Animations = SliderCheckoutFlowLargeMonochromeDesignTokensImplAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SliderDesignTokens.Dimensions {
    // The first three entries are equal (0.667), so the three smallest size steps share a 16
    // thumb.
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

    override val sliderThumbSize: Int = (24f * sliderThumbSizeRamp[sizeRamp]).toInt()

    // A 0.5 entry gives a stroke of 1, and a 2.0 entry gives 4.
    override val sliderThumbStrokeWidth: Int = (2f * sliderThumbStrokeWidthRamp[sizeRamp]).toInt()

    // The track height is not derived from any ramp.
    override val sliderTrackHeight: Int = 4
  }

  @Suppress("unused")
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SliderDesignTokens.Typographies {
  }
}
