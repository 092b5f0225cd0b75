/*
 * Supplies the search component's design tokens for one theme: light colors, dark colors and
 * animations, plus typography and dimension classes built for one SizeRamp. Most sized tokens pair
 * a MarketRamp of twelve multipliers with an Int. That Int reads the multiplier for the current
 * sizeRamp, multiplies it by a base size and truncates the result with toInt. Kotlin runs property
 * initializers from top to bottom, so each ramp must stay above the Int that reads it, or the Int
 * would read a field that is still null. Weights, tracking, border sizes, the radius and the
 * minimum heights are constants that ignore sizeRamp.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

/**
 * Builds a [MarketRamp] from the scale names used in this file, one per [SizeRamp] step in
 * order, so that the calls below keep their names.
 */
private fun MarketRamp(
  xxl: Float,
  xl: Float,
  l: Float,
  m: Float,
  s: Float,
  xs: Float,
  xxs: Float,
  xxxs: Float,
  huge: Float,
  xhuge: Float,
  xxhuge: Float,
  xxxhuge: Float
) = MarketRamp(xxl, xl, l, m, s, xs, xxs, xxxs, huge, xhuge, xxhuge, xxxhuge)

/**
 * Each instance creates its color and animation tokens once, while TypographiesImpl and
 * DimensionsImpl take a SizeRamp, so callers build those for a chosen size step.
 */
class SearchTidalDesignTokensImpl : SearchDesignTokens {
  override val lightColors: SearchDesignTokens.Colors = SearchTidalLightColors()
  override val darkColors: SearchDesignTokens.Colors = SearchTidalDarkColors()
  override val animations: SearchDesignTokens.Animations = SearchTidalAnimations()

