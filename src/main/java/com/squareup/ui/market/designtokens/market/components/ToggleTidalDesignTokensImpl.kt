/*
 * Supplies the Tidal theme's toggle tokens, with every ramp, base and fixed value matching the
 * monochrome class. Only DimensionsImpl computes anything. It reads one factor per MarketRamp
 * through the given SizeRamp, scales it by a per-token base and truncates to Int once, when the
 * object is built. Colors, animations and typographies add nothing and rely on the
 * ToggleDesignTokens defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class ToggleTidalDesignTokensImpl : ToggleDesignTokens {
  override val lightColors: ToggleDesignTokens.Colors = LightColors()
  override val darkColors: ToggleDesignTokens.Colors = DarkColors()
  override val animations: ToggleDesignTokens.Animations = Animations()

  /**
   * Has no body, so each typography token is an interface default.
   */
  class TypographiesImpl(private val sizeRamp: SizeRamp) : ToggleDesignTokens.Typographies

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ToggleDesignTokens.Dimensions {
    /**
     * These stay constant across size ramps. The 1000 radius exceeds the tallest derived
     * toggleHeight of 48.
     */
    override val toggleBorderRadius: Int = 1000
    override val toggleThumbDiameterRatio: Float = 0.5833f
    override val togglePaddingHorizontal: Int = 5
    override val togglePaddingVertical: Int = 5
    /**
     * The ramps are declared before the sizes that read them because initializers run top to
     * bottom. Reordering them would read an unset ramp.
     */
    override val toggleBorderSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f)
    override val toggleFocusRingBorderSizeRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val toggleFocusRingBufferSizeRamp: MarketRamp = MarketRamp(1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.0f)
    override val toggleHeightRamp: MarketRamp = MarketRamp(0.917f, 0.917f, 0.917f, 1.0f, 1.0f, 1.125f, 1.125f, 1.333f, 1.5f, 1.667f, 1.833f, 2.0f)
    override val toggleHorizontalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val toggleVerticalPaddingRamp: MarketRamp = MarketRamp(0.5f, 0.5f, 0.5f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override val toggleWidthRamp: MarketRamp = MarketRamp(0.9f, 0.9f, 0.9f, 1.0f, 1.0f, 1.1f, 1.1f, 1.3f, 1.5f, 1.6f, 1.7f, 1.8f)

    // Each size is the ramp's factor for the current size ramp times the base size.
    override val toggleBorderSize: Int = (toggleBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Base 2 maps the factors 0.5, 1.0 and 2.0 to 1, 2 and 4. The border size above stays 2, since
     * its ramp is all 1.0.
     */
    override val toggleFocusRingBorderSize: Int = (toggleFocusRingBorderSizeRamp.get(sizeRamp) * 2.0f).toInt()
    /**
     * Multiplying by 0.0 yields 0 for any factor.
     */
    override val toggleFocusRingBufferSize: Int = (toggleFocusRingBufferSizeRamp.get(sizeRamp) * 0.0f).toInt()
    /**
     * Truncation drops fractions: 1.125 × 24 = 27, but 1.333 × 24 = 31.992 gives 31.
     */
    override val toggleHeight: Int = (toggleHeightRamp.get(sizeRamp) * 24.0f).toInt()
    /**
     * Base 4 gives 2, 4 or 6 for the factors 0.5, 1.0 and 1.5.
     */
    override val toggleHorizontalPadding: Int = (toggleHorizontalPaddingRamp.get(sizeRamp) * 4.0f).toInt()
    override val toggleVerticalPadding: Int = (toggleVerticalPaddingRamp.get(sizeRamp) * 4.0f).toInt()
    /**
     * Base 40 turns the factor 1.5 into 60.
     */
    override val toggleWidth: Int = (toggleWidthRamp.get(sizeRamp) * 40.0f).toInt()
  }

  // The theme gives no colors or animations of its own: these take the interface defaults.
  private class LightColors : ToggleDesignTokens.Colors
  private class DarkColors : ToggleDesignTokens.Colors
  private class Animations : ToggleDesignTokens.Animations
}
