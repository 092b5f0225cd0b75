/*
 * Builds toggle design tokens for a large checkout-flow variant, with the same structure and
 * numbers as the buyer-facing set. Colors and animations come from empty anonymous objects, so
 * their values are the interface defaults. DimensionsImpl reads one entry per ramp using the
 * SizeRamp it was given. It scales that entry by a per-token base (2, 4, 24 or 40) and truncates
 * to Int. Fixed tokens such as the border radius and the thumb ratio ignore the ramp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ToggleCheckoutFlowLargeDesignTokensImpl : ToggleDesignTokens {
  override val lightColors: ToggleDesignTokens.Colors = object : ToggleDesignTokens.Colors {}

  override val darkColors: ToggleDesignTokens.Colors = object : ToggleDesignTokens.Colors {}

  override val animations: ToggleDesignTokens.Animations = object : ToggleDesignTokens.Animations {}

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : ToggleDesignTokens.Dimensions {
    /**
     * These ramp vals feed the Int tokens below, so they have to stay above them in declaration
     * order.
     */
    override val toggleBorderSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f)

    override val toggleFocusRingBorderSizeRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f)

    override val toggleFocusRingBufferSizeRamp: MarketRamp =
      MarketRamp(1f, 1f, 1f, 1f, 1f, 2f, 2f, 2f, 2f, 2f, 2f, 2f)

    override val toggleHeightRamp: MarketRamp =
      MarketRamp(0.917f, 0.917f, 0.917f, 1f, 1f, 1.125f, 1.125f, 1.333f, 1.5f, 1.667f, 1.833f, 2f)

    override val toggleHorizontalPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val toggleVerticalPaddingRamp: MarketRamp =
      MarketRamp(0.5f, 0.5f, 0.5f, 1f, 1f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)

    override val toggleWidthRamp: MarketRamp =
      MarketRamp(0.9f, 0.9f, 0.9f, 1f, 1f, 1.1f, 1.1f, 1.3f, 1.5f, 1.6f, 1.7f, 1.8f)

    override val toggleBorderRadius: Int = 1000

    override val toggleBorderSize: Int = (toggleBorderSizeRamp[sizeRamp] * 2f).toInt()

    /**
     * Example: a ramp entry of 0.5 gives 0.5 * 2 = 1, and an entry of 2 gives 4.
     */
    override val toggleFocusRingBorderSize: Int =
      (toggleFocusRingBorderSizeRamp[sizeRamp] * 2f).toInt()

    /**
     * The result is always 0, whichever entry sizeRamp selects.
     */
    override val toggleFocusRingBufferSize: Int =
      (toggleFocusRingBufferSizeRamp[sizeRamp] * 0f).toInt()

    /**
     * Example: an entry of 0.917 gives 22.008, which truncates to 22.
     */
    override val toggleHeight: Int = (toggleHeightRamp[sizeRamp] * 24f).toInt()

    override val toggleHorizontalPadding: Int =
      (toggleHorizontalPaddingRamp[sizeRamp] * 4f).toInt()

    override val togglePaddingHorizontal: Int = 5

    override val togglePaddingVertical: Int = 5

    override val toggleThumbDiameterRatio: Float = 0.5833f

    override val toggleVerticalPadding: Int = (toggleVerticalPaddingRamp[sizeRamp] * 4f).toInt()

    /**
     * Example: an entry of 1.5 gives 1.5 * 40 = 60.
     */
    override val toggleWidth: Int = (toggleWidthRamp[sizeRamp] * 40f).toInt()
  }

  class TypographiesImpl(private val sizeRamp: SizeRamp) : ToggleDesignTokens.Typographies
}
