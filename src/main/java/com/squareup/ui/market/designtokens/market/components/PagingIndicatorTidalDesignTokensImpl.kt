/*
 * Supplies the Tidal paging-indicator tokens with the same ramps and bases as the Monochrome set,
 * so both produce identical sizes for a given SizeRamp. The color and animation objects are empty.
 * In DimensionsImpl, each integer size is the sizeRamp entry of a twelve-entry MarketRamp times a
 * fixed base, truncated by toInt. All values are computed once when the class is constructed.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class PagingIndicatorTidalDesignTokensImpl : PagingIndicatorDesignTokens {
  /**
   * This object overrides nothing, so it contributes no color values.
   */
  override val lightColors: PagingIndicatorDesignTokens.Colors = object : PagingIndicatorDesignTokens.Colors {}

  override val darkColors: PagingIndicatorDesignTokens.Colors = object : PagingIndicatorDesignTokens.Colors {}

  override val animations: PagingIndicatorDesignTokens.Animations =
    object : PagingIndicatorDesignTokens.Animations {}

  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : PagingIndicatorDesignTokens.Dimensions {
    /**
     * All entries are 1, which pins the minimum height at 24 for every sizeRamp.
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
     * Multiplied by 4, this gives 2 for the first three entries, 4 for the next two and 6 for the
     * remaining seven.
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
     * Truncation trims the fractional entries: 0.833 × 24 becomes 19, 1 × 24 stays 24, and 1.333 ×
     * 24 becomes 31.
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
     * Only two values occur here: 1 × 2 = 2 for the first five steps and 2 × 2 = 4 for the others.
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
     * The base is fixed at 24 and scaled only through the ramp entry; changing either one shifts
     * every step.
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

    /**
     * The spacing shares its ramp shape and base 4 with the selected height, so the two stay equal
     * at every step.
     */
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
   * This class declares no members beyond the stored sizeRamp.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : PagingIndicatorDesignTokens.Typographies
}
