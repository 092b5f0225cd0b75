/*
 * Supplies skeleton-loader token values for the large checkout-flow monochrome variant, laid out
 * like the non-monochrome large checkout-flow class. It holds constant light and dark color
 * objects, constant animation values, and a DimensionsImpl that scales base spacings by a SizeRamp
 * factor when it is constructed. Only the light colors differ from that class; the dark colors,
 * animations and every dimension value are identical.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

public class SkeletonLoaderCheckoutFlowLargeMonochromeDesignTokensImpl : SkeletonLoaderDesignTokens {
  /**
   * Every value here equals the Colors interface default, so a Colors object with no overrides
   * returns the same set. Background, fill and the inner and outer gradient values begin with FF,
   * unlike the three numbered gradient values.
   */
  public override val lightColors: SkeletonLoaderDesignTokens.Colors = object : SkeletonLoaderDesignTokens.Colors {
    override val skeletonLoaderBackgroundColor: Long = 0xFFF7F7F7L
    override val skeletonLoaderFillColor: Long = 0xFFF0F0F0L
    override val skeletonLoaderGradient1Color: Long = 0x00000000L
    override val skeletonLoaderGradient2Color: Long = 0x0D000000L
    override val skeletonLoaderGradient3Color: Long = 0x14000000L
    override val skeletonLoaderGradientInnerColor: Long = 0xFFE8E8E8L
    override val skeletonLoaderGradientOuterColor: Long = 0xFFF7F7F7L
  }

  /**
   * Identical to the dark set of the non-monochrome large checkout-flow tokens, so the two
   * variants share their dark values.
   */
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
   * Matches the Animations interface defaults value for value.
   */
  public override val animations: SkeletonLoaderDesignTokens.Animations = object : SkeletonLoaderDesignTokens.Animations {
    override val skeletonLoaderAnimationDuration: Int = 2000
    override val skeletonLoaderAnimationEasing: MarketAnimationCurve = MarketAnimationCurve(0.4f, 0f, 0.2f, 1f)
  }

  /**
   * Spacings are fixed at construction from sizeRamp; producing values for another ramp requires
   * building a new instance.
   */
  public class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : SkeletonLoaderDesignTokens.Dimensions {

    // The ramps must be initialized before the spacings that scale them.
    override val skeletonLoaderComponentSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val skeletonLoaderTableColumnSpacingRamp: MarketRamp = MarketRamp(0.75f, 0.75f, 0.75f, 1.0f, 1.0f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f, 1.25f)

    override val skeletonLoaderTableRowSpacingRamp: MarketRamp = MarketRamp(0.833f, 0.833f, 0.833f, 1.0f, 1.0f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f, 1.333f)

    override val skeletonLoaderBorderRadius: Int = 6

    /**
     * Base 32 times the component ramp factor, truncated: 24, 32 or 40 for the factors 0.75, 1.0
     * and 1.25.
     */
    override val skeletonLoaderComponentSpacing: Int = (skeletonLoaderComponentSpacingRamp.get(sizeRamp) * 32f).toInt()

    override val skeletonLoaderGradientWidthRatio: Float = 0.5f

    override val skeletonLoaderPartialHeaderWidth: Float = 0.5f

    override val skeletonLoaderPartialLineWidth: Float = 0.75f

    override val skeletonLoaderPartialRowTextWidth: Float = 0.75f

    /**
     * Base 16 times the column factor: 12, 16 or 20.
     */
    override val skeletonLoaderTableColumnSpacing: Int = (skeletonLoaderTableColumnSpacingRamp.get(sizeRamp) * 16f).toInt()

    /**
     * Base 24; the float product is truncated by toInt, so 19.992 becomes 19 and 31.992 becomes
     * 31, while 1.0 gives exactly 24.
     */
    override val skeletonLoaderTableRowSpacing: Int = (skeletonLoaderTableRowSpacingRamp.get(sizeRamp) * 24f).toInt()
  }

  public class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : SkeletonLoaderDesignTokens.Typographies {
    
  }
}
