/*
 * Supplies the buyer-facing dimension tokens for the keyboard bar by scaling fixed base sizes with
 * per-step multiplier ramps. The light and dark colors and the animations are empty anonymous
 * objects, so all the real values sit in DimensionsImpl. DimensionsImpl picks one multiplier from
 * each twelve-entry ramp using the SizeRamp it is given, multiplies it by a base size, and
 * truncates the result to an Int.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class KeyboardBarBuyerFacingDesignTokensImpl : KeyboardBarDesignTokens {

  /**
   * These anonymous objects override no members, so they add nothing beyond what the interfaces
   * themselves declare.
   */
  override val lightColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}
  override val darkColors: KeyboardBarDesignTokens.Colors = object : KeyboardBarDesignTokens.Colors {}
  override val animations: KeyboardBarDesignTokens.Animations = object : KeyboardBarDesignTokens.Animations {}

  /**
   * Every scaled dimension is computed once, when the object is built, so a different SizeRamp
   * needs a new instance.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : KeyboardBarDesignTokens.Dimensions {
    /**
     * Each ramp holds twelve multipliers, and indexing it with a SizeRamp selects one of them as
     * the scale factor for the matching dimension below.
     */
    override val keyboardBarCompactSizeGapRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f )
    override val keyboardBarCompactSizeHorizontalPaddingRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f )
    override val keyboardBarCompactSizeMinimumHeightRamp = MarketRamp( 0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f )
    override val keyboardBarCompactSizeVerticalPaddingRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f )
    override val keyboardBarRegularSizeGapRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f )
    override val keyboardBarRegularSizeHorizontalPaddingRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f )
    override val keyboardBarRegularSizeMinimumHeightRamp = MarketRamp( 0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f )
    override val keyboardBarRegularSizeVerticalPaddingRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f )
    override val keyboardBarWideSizeGapRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f )
    /**
     * Unlike the other padding ramps, which step by 0.75 and 1.25, this one steps by 0.8 and 1.2
     * against a base of 40, so the lowest entry gives 40 * 0.8 = 32.
     */
    override val keyboardBarWideSizeHorizontalPaddingRamp = MarketRamp( 0.8f, 0.8f, 0.8f, 1.0f, 1.0f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f, 1.2f )
    override val keyboardBarWideSizeMinimumHeightRamp = MarketRamp( 0.833f, 0.833f, 0.833f, 1.0f, 1.167f, 1.333f, 1.333f, 1.333f, 1.5f, 1.75f, 1.917f, 2.167f )
    override val keyboardBarWideSizeVerticalPaddingRamp = MarketRamp( 0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f, 1.5f )
    /**
     * toInt truncates toward zero, so 16 * 0.75 gives 12 and any fractional part is dropped.
     */
    override val keyboardBarCompactSizeGap = (16.0f * keyboardBarCompactSizeGapRamp[sizeRamp]).toInt()
    override val keyboardBarCompactSizeHorizontalPadding = (16.0f * keyboardBarCompactSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    /**
     * With the 0.833 entry, 48 * 0.833 = 39.984 truncates to 39, not 40, while 1.167 gives 56.016,
     * which becomes 56.
     */
    override val keyboardBarCompactSizeMinimumHeight = (48.0f * keyboardBarCompactSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val keyboardBarCompactSizeVerticalPadding = (8.0f * keyboardBarCompactSizeVerticalPaddingRamp[sizeRamp]).toInt()
    /**
     * These plain values are fixed and do not change with the size ramp.
     */
    override val keyboardBarHorizontalPadding = 8
    override val keyboardBarRegularSizeGap = (16.0f * keyboardBarRegularSizeGapRamp[sizeRamp]).toInt()
    /**
     * Regular horizontal padding uses a base of 32, twice the compact base of 16, so the 1.25
     * entry gives 40.
     */
    override val keyboardBarRegularSizeHorizontalPadding = (32.0f * keyboardBarRegularSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    override val keyboardBarRegularSizeMinimumHeight = (48.0f * keyboardBarRegularSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val keyboardBarRegularSizeVerticalPadding = (8.0f * keyboardBarRegularSizeVerticalPaddingRamp[sizeRamp]).toInt()
    override val keyboardBarSpacing = 8
    override val keyboardBarVerticalPadding = 12
    override val keyboardBarWideSizeGap = (16.0f * keyboardBarWideSizeGapRamp[sizeRamp]).toInt()
    override val keyboardBarWideSizeHorizontalPadding = (40.0f * keyboardBarWideSizeHorizontalPaddingRamp[sizeRamp]).toInt()
    override val keyboardBarWideSizeMinimumHeight = (48.0f * keyboardBarWideSizeMinimumHeightRamp[sizeRamp]).toInt()
    override val keyboardBarWideSizeVerticalPadding = (8.0f * keyboardBarWideSizeVerticalPaddingRamp[sizeRamp]).toInt()
  }

  /**
   * This class overrides no members and only holds on to the SizeRamp it is given.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp
  ) : KeyboardBarDesignTokens.Typographies
}
