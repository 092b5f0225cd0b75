/*
 * Supplies fixed skeleton-loader token values for the large checkout-flow variant: separate light
 * and dark color sets, one animation setting, and nested classes that build size-dependent
 * dimensions. The color and animation objects are created once per instance with constant values.
 * DimensionsImpl must be constructed with a SizeRamp and derives its three spacing values at
 * construction by scaling a base size with a ramp factor. TypographiesImpl takes a SizeRamp but
 * adds no tokens.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class SkeletonLoaderCheckoutFlowLargeDesignTokensImpl : SkeletonLoaderDesignTokens {
  /**
   * Each light color has the same top byte as its dark counterpart except the background, which is
   * 0x0D here and 0x33 in the dark set; the low six hex digits are 000000 here and FFFFFF there.
   */
  public override val lightColors: SkeletonLoaderDesignTokens.Colors = object : SkeletonLoaderDesignTokens.Colors {
    override val skeletonLoaderBackgroundColor: Long = 0x0D000000L
    override val skeletonLoaderFillColor: Long = 0x0D000000L
    override val skeletonLoaderGradient1Color: Long = 0x00000000L
    override val skeletonLoaderGradient2Color: Long = 0x0D000000L
    override val skeletonLoaderGradient3Color: Long = 0x14000000L
    override val skeletonLoaderGradientInnerColor: Long = 0x14000000L
    override val skeletonLoaderGradientOuterColor: Long = 0x00000000L
  }

  public override val darkColors: SkeletonLoaderDesignTokens.Colors = object : SkeletonLoaderDesignTokens.Colors {
    override val skeletonLoaderBackgroundColor: Long = 0x33FFFFFFL
    override val skeletonLoaderFillColor: Long = 0x0DFFFFFFL
    override val skeletonLoaderGradient1Color: Long = 0x00FFFFFFL
    override val skeletonLoaderGradient2Color: Long = 0x0DFFFFFFL
    override val skeletonLoaderGradient3Color: Long = 0x14FFFFFFL
    override val skeletonLoaderGradientInnerColor: Long = 0x14FFFFFFL
    override val skeletonLoaderGradientOuterColor: Long = 0x00FFFFFFL
  }

  /**
   * Both values repeat the Animations interface defaults, so the result is the same as not
   * overriding them while those defaults stay as they are.
   */
  public override val animations: SkeletonLoaderDesignTokens.Animations = object : SkeletonLoaderDesignTokens.Animations {
    override val skeletonLoaderAnimationDuration: Int = 2000
    override val skeletonLoaderAnimationEasing: MarketAnimationCurve = MarketAnimationCurve(0.4f, 0f, 0.2f, 1f)
  }

  /**
   * Spacings are evaluated once when the instance is constructed and stored as Ints, so a
   * different SizeRamp needs a new DimensionsImpl.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SkeletonLoaderDesignTokens.Dimensions {

    // The ramps must be initialized before the spacings that scale them.
    override val skeletonLoaderComponentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val skeletonLoaderTableColumnSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    /**
     * Row factors are 0.833 and 1.333 rather than the 0.75 and 1.25 used by the other two ramps,
     * to suit a base of 24 instead of 32 or 16.
     */
    override val skeletonLoaderTableRowSpacingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val skeletonLoaderBorderRadius: Int = 6

    /**
     * The ramp factor is multiplied by a base of 32 and truncated by toInt: 0.75 gives 24, 1.0
     * gives 32 and 1.25 gives 40. If the ramp declarations were moved below this line, they would
     * still be null here and the call would throw.
     */
    override val skeletonLoaderComponentSpacing: Int = (skeletonLoaderComponentSpacingRamp.get(sizeRamp) * 32f).toInt()

    override val skeletonLoaderGradientWidthRatio: Float = 0.5f

    override val skeletonLoaderPartialHeaderWidth: Float = 0.5f

    override val skeletonLoaderPartialLineWidth: Float = 0.75f

    override val skeletonLoaderPartialRowTextWidth: Float = 0.75f

    /**
     * Base 16 times the column factor: 0.75, 1.0 and 1.25 give 12, 16 and 20.
     */
    override val skeletonLoaderTableColumnSpacing: Int = (skeletonLoaderTableColumnSpacingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Base 24; toInt truncates toward zero, so 0.833 gives 19 (from 19.992), 1.0 gives 24 and
     * 1.333 gives 31 (from 31.992).
     */
    override val skeletonLoaderTableRowSpacing: Int = (skeletonLoaderTableRowSpacingRamp.get(sizeRamp) * 24f).toInt()
  }

  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SkeletonLoaderDesignTokens.Typographies {
    
  }
}
