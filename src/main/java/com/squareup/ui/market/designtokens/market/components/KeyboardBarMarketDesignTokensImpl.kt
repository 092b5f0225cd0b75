/*
 * Supplies keyboard bar design tokens: colors and animations keep the interface's own members,
 * while dimensions scale with a size ramp. DimensionsImpl holds twelve-step multiplier ramps for
 * gap, horizontal padding, minimum height and vertical padding, one set for each of three size
 * variants. It turns each ramp into an Int by taking the entry picked by sizeRamp, multiplying by
 * a fixed base and truncating. All values are computed once at construction, so a different
 * sizeRamp needs a new instance.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

class KeyboardBarMarketDesignTokensImpl : KeyboardBarDesignTokens {
  /**
   * These empty anonymous objects override nothing, so the light colors, dark colors and
   * animations expose only what the interface itself defines.
   */
  override val lightColors: KeyboardBarDesignTokens.Colors =
      object : KeyboardBarDesignTokens.Colors {}
  override val darkColors: KeyboardBarDesignTokens.Colors =
      object : KeyboardBarDesignTokens.Colors {}
  override val animations: KeyboardBarDesignTokens.Animations =
      object : KeyboardBarDesignTokens.Animations {}

  /**
   * Overrides nothing from Typographies, so every typography token comes from the interface.
   */
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : KeyboardBarDesignTokens.Typographies

  /**
   * Keep the ramps declared above the Int tokens. Kotlin runs property initializers in declaration
   * order, so an Int that read its ramp before that ramp was set would fail at construction.
   */
  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : KeyboardBarDesignTokens.Dimensions {
    // Regular Size ramps
    override val keyboardBarRegularSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
    )
    /**
     * The regular and compact horizontal ramps match entry for entry, so only their bases of 32
     * and 16 make them differ.
     */
    override val keyboardBarRegularSizeHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
    )
    /**
     * Heights use base 48, so the 0.833 entry gives 39.984, which toInt truncates to 39. Likewise
     * 1.333 gives 63, not 64.
     */
    override val keyboardBarRegularSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f,
    )
    /**
     * With base 8, the entries 0.75, 1.0 and 1.5 give 6, 8 and 12.
     */
    override val keyboardBarRegularSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
    )

    // Compact Size ramps
    override val keyboardBarCompactSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
    )
    override val keyboardBarCompactSizeHorizontalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
    )
    override val keyboardBarCompactSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f,
    )
    override val keyboardBarCompactSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
    )

    // Wide Size ramps
    override val keyboardBarWideSizeGapRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
        1.25f,
    )
    /**
     * Unlike the other horizontal ramps, this one uses 0.8 and 1.2, which with the wide base of 40
     * give the whole values 32 and 48.
     */
    override val keyboardBarWideSizeHorizontalPaddingRamp = MarketRamp(
        0.8f,
        0.8f,
        0.8f,
        1.0f,
        1.0f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
        1.2f,
    )
    override val keyboardBarWideSizeMinimumHeightRamp = MarketRamp(
        0.833f,
        0.833f,
        0.833f,
        1.0f,
        1.167f,
        1.333f,
        1.333f,
        1.333f,
        1.5f,
        1.75f,
        1.917f,
        2.167f,
    )
    override val keyboardBarWideSizeVerticalPaddingRamp = MarketRamp(
        0.75f,
        0.75f,
        0.75f,
        1.0f,
        1.0f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
        1.5f,
    )

    // Common / Not size-specific stuff
    override val keyboardBarSpacing: Int = 8
    /**
     * These common values stay the same whatever sizeRamp is.
     */
    override val keyboardBarHorizontalPadding: Int = 8
    override val keyboardBarVerticalPadding: Int = 12

    // Regular Size
    override val keyboardBarRegularSizeGap: Int = (keyboardBarRegularSizeGapRamp[sizeRamp] * 16f).toInt()
    /**
     * Regular uses base 32, so the entries 0.75, 1.0 and 1.25 give 24, 32 and 40.
     */
    override val keyboardBarRegularSizeHorizontalPadding: Int =
        (keyboardBarRegularSizeHorizontalPaddingRamp[sizeRamp] * 32f).toInt()
    /**
     * All three variants share the same height ramp and base, so their minimum heights are equal.
     * The 2.167 entry gives 104.016, which truncates to 104.
     */
    override val keyboardBarRegularSizeMinimumHeight: Int =
        (keyboardBarRegularSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
    override val keyboardBarRegularSizeVerticalPadding: Int =
        (keyboardBarRegularSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()

    // Compact Size
    override val keyboardBarCompactSizeGap: Int =
        (keyboardBarCompactSizeGapRamp[sizeRamp] * 16f).toInt()
    /**
     * Compact halves the regular base to 16, so the same multipliers give 12, 16 and 20.
     */
    override val keyboardBarCompactSizeHorizontalPadding: Int =
        (keyboardBarCompactSizeHorizontalPaddingRamp[sizeRamp] * 16f).toInt()
    override val keyboardBarCompactSizeMinimumHeight: Int =
        (keyboardBarCompactSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
    override val keyboardBarCompactSizeVerticalPadding: Int =
        (keyboardBarCompactSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()

    // Wide Size
    override val keyboardBarWideSizeGap: Int = (keyboardBarWideSizeGapRamp[sizeRamp] * 16f).toInt()
    /**
     * Wide uses base 40 with its own ramp, so 0.8 gives 32, 1.0 gives 40 and 1.2 gives 48.
     */
    override val keyboardBarWideSizeHorizontalPadding: Int =
        (keyboardBarWideSizeHorizontalPaddingRamp[sizeRamp] * 40f).toInt()
    override val keyboardBarWideSizeMinimumHeight: Int =
        (keyboardBarWideSizeMinimumHeightRamp[sizeRamp] * 48f).toInt()
    /**
     * Vertical padding uses base 8 and identical ramps in every variant, so all three always
     * match.
     */
    override val keyboardBarWideSizeVerticalPadding: Int =
        (keyboardBarWideSizeVerticalPaddingRamp[sizeRamp] * 8f).toInt()
  }
}
