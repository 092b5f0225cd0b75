/*
 * Supplies the keyboard bar design tokens for the large checkout-flow variant. Colors and
 * animations are empty anonymous objects, so they add no overrides of their own. Most dimensions
 * pair a twelve-entry MarketRamp of scale factors with a base value. DimensionsImpl takes the
 * factor that sizeRamp picks, multiplies it by that base and truncates the product to Int. Padding
 * and spacing at the top of DimensionsImpl stay the same for every sizeRamp, and TypographiesImpl
 * declares no members of its own.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * The Large variant for CheckoutFlow component.
 */
class KeyboardBarCheckoutFlowLargeDesignTokensImpl :
  KeyboardBarDesignTokens {
  // [START DESIGN TOKENS MAP]

  override val lightColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}
  /**
   * darkColors has the same empty form as lightColors, so this class gives light and dark modes no
   * differing values.
   */
  override val darkColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}

  /**
   * The empty object overrides nothing, so any animation values come from the interface itself.
   */
  override val animations: KeyboardBarDesignTokens.Animations = object : KeyboardBarDesignTokens.Animations {}

  // [END DESIGN TOKENS MAP]

  /**
   * KeyboardBar dimensions for the component
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : KeyboardBarDesignTokens.Dimensions {
    /**
     * These three values are plain constants and are not scaled by sizeRamp, unlike the ramp-based
     * sizes below.
     */
    override val keyboardBarHorizontalPadding = 8

    override val keyboardBarVerticalPadding = 12

    override val keyboardBarSpacing = 8

    /**
     * Each ramp is declared before the Int that reads it. Kotlin runs property initializers in
     * declaration order, so moving a derived Int above its ramp would read a ramp that is not yet
     * set.
     */
    override val keyboardBarCompactSizeMinimumHeightRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    /**
     * toInt truncates rather than rounds: 0.833 × 48 = 39.984 gives 39, 1.167 × 48 = 56.016 gives
     * 56, and the top factor 2.167 gives 104.
     */
    override  val keyboardBarCompactSizeMinimumHeight: Int =
          (keyboardBarCompactSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarCompactSizeHorizontalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * With base 16, the factors give 0.75 × 16 = 12 at the low end and 1.25 × 16 = 20 at the high
     * end.
     */
    override  val keyboardBarCompactSizeHorizontalPadding: Int =
          (keyboardBarCompactSizeHorizontalPaddingRamp[sizeRamp] * 16.0f).toInt()

    override val keyboardBarCompactSizeVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    /**
     * With base 8, the factors give 0.75 × 8 = 6 up to 1.5 × 8 = 12; the wide and regular vertical
     * paddings below use the same ramp and base.
     */
    override  val keyboardBarCompactSizeVerticalPadding: Int =
          (keyboardBarCompactSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val keyboardBarCompactSizeGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override  val keyboardBarCompactSizeGap: Int =
          (keyboardBarCompactSizeGapRamp[sizeRamp] * 16.0f).toInt()

    /**
     * The factors and base 48 match the compact minimum height, so wide bars get the same minimum
     * heights.
     */
    override val keyboardBarWideSizeMinimumHeightRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override  val keyboardBarWideSizeMinimumHeight: Int =
          (keyboardBarWideSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarWideSizeHorizontalPaddingRamp =
      MarketRamp(0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f)
    /**
     * Wide padding uses factors 0.8 and 1.2 on base 40, giving 32 up to 48.
     */
    override  val keyboardBarWideSizeHorizontalPadding: Int =
          (keyboardBarWideSizeHorizontalPaddingRamp[sizeRamp] * 40.0f).toInt()

    override val keyboardBarWideSizeVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override  val keyboardBarWideSizeVerticalPadding: Int =
          (keyboardBarWideSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val keyboardBarWideSizeGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    override  val keyboardBarWideSizeGap: Int =
          (keyboardBarWideSizeGapRamp[sizeRamp] * 16.0f).toInt()

    override val keyboardBarRegularSizeMinimumHeightRamp =
      MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f)
    override  val keyboardBarRegularSizeMinimumHeight: Int =
          (keyboardBarRegularSizeMinimumHeightRamp[sizeRamp] * 48.0f).toInt()

    override val keyboardBarRegularSizeHorizontalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * Regular padding runs from 0.75 × 32 = 24 to 1.25 × 32 = 40, between compact (12 to 20) and
     * wide (32 to 48).
     */
    override  val keyboardBarRegularSizeHorizontalPadding: Int =
          (keyboardBarRegularSizeHorizontalPaddingRamp[sizeRamp] * 32.0f).toInt()

    override val keyboardBarRegularSizeVerticalPaddingRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f)
    override  val keyboardBarRegularSizeVerticalPadding: Int =
          (keyboardBarRegularSizeVerticalPaddingRamp[sizeRamp] * 8.0f).toInt()

    override val keyboardBarRegularSizeGapRamp =
      MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)
    /**
     * The gap ramp and base 16 are the same for the compact, wide and regular sizes, so all three
     * gaps run from 12 to 20.
     */
    override  val keyboardBarRegularSizeGap: Int =
          (keyboardBarRegularSizeGapRamp[sizeRamp] * 16.0f).toInt()

  }

  // [END DimensionsImpl]
  // [START TypographiesImpl]

  /** CheckoutFlow Typographies */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : KeyboardBarDesignTokens.Typographies
  // [END TypographiesImpl]
}
