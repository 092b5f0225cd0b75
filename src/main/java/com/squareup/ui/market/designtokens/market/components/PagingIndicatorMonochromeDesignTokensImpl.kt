/*
 * Supplies the Monochrome paging-indicator tokens: the color and animation objects are empty, and
 * DimensionsImpl turns one SizeRamp into integer sizes. Each size pairs a twelve-entry MarketRamp
 * of multipliers with a fixed base. The entry that sizeRamp selects is multiplied by that base and
 * then truncated with toInt. Every size is an eager val set at construction, so a different
 * sizeRamp needs a new DimensionsImpl.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class PagingIndicatorMonochromeDesignTokensImpl : PagingIndicatorDesignTokens {
  /**
   * These anonymous objects override nothing, so they add no values of their own.
   */
  override val lightColors: PagingIndicatorDesignTokens.Colors =
    object : PagingIndicatorDesignTokens.Colors {}

  override val darkColors: PagingIndicatorDesignTokens.Colors =
    object : PagingIndicatorDesignTokens.Colors {}

  override val animations: PagingIndicatorDesignTokens.Animations =
    object : PagingIndicatorDesignTokens.Animations {}

  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : PagingIndicatorDesignTokens.Dimensions {
    /**
     * Every entry is 1, so the minimum height is 24 at every size step.
     */
    override val pagingIndicatorMinimumHeightRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
      1f,
    )

    /**
     * With base 4, the low steps give 2, the middle steps give 4 and the upper seven give 6.
     */
    override val pagingIndicatorSelectedStateHeightRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    /**
     * With base 24, 0.833 × 24 = 19.992 truncates to 19, and 1.333 × 24 = 31.992 truncates to 31,
     * so these widths land one below 20 and 32.
     */
    override val pagingIndicatorSelectedStateWidthRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * This ramp matches the selected height ramp and uses the same base 4, so spacing equals
     * selected height at every step: 2, 4 or 6.
     */
    override val pagingIndicatorSpacingRamp: MarketRamp = MarketRamp(
      0.5f,
      0.5f,
      0.5f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
      1.5f,
    )

    /**
     * With base 2, the first five entries give 2 and the rest give 4.
     */
    override val pagingIndicatorUnselectedStateHeightRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
      2f,
    )

    override val pagingIndicatorUnselectedStateWidthRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1f,
      1f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    /**
     * toInt truncates toward zero rather than rounding, which matters only where the product is
     * fractional, as with the 0.833 and 1.333 width entries.
     */
    override val pagingIndicatorMinimumHeight: Int = (
      pagingIndicatorMinimumHeightRamp[sizeRamp] *
        24
    ).toInt()

    override val pagingIndicatorSelectedStateHeight: Int = (
      pagingIndicatorSelectedStateHeightRamp[sizeRamp] *
        4
    ).toInt()

    override val pagingIndicatorSelectedStateWidth: Int = (
      pagingIndicatorSelectedStateWidthRamp[sizeRamp] *
        24
    ).toInt()

    override val pagingIndicatorSpacing: Int = (
      pagingIndicatorSpacingRamp[sizeRamp] *
        4
    ).toInt()

    override val pagingIndicatorUnselectedStateHeight: Int = (
      pagingIndicatorUnselectedStateHeightRamp[sizeRamp] *
        2
    ).toInt()

    override val pagingIndicatorUnselectedStateWidth: Int = (
      pagingIndicatorUnselectedStateWidthRamp[sizeRamp] *
        24
    ).toInt()
  }

  /**
   * This class adds no members; it only holds the sizeRamp it is given.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : PagingIndicatorDesignTokens.Typographies
}