  class TypographiesImpl(private val sizeRamp: SizeRamp) : SearchDesignTokens.Typographies {
    // Multipliers for the leading: xxl and xl both give 0.917, l through s give 1, and only the
    // larger steps grow past 1.
    override val searchInputLeadingRamp = MarketRamp(
      xxl = 0.917f,
      xl = 0.917f,
      l = 1f,
      m = 1f,
      s = 1f,
      xs = 1.167f,
      xxs = 1.167f,
      xxxs = 1.333f,
      huge = 1.5f,
      xhuge = 1.75f,
      xxhuge = 2.042f,
      xxxhuge = 2.375f
    )
    override val searchInputSizeRamp = MarketRamp(
      xxl = 0.813f,
      xl = 0.875f,
      l = 0.938f,
      m = 1f,
      s = 1.125f,
      xs = 1.25f,
      xxs = 1.375f,
      xxxs = 1.5f,
      huge = 1.813f,
      xhuge = 2.188f,
      xxhuge = 2.625f,
      xxxhuge = 3f
    )
    // Truncates rather than rounds: xxl gives 0.917 * 24 = 22.008, so 22; m gives 24; huge gives
    // 1.5 * 24 = 36; xxxhuge gives 2.375 * 24 = 57.
    override val searchInputLeading: Int =
      (searchInputLeadingRamp[sizeRamp] * 24f).toInt()
    // xxl gives 0.813 * 16 = 13.008, so 13; l gives 0.938 * 16 = 15.008, so 15; m gives 16;
    // xxxhuge gives 3 * 16 = 48.
    override val searchInputSize: Int =
      (searchInputSizeRamp[sizeRamp] * 16f).toInt()
    override val searchInputWeight = 400
    override val searchInputFontFamily = FontFamilyToken.SQUARE_SANS_TEXT
    override val searchInputTracking = 0f
  }

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : SearchDesignTokens.Dimensions {
    /**
     * These border values and the radius are fixed and do not change with sizeRamp.
     */
    override val searchBorderSize = 1
    override val searchFocusedStateBorderSize = 2
    override val searchBorderRadius = 1000

    /**
     * These are the same multipliers and bases as in TypographiesImpl, so for one sizeRamp these
     * Ints equal the ones there.
     */
    override val searchInputLeadingRamp = MarketRamp(
      xxl = 0.917f,
      xl = 0.917f,
      l = 1f,
      m = 1f,
      s = 1f,
      xs = 1.167f,
      xxs = 1.167f,
      xxxs = 1.333f,
      huge = 1.5f,
      xhuge = 1.75f,
      xxhuge = 2.042f,
      xxxhuge = 2.375f
    )
    override val searchInputSizeRamp = MarketRamp(
      xxl = 0.813f,
      xl = 0.875f,
      l = 0.938f,
      m = 1f,
      s = 1.125f,
      xs = 1.25f,
      xxs = 1.375f,
      xxxs = 1.5f,
      huge = 1.813f,
      xhuge = 2.188f,
      xxhuge = 2.625f,
      xxxhuge = 3f
    )
    override val searchInputLeading: Int =
      (searchInputLeadingRamp[sizeRamp] * 24f).toInt()
    override val searchInputSize: Int =
      (searchInputSizeRamp[sizeRamp] * 16f).toInt()
    override val searchInputWeight = 400
    override val searchInputTracking = 0f

    /**
     * All padding and spacing ramps below share one shape: xxl, xl and l use one factor below 1, m
     * and s give 1, and xs through xxxhuge use one factor above 1. Only the factor and the base
     * change from ramp to ramp.
     */
    override val searchLargeSizePaddingHorizontalRamp = MarketRamp(
      xxl = 0.8f,
      xl = 0.8f,
      l = 0.8f,
      m = 1f,
      s = 1f,
      xs = 1.2f,
      xxs = 1.2f,
      xxxs = 1.2f,
      huge = 1.2f,
      xhuge = 1.2f,
      xxhuge = 1.2f,
      xxxhuge = 1.2f
    )
    /**
     * xxl through l give 0.8 * 20 = 16, m and s give 20, and xs onward give 1.2 * 20 = 24.
     */
    override val searchLargeSizePaddingHorizontal: Int =
      (searchLargeSizePaddingHorizontalRamp[sizeRamp] * 20f).toInt()
    override val searchLargeSizePaddingVerticalRamp = MarketRamp(
      xxl = 0.667f,
      xl = 0.667f,
      l = 0.667f,
      m = 1f,
      s = 1f,
      xs = 1.333f,
      xxs = 1.333f,
      xxxs = 1.333f,
      huge = 1.333f,
      xhuge = 1.333f,
      xxhuge = 1.333f,
      xxxhuge = 1.333f
    )
    /**
     * Truncation lowers the large step here: 1.333 * 12 = 15.996 gives 15, not 16, while 0.667 *
     * 12 = 8.004 gives 8.
     */
    override val searchLargeSizePaddingVertical: Int =
      (searchLargeSizePaddingVerticalRamp[sizeRamp] * 12f).toInt()
    override val searchLargeSizeSpacingHorizontalRamp = MarketRamp(
      xxl = 0.667f,
      xl = 0.667f,
      l = 0.667f,
      m = 1f,
      s = 1f,
      xs = 1.333f,
      xxs = 1.333f,
      xxxs = 1.333f,
      huge = 1.333f,
      xhuge = 1.333f,
      xxhuge = 1.333f,
      xxxhuge = 1.333f
    )
    /**
     * Like the vertical padding, this gives 8, 12 or 15 across the steps.
     */
    override val searchLargeSizeSpacingHorizontal: Int =
      (searchLargeSizeSpacingHorizontalRamp[sizeRamp] * 12f).toInt()
    override val searchLargeSizeTagsSpacingRightRamp = MarketRamp(
      xxl = 0.75f,
      xl = 0.75f,
      l = 0.75f,
      m = 1f,
      s = 1f,
      xs = 1.5f,
      xxs = 1.5f,
      xxxs = 1.5f,
      huge = 1.5f,
      xhuge = 1.5f,
      xxhuge = 1.5f,
      xxxhuge = 1.5f
    )
    /**
     * 0.75 * 8 = 6, then 8 at m and s, then 1.5 * 8 = 12.
     */
    override val searchLargeSizeTagsSpacingRight: Int =
      (searchLargeSizeTagsSpacingRightRamp[sizeRamp] * 8f).toInt()

    override val searchNormalSizePaddingHorizontalRamp = MarketRamp(
      xxl = 0.75f,
      xl = 0.75f,
      l = 0.75f,
      m = 1f,
      s = 1f,
      xs = 1.25f,
      xxs = 1.25f,
      xxxs = 1.25f,
      huge = 1.25f,
      xhuge = 1.25f,
      xxhuge = 1.25f,
      xxxhuge = 1.25f
    )
    /**
     * 0.75 * 16 = 12, then 16 at m and s, then 1.25 * 16 = 20.
     */
    override val searchNormalSizePaddingHorizontal: Int =
      (searchNormalSizePaddingHorizontalRamp[sizeRamp] * 16f).toInt()
    override val searchNormalSizePaddingVerticalRamp = MarketRamp(
      xxl = 0.75f,
      xl = 0.75f,
      l = 0.75f,
      m = 1f,
      s = 1f,
      xs = 1.5f,
      xxs = 1.5f,
      xxxs = 1.5f,
      huge = 1.5f,
      xhuge = 1.5f,
      xxhuge = 1.5f,
      xxxhuge = 1.5f
    )
    /**
     * 0.75 * 8 = 6, then 8 at m and s, then 1.5 * 8 = 12.
     */
    override val searchNormalSizePaddingVertical: Int =
      (searchNormalSizePaddingVerticalRamp[sizeRamp] * 8f).toInt()
    override val searchNormalSizeSpacingHorizontalRamp = MarketRamp(
      xxl = 0.667f,
      xl = 0.667f,
      l = 0.667f,
      m = 1f,
      s = 1f,
      xs = 1.333f,
      xxs = 1.333f,
      xxxs = 1.333f,
      huge = 1.333f,
      xhuge = 1.333f,
      xxhuge = 1.333f,
      xxxhuge = 1.333f
    )
    /**
     * As with the large size, 1.333 * 12 truncates to 15 from xs onward.
     */
    override val searchNormalSizeSpacingHorizontal: Int =
      (searchNormalSizeSpacingHorizontalRamp[sizeRamp] * 12f).toInt()
    override val searchNormalSizeTagsSpacingRightRamp = MarketRamp(
      xxl = 0.75f,
      xl = 0.75f,
      l = 0.75f,
      m = 1f,
      s = 1f,
      xs = 1.5f,
      xxs = 1.5f,
      xxxs = 1.5f,
      huge = 1.5f,
      xhuge = 1.5f,
      xxhuge = 1.5f,
      xxxhuge = 1.5f
    )
    override val searchNormalSizeTagsSpacingRight: Int =
      (searchNormalSizeTagsSpacingRightRamp[sizeRamp] * 8f).toInt()

    /**
     * These fixed heights are the only minimums here and are not scaled by sizeRamp.
     */
    override val searchLargeSizeMinimumHeight = 56
    override val searchNormalSizeMinimumHeight = 40
  }
}
