/*
 * Supplies keyboard bar layout sizes that grow or shrink with the chosen size ramp. For each
 * scaled dimension, DimensionsImpl keeps a twelve-entry ramp of multipliers. It multiplies a fixed
 * base size by the factor that get returns for sizeRamp and truncates the product to an Int, while
 * the remaining dimensions are fixed numbers. Every value is computed once when a DimensionsImpl
 * is built, so a different size ramp needs a new instance. The outer class exposes its color and
 * animation sets as empty anonymous objects, so all of their members come from the interfaces'
 * defaults.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class KeyboardBarTidalDesignTokensImpl : KeyboardBarDesignTokens {
  /**
   * Its vals are initialized in declaration order, so each ramp must stay above the scaled value
   * that reads it; moved below, the ramp would still be unset when the product is computed.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : KeyboardBarDesignTokens.Dimensions {
    // Scale factors, one per size ramp step.
    override val keyboardBarCompactSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )
    override val keyboardBarCompactSizeHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )
    /**
     * Height factors are not round numbers, so truncation matters: 48 × 0.833 = 39.984 gives 39,
     * 48 × 1.167 = 56.016 gives 56 and 48 × 2.167 = 104.016 gives 104.
     */
    override val keyboardBarCompactSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
    )
    /**
     * Vertical padding factors top out at 1.5, so on the base of 8 the padding ranges from 6 to
     * 12.
     */
    override val keyboardBarCompactSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )
    override val keyboardBarRegularSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )
    override val keyboardBarRegularSizeHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )
    override val keyboardBarRegularSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
    )
    override val keyboardBarRegularSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )
    override val keyboardBarWideSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f
    )
    /**
     * Wide padding uses 0.8 and 1.2 rather than the 0.75 and 1.25 of the other padding ramps;
     * against its base of 40 these give whole values, 32 and 48.
     */
    override val keyboardBarWideSizeHorizontalPaddingRamp = MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1f,
        1f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f
    )
    override val keyboardBarWideSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f
    )
    override val keyboardBarWideSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1f,
        1f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f
    )

    // Base sizes scaled by the ramp factor for the current size ramp.
    override val keyboardBarCompactSizeGap = (16 * keyboardBarCompactSizeGapRamp.get(sizeRamp)).toInt()
    /**
     * Compact horizontal padding shares the gap's base of 16 and the same factors, so the two stay
     * equal at every step: 12, 16 or 20.
     */
    override val keyboardBarCompactSizeHorizontalPadding = (16 * keyboardBarCompactSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()
    override val keyboardBarCompactSizeMinimumHeight = (48 * keyboardBarCompactSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val keyboardBarCompactSizeVerticalPadding = (8 * keyboardBarCompactSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
    /**
     * This value, the spacing and the vertical padding below ignore sizeRamp and stay the same at
     * every step.
     */
    override val keyboardBarHorizontalPadding = 8
    override val keyboardBarRegularSizeGap = (16 * keyboardBarRegularSizeGapRamp.get(sizeRamp)).toInt()
    /**
     * Regular horizontal padding doubles the compact base to 32 and ranges from 24 to 40, while
     * the regular gap keeps the compact range of 12 to 20.
     */
    override val keyboardBarRegularSizeHorizontalPadding = (32 * keyboardBarRegularSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()
    override val keyboardBarRegularSizeMinimumHeight = (48 * keyboardBarRegularSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val keyboardBarRegularSizeVerticalPadding = (8 * keyboardBarRegularSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
    override val keyboardBarSpacing = 8
    override val keyboardBarVerticalPadding = 12
    override val keyboardBarWideSizeGap = (16 * keyboardBarWideSizeGapRamp.get(sizeRamp)).toInt()
    override val keyboardBarWideSizeHorizontalPadding = (40 * keyboardBarWideSizeHorizontalPaddingRamp.get(sizeRamp)).toInt()
    override val keyboardBarWideSizeMinimumHeight = (48 * keyboardBarWideSizeMinimumHeightRamp.get(sizeRamp)).toInt()
    override val keyboardBarWideSizeVerticalPadding = (8 * keyboardBarWideSizeVerticalPaddingRamp.get(sizeRamp)).toInt()
  }

  /**
   * Declares no overrides, so every typography value it exposes comes from defaults in
   * KeyboardBarDesignTokens.Typographies.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : KeyboardBarDesignTokens.Typographies

  override val lightColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}
  override val darkColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}
  override val animations: KeyboardBarDesignTokens.Animations = object : KeyboardBarDesignTokens.Animations {}
}
