/*
 * Supplies skeleton loader design tokens for one theme: light colors built inline, dark colors and
 * animations from separate classes, and typography and dimension classes built for one SizeRamp.
 * The dimension class scales three spacing values. For each one it reads its ramp's multiplier for
 * the current sizeRamp, multiplies it by a base and truncates with toInt, so each ramp must be
 * declared above the Int that reads it. Its remaining values are constants, including Float widths
 * and ratios that stay the same at every size step.
 */
package com.squareup.ui.market.designtokens.market.components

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
 * Implementation of SkeletonLoaderDesignTokens for the Buyer experience theme.
 * Provides layout spacing and structure tokens for skeleton loading states.
 */
class SkeletonLoaderBuyerFacingDesignTokensImpl : SkeletonLoaderDesignTokens {
  override val lightColors: SkeletonLoaderDesignTokens.Colors = object : SkeletonLoaderDesignTokens.Colors {
    // Colors are Long literals. The background and the gradient outer color hold the same value,
    // and gradient stops 1 to 3 share their low 24 bits, differing only in the top byte.
    override val skeletonLoaderBackgroundColor = 0xFFF7F7F7L

    override val skeletonLoaderFillColor = 0xFFF0F0F0L

    override val skeletonLoaderGradientInnerColor = 0xFFE8E8E8L

    override val skeletonLoaderGradientOuterColor = 0xFFF7F7F7L

    override val skeletonLoaderGradient1Color = 0x00000000L

    override val skeletonLoaderGradient2Color = 0x0D000000L

    override val skeletonLoaderGradient3Color = 0x14000000L
  }
  // Unlike lightColors, which is an anonymous object, the dark and animation tokens come from
  // named classes.
  override val darkColors: SkeletonLoaderDesignTokens.Colors = SkeletonLoaderBuyerFacingDarkColors()
  override val animations: SkeletonLoaderDesignTokens.Animations = SkeletonLoaderBuyerFacingAnimations()

  // Declares no members of its own and only keeps sizeRamp.
  class TypographiesImpl(private val sizeRamp: SizeRamp) : SkeletonLoaderDesignTokens.Typographies

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass
  ) : SkeletonLoaderDesignTokens.Dimensions {
    override val skeletonLoaderComponentSpacingRamp =
      MarketRamp(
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
     * xxl through l give 0.75 * 32 = 24, m and s give 32, and xs onward give 1.25 * 32 = 40.
     */
    override val skeletonLoaderComponentSpacing: Int =
      (skeletonLoaderComponentSpacingRamp[sizeRamp] * 32f).toInt()
    override val skeletonLoaderTableRowSpacingRamp =
      MarketRamp(
        xxl = 0.833f,
        xl = 0.833f,
        l = 0.833f,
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
     * Truncation shows here: 0.833 * 24 = 19.992 gives 19 and 1.333 * 24 = 31.992 gives 31,
     * against 24 at m and s.
     */
    override val skeletonLoaderTableRowSpacing: Int =
      (skeletonLoaderTableRowSpacingRamp[sizeRamp] * 24f).toInt()
    override val skeletonLoaderTableColumnSpacingRamp =
      MarketRamp(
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
     * 0.75 * 16 = 12, then 16 at m and s, then 1.25 * 16 = 20 from xs onward.
     */
    override val skeletonLoaderTableColumnSpacing: Int =
      (skeletonLoaderTableColumnSpacingRamp[sizeRamp] * 16f).toInt()
    /**
     * This radius and the four Floats below are not multiplied by any ramp, so they are the same
     * at every sizeRamp.
     */
    override val skeletonLoaderBorderRadius = 6
    override val skeletonLoaderGradientWidthRatio = 0.5f
    override val skeletonLoaderPartialLineWidth = 0.75f
    override val skeletonLoaderPartialRowTextWidth = 0.75f
    override val skeletonLoaderPartialHeaderWidth = 0.5f
  }
}
