/*
 * Supplies buyer-facing progress-meter tokens that mix sizeRamp-scaled and fixed dimensions. The
 * bar heights and the large radial diameter take the sizeRamp entry of their MarketRamp, multiply
 * it by a base and truncate it with toInt. The widths, radii, small diameter and stroke ratios are
 * constants that ignore sizeRamp. The color and animation objects are empty.
 */
package com.squareup.ui.market.designtokens.market.components

import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketRamp
import com.squareup.ui.market.designtokens.market.MarketVerticalSizeClass
import com.squareup.ui.market.designtokens.market.SizeRamp

internal class ProgressMeterBuyerFacingDesignTokensImpl : ProgressMeterDesignTokens {
  override val lightColors: ProgressMeterDesignTokens.Colors =
    object : ProgressMeterDesignTokens.Colors {}

  override val darkColors: ProgressMeterDesignTokens.Colors = object : ProgressMeterDesignTokens.Colors {}

  override val animations: ProgressMeterDesignTokens.Animations =
    object : ProgressMeterDesignTokens.Animations {}

  internal class DimensionsImpl(
    private val sizeRamp: SizeRamp,
    private val horizontalSizeClass: MarketHorizontalSizeClass,
    private val verticalSizeClass: MarketVerticalSizeClass,
  ) : ProgressMeterDesignTokens.Dimensions {
    /**
     * With base 8, this gives 6, 8, 12 or 16.
     */
    override val progressMeterBarLargeSizeHeightRamp: MarketRamp = MarketRamp(
      0.75f,
      0.75f,
      0.75f,
      1f,
      1f,
      1f,
      1.5f,
      1.5f,
      1.5f,
      2f,
      2f,
      2f,
    )

    /**
     * With base 4, this gives 4, 6, 8 or 12, so the small bar scales by a larger factor than the
     * large one but stays shorter at each step.
     */
    override val progressMeterBarSmallSizeHeightRamp: MarketRamp = MarketRamp(
      1f,
      1f,
      1f,
      1f,
      1.5f,
      1.5f,
      2f,
      2f,
      2f,
      3f,
      3f,
      3f,
    )

    /**
     * With base 136 and truncation, 0.882 gives 119, 1 gives 136, 1.176 gives 159, 1.294 gives
     * 175, 1.338 gives 181 and 1.412 gives 192.
     */
    override val progressMeterRadialLargeSizeDiameterSizeRamp: MarketRamp = MarketRamp(
      0.882f,
      0.882f,
      0.882f,
      1f,
      1.176f,
      1.294f,
      1.294f,
      1.338f,
      1.412f,
      1.412f,
      1.412f,
      1.412f,
    )

    override val progressMeterBarLargeSizeHeight: Int = (
      progressMeterBarLargeSizeHeightRamp[sizeRamp] *
        8
    ).toInt()

    /**
     * The radius is fixed at 1000 and not scaled, so it exceeds every bar height the ramps can
     * produce, which top out at 16.
     */
    override val progressMeterBarLargeSizeRadius: Int = 1000

    /**
     * Bar widths stay 80 at every size step; only the heights follow sizeRamp.
     */
    override val progressMeterBarLargeSizeWidth: Int = 80

    override val progressMeterBarSmallSizeHeight: Int = (
      progressMeterBarSmallSizeHeightRamp[sizeRamp] *
        4
    ).toInt()

    override val progressMeterBarSmallSizeRadius: Int = 1000

    override val progressMeterBarSmallSizeWidth: Int = 80

    override val progressMeterRadialLargeSizeDiameterSize: Int = (
      progressMeterRadialLargeSizeDiameterSizeRamp[sizeRamp] *
        136
    ).toInt()

    /**
     * The stroke ratios are plain Float constants, so they are neither ramped nor truncated.
     */
    override val progressMeterRadialLargeSizeStrokeRatio: Float = 0.7798f

    /**
     * The small diameter is a constant 24 and, unlike the large one, does not change with
     * sizeRamp.
     */
    override val progressMeterRadialSmallSizeDiameterSize: Int = 24

    override val progressMeterRadialSmallSizeStrokeRatio: Float = 0.7792f
  }

  /**
   * This class declares no members and only keeps the sizeRamp it receives.
   */
  internal class TypographiesImpl(
    private val sizeRamp: SizeRamp,
  ) : ProgressMeterDesignTokens.Typographies
}
