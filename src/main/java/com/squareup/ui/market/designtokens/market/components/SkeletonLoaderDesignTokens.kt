/*
 * Declares the skeleton-loader token contract: an implementation exposes light and dark Colors
 * plus Animations, and provides Dimensions and Typographies through separate types. Colors and
 * Animations carry default getters, so implementers override only the values that differ.
 * Dimensions has no defaults, so each of its eleven properties must be supplied. Typographies
 * declares no members.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketAnimationCurve
import com.squareup.ui.market.designtokens.market.MarketRamp

public interface SkeletonLoaderDesignTokens {
  public val lightColors: Colors
  public val darkColors: Colors
  public val animations: Animations


  /**
   * Defaults are getters, so each read returns the constant; the gradient 1 default 0x0L is the
   * same value as the 0x00000000L written out in the implementations.
   */
  public interface Colors {
    public val skeletonLoaderBackgroundColor: Long
      get() = 0xFFF7F7F7L

    public val skeletonLoaderFillColor: Long
      get() = 0xFFF0F0F0L

    public val skeletonLoaderGradient1Color: Long
      get() = 0x0L

    public val skeletonLoaderGradient2Color: Long
      get() = 0x0D000000L

    public val skeletonLoaderGradient3Color: Long
      get() = 0x14000000L

    public val skeletonLoaderGradientInnerColor: Long
      get() = 0xFFE8E8E8L

    public val skeletonLoaderGradientOuterColor: Long
      get() = 0xFFF7F7F7L

  }

  /**
   * In the shown implementations, each spacing Int is derived from the MarketRamp listed beside
   * it, so callers can read either the scaled value or the factors.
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

  public interface Typographies {

  }

  public interface Animations {
    public val skeletonLoaderAnimationDuration: Int
      get() = 2000

    /**
     * A getter default builds a new MarketAnimationCurve on every read, whereas an override
     * initialized as a val creates it once.
     */
    public val skeletonLoaderAnimationEasing: MarketAnimationCurve
      get() = MarketAnimationCurve(0.4f, 0f, 0.2f, 1f)

  }
}
