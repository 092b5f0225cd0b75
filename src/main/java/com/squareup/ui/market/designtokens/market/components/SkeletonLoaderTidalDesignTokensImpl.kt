/*
 * Supplies the Tidal skeleton loader's colour, animation and dimension tokens. Light colours are
 * fixed literals in an inline object, while dark colours and animations come from separate classes
 * created once with the outer instance. DimensionsImpl is built for a given size ramp. Each
 * spacing token multiplies a fixed base by the entry that sizeRamp selects from a twelve-entry
 * MarketRamp and truncates the result to an Int. The corner radius and the width ratios stay the
 * same at every size.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class SkeletonLoaderTidalDesignTokensImpl : SkeletonLoaderDesignTokens {
  /**
   * The light colours are constant Long literals in an anonymous object, so they do not change
   * with the size ramp.
   */
  override val lightColors: SkeletonLoaderDesignTokens.Colors = object : SkeletonLoaderDesignTokens.Colors {
    override val skeletonLoaderGradient1Color: Long = 0
    override val skeletonLoaderBackgroundColor: Long = 4294440951
    override val skeletonLoaderFillColor: Long = 4293980400
    override val skeletonLoaderGradient2Color: Long = 218103808
    override val skeletonLoaderGradient3Color: Long = 335544320
    override val skeletonLoaderGradientInnerColor: Long = 4293454056
    override val skeletonLoaderGradientOuterColor: Long = 4294440951
  }

  override val darkColors: SkeletonLoaderDesignTokens.Colors = SkeletonLoaderTidalDesignTokensImplDarkColors()

  override val animations: SkeletonLoaderDesignTokens.Animations = SkeletonLoaderTidalDesignTokensImplAnimations()

  class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SkeletonLoaderDesignTokens.Dimensions {
    // With the 32 base used below, these multipliers give component spacing from 24 (32 × 0.75) up
    // to 40 (32 × 1.25).
    override val skeletonLoaderComponentSpacingRamp: MarketRamp = MarketRamp(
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

    override val skeletonLoaderTableColumnSpacingRamp: MarketRamp = MarketRamp(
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

    // These entries are thirds rather than quarters, so the 24 base below does not come out to
    // whole numbers.
    override val skeletonLoaderTableRowSpacingRamp: MarketRamp = MarketRamp(
      0.833f,
      0.833f,
      0.833f,
      1.0f,
      1.0f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
      1.333f,
    )

    override val skeletonLoaderBorderRadius: Int = 6

    // The ramps must stay declared above these derived values, because Kotlin runs property
    // initializers in order and a ramp read before its initializer would still be null.
    override val skeletonLoaderComponentSpacing: Int = (32f * skeletonLoaderComponentSpacingRamp[sizeRamp]).toInt()

    // The ratios are fractions of a width, not sizes, and are not scaled by the ramp.
    override val skeletonLoaderGradientWidthRatio: Float = 0.5f

    override val skeletonLoaderPartialHeaderWidth: Float = 0.5f

    override val skeletonLoaderPartialLineWidth: Float = 0.75f

    override val skeletonLoaderPartialRowTextWidth: Float = 0.75f

    // Both 16 × 0.75 = 12 and 16 × 1.25 = 20 are exact, so truncation loses nothing for column
    // spacing.
    override val skeletonLoaderTableColumnSpacing: Int = (16f * skeletonLoaderTableColumnSpacingRamp[sizeRamp]).toInt()

    // toInt truncates toward zero, so 24 × 0.833 = 19.992 becomes 19 and 24 × 1.333 = 31.992
    // becomes 31, not 20 and 32.
    override val skeletonLoaderTableRowSpacing: Int = (24f * skeletonLoaderTableRowSpacingRamp[sizeRamp]).toInt()
  }

  @Suppress("unused")
  class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SkeletonLoaderDesignTokens.Typographies {
  }
}
