package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve
import com.squareup.ui.market.designtokens.market.MarketRamp

public interface SkeletonLoaderDesignTokens {

  /**
   * Colors are Long, not Int, so values with the top byte set, such as 0xFFF7F7F7, fit without
   * exceeding Int range.
   */
  public interface Colors {
    public val skeletonLoaderBackgroundColor: Long

    public val skeletonLoaderFillColor: Long

    public val skeletonLoaderGradient1Color: Long

    public val skeletonLoaderGradient2Color: Long

    public val skeletonLoaderGradient3Color: Long

    public val skeletonLoaderGradientInnerColor: Long

    public val skeletonLoaderGradientOuterColor: Long

  }

  /**
   * Each Int spacing has a matching Ramp property, and the implementations compute the spacing
   * from that ramp.
   */
  public interface Dimensions {
    public val skeletonLoaderBorderRadius: Int

    public val skeletonLoaderComponentSpacing: Int

    public val skeletonLoaderComponentSpacingRamp: MarketRamp

    public val skeletonLoaderGradientWidthRatio: Float

    public val skeletonLoaderPartialHeaderWidth: Float

    public val skeletonLoaderPartialLineWidth: Float

    public val skeletonLoaderPartialRowTextWidth: Float

    public val skeletonLoaderTableColumnSpacing: Int

    public val skeletonLoaderTableColumnSpacingRamp: MarketRamp

    public val skeletonLoaderTableRowSpacing: Int

    public val skeletonLoaderTableRowSpacingRamp: MarketRamp

  }

  /**
   * This declares no members, so implementations have nothing to supply.
   */
  public interface Typographies {

  }

  public interface Animations {
    public val skeletonLoaderAnimationDuration: Int

    public val skeletonLoaderAnimationEasing: MarketAnimationCurve

  }
}
